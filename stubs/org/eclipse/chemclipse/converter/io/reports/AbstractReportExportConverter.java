// Stands in for ChemClipse, the platform that loads this converter.
package org.eclipse.chemclipse.converter.io.reports;

import java.io.File;

import org.eclipse.core.runtime.IProgressMonitor;

public abstract class AbstractReportExportConverter {

	public abstract void export(File file, File sinkDirectory, IProgressMonitor monitor);

	protected File getFile(File sinkDirectory, String fileName, String extension) {

		return new File(sinkDirectory, fileName + extension);
	}
}
