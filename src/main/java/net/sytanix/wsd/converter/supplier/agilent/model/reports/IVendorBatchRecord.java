package net.sytanix.wsd.converter.supplier.agilent.model.reports;

/**
 * One row of a batch file.
 */
public interface IVendorBatchRecord {

	String getDataFile();

	String getSampleName();

	String getSubstance();

	String getMethod();

	/**
	 * The vial is kept as text, unlike the int vial of a chromatogram, and is empty when its cell
	 * is.
	 */
	String getVial();
}
