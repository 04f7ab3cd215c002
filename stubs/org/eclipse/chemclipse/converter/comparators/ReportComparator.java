// Stands in for ChemClipse, the platform that loads this converter.
package org.eclipse.chemclipse.converter.comparators;

import java.util.Comparator;

import org.eclipse.chemclipse.converter.model.reports.IReport;

public class ReportComparator implements Comparator<IReport> {

	@Override
	public int compare(IReport report1, IReport report2) {

		return Integer.compare(report1.getReportNumber(), report2.getReportNumber());
	}
}
