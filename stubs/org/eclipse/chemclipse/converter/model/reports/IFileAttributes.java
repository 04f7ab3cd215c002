// Stands in for ChemClipse, the platform that loads this converter.
package org.eclipse.chemclipse.converter.model.reports;

public interface IFileAttributes {

	void setFileName(String fileName);

	void setCanonicalPath(String canonicalPath);
}
