/*
 * One immutable batch row. All five fields are final and set once in the constructor.
 */
package net.sytanix.wsd.converter.supplier.agilent.model.reports;

public class VendorBatchRecord implements IVendorBatchRecord {

	private final String dataFile;
	private final String sampleName;
	private final String substance;
	private final String method;
	private final String vial;

	/**
	 * Every parameter is a String, so swapping two arguments still compiles. BatchReader passes
	 * them in this exact order: data file, sample name, substance, method, vial.
	 */
	public VendorBatchRecord(String dataFile, String sampleName, String substance, String method, String vial) {

		this.dataFile = dataFile;
		this.sampleName = sampleName;
		this.substance = substance;
		this.method = method;
		this.vial = vial;
	}

	@Override
	public String getDataFile() {

		return dataFile;
	}

	@Override
	public String getSampleName() {

		return sampleName;
	}

	@Override
	public String getSubstance() {

		return substance;
	}

	@Override
	public String getMethod() {

		return method;
	}

	@Override
	public String getVial() {

		return vial;
	}
}
