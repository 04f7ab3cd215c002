// Stands in for ChemClipse, the platform that loads this converter.
package org.eclipse.chemclipse.converter.io.reports;

import java.io.File;
import java.io.IOException;

import org.eclipse.chemclipse.converter.model.reports.IFileAttributes;

public abstract class AbstractFileAttributeReader {

	public void setFileAttributes(File file, IFileAttributes fileAttributes) throws IOException {

		fileAttributes.setFileName(file.getName());
		fileAttributes.setCanonicalPath(file.getCanonicalPath());
	}
}
