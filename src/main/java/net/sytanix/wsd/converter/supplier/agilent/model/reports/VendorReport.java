/*
 * A chromatogram header with a report number and a name added. ReportReaderTest expects number 1
 * and a name for the single report in its test file.
 */
package net.sytanix.wsd.converter.supplier.agilent.model.reports;

import net.sytanix.wsd.converter.supplier.agilent.model.VendorChromatogram;

public class VendorReport extends VendorChromatogram implements IVendorReport {

	private int reportNumber;
	private String name;

	@Override
	public int getReportNumber() {

		return reportNumber;
	}

	@Override
	public void setReportNumber(int reportNumber) {

		this.reportNumber = reportNumber;
	}

	@Override
	public String getName() {

		return name;
	}

	@Override
	public void setName(String name) {

		this.name = name;
	}
}
