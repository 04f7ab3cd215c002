// Stands in for ChemClipse, the platform that loads this converter.
package org.eclipse.chemclipse.converter.model.reports;

public interface IReport {

	int getReportNumber();
}
