package net.sytanix.wsd.converter.supplier.agilent.model.reports;

import java.util.List;

/**
 * A batch file and its records.
 */
public interface IVendorBatch {

	String getFileName();

	String getCanonicalPath();

	/**
	 * Returns the live list that BatchReader adds to, with rows in file order.
	 */
	List<IVendorBatchRecord> getBatchRecords();
}
