/*
 * Read-only view of the chromatogram header fields. VendorChromatogram implements it and adds
 * setters. IVendorReport extends it, so report objects expose the same getters.
 */
package net.sytanix.wsd.converter.supplier.agilent.model;

/**
 * The header data of a VWD chromatogram file.
 */
public interface IVendorChromatogram {

	/**
	 * ChromatogramReaderVWD fills this value from the int at byte offset 282.
	 */
	int getStartRetentionTime();

	int getStopRetentionTime();

	int getUnknown1();

	int getSequenceLine();

	int getVial();

	int getInjection();

	double getInjectionVolume();

	int getUnknown2();

	String getSampleName();

	String getFileType();

	String getOperator();

	String getInjectionDate();

	String getInstrumentNumber();

	String getColumn();

	String getMethodInfo();

	String getSoftware();

	String getVersion();

	String getRevision();

	String getSignal();

	String getBatchNumber();

	String getComment();
}
