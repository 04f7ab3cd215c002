/*
 * Reads the test measurement file through ReportReader and checks the file name and the header
 * values of the one report it returns.
 */
package net.sytanix.wsd.converter.supplier.agilent.io.reports;

import static org.junit.Assert.assertEquals;

import java.io.File;

import net.sytanix.wsd.converter.supplier.agilent.model.reports.IVendorReport;
import net.sytanix.wsd.converter.supplier.agilent.model.reports.IVendorReports;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Test;

public class ReportReaderTest {

	@Test
	public void testReadReports() throws Exception {

		IVendorReports vendorReports = new ReportReader().readReports(new File("src/test/resources/batch/S01.D/VWD1A.ch"), new NullProgressMonitor());
		// The expected name joins the measurement's parent folder, S01.D, and the file name with
		// an underscore.
		assertEquals("S01.D_VWD1A.ch", vendorReports.getFileName());
		assertEquals(1, vendorReports.size());
		IVendorReport vendorReport = vendorReports.get(0);
		assertEquals(1, vendorReport.getReportNumber());
		assertEquals("Caffeine 10 mg/l", vendorReport.getName());
		assertEquals("Lab1", vendorReport.getOperator());
		assertEquals("CAFF.M", vendorReport.getMethodInfo());
		assertEquals("10-May-18, 17:43:49", vendorReport.getInjectionDate());
		assertEquals(0, vendorReport.getStartRetentionTime());
		// ChromatogramReaderVWD reads this value as the int at offset 286.
		assertEquals(90000, vendorReport.getStopRetentionTime());
		assertEquals(12, vendorReport.getVial());
		assertEquals("first run", vendorReport.getComment());
	}
}
