/*
 * Joins the platform's IReport, which supplies getReportNumber, with the chromatogram getters. It
 * then adds a setter for every field, so code that holds an IVendorReport can fill all of them.
 * VendorReport gets most of these setters from VendorChromatogram.
 */
package net.sytanix.wsd.converter.supplier.agilent.model.reports;

import net.sytanix.wsd.converter.supplier.agilent.model.IVendorChromatogram;

import org.eclipse.chemclipse.converter.model.reports.IReport;

/**
 * The header data of one measurement file as a report.
 */
public interface IVendorReport extends IReport, IVendorChromatogram {

	String getName();

	/**
	 * ReportComparator sorts reports by this number in ascending order.
	 */
	void setReportNumber(int reportNumber);

	void setName(String name);

	void setStartRetentionTime(int startRetentionTime);

	void setStopRetentionTime(int stopRetentionTime);

	void setUnknown1(int unknown1);

	void setSequenceLine(int sequenceLine);

	void setVial(int vial);

	void setInjection(int injection);

	/**
	 * Only this setter and getInjectionVolume work with a double. Every other numeric field is an
	 * int.
	 */
	void setInjectionVolume(double injectionVolume);

	void setUnknown2(int unknown2);

	void setFileType(String fileType);

	void setOperator(String operator);

	void setInjectionDate(String injectionDate);

	void setInstrumentNumber(String instrumentNumber);

	void setColumn(String column);

	void setMethodInfo(String methodInfo);

	void setSoftware(String software);

	void setVersion(String version);

	void setRevision(String revision);

	void setSignal(String signal);

	void setBatchNumber(String batchNumber);

	void setComment(String comment);
}
