/*
 * A list of reports that also carries the source file's name and canonical path. The ArrayList
 * itself is the report collection.
 */
package net.sytanix.wsd.converter.supplier.agilent.model.reports;

import java.util.ArrayList;

import org.eclipse.chemclipse.converter.model.reports.IFileAttributes;

public class VendorReports extends ArrayList<IVendorReport> implements IVendorReports, IFileAttributes {

	/**
	 * ArrayList is Serializable, so this subclass declares its own serial version.
	 */
	private static final long serialVersionUID = 1L;
	private String fileName;
	private String canonicalPath;

	@Override
	public String getFileName() {

		return fileName;
	}

	@Override
	public void setFileName(String fileName) {

		this.fileName = fileName;
	}

	@Override
	public String getCanonicalPath() {

		return canonicalPath;
	}

	@Override
	public void setCanonicalPath(String canonicalPath) {

		this.canonicalPath = canonicalPath;
	}
}
