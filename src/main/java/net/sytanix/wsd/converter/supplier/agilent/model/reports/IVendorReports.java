package net.sytanix.wsd.converter.supplier.agilent.model.reports;

import java.util.List;

/**
 * The reports read from one measurement file.
 */
public interface IVendorReports extends List<IVendorReport> {

	/**
	 * For S01.D/VWD1A.ch, ReportReaderTest expects the name S01.D_VWD1A.ch.
	 */
	String getFileName();

	String getCanonicalPath();
}
