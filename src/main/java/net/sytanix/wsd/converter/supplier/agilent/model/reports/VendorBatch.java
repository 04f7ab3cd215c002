/*
 * A mutable holder for one batch file. BatchReader first sets the file name and canonical path
 * through IFileAttributes, then appends one record per CSV row to the list from getBatchRecords.
 */
package net.sytanix.wsd.converter.supplier.agilent.model.reports;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.chemclipse.converter.model.reports.IFileAttributes;

public class VendorBatch implements IVendorBatch, IFileAttributes {

	private String fileName;
	private String canonicalPath;
	/**
	 * The list is created along with the object, so getBatchRecords never returns null. Callers
	 * get this same list, so adding to it changes the batch.
	 */
	private List<IVendorBatchRecord> batchRecords = new ArrayList<IVendorBatchRecord>();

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

	@Override
	public List<IVendorBatchRecord> getBatchRecords() {

		return batchRecords;
	}
}
