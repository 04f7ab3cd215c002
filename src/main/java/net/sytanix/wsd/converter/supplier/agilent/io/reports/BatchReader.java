/*
 * Turns a CSV batch file into a VendorBatch. The inherited setFileAttributes first stores the
 * file's name and canonical path. The first CSV row is then taken as the header, and every
 * following row becomes one VendorBatchRecord, appended in file order.
 */
package net.sytanix.wsd.converter.supplier.agilent.io.reports;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import net.sytanix.wsd.converter.supplier.agilent.model.reports.IVendorBatch;
import net.sytanix.wsd.converter.supplier.agilent.model.reports.VendorBatch;
import net.sytanix.wsd.converter.supplier.agilent.model.reports.VendorBatchRecord;

import org.eclipse.chemclipse.converter.io.reports.AbstractFileAttributeReader;
import org.eclipse.core.runtime.IProgressMonitor;
import org.supercsv.io.CsvMapReader;
import org.supercsv.io.ICsvMapReader;
import org.supercsv.prefs.CsvPreference;

/**
 * Reads a batch file: a CSV table whose header row names the columns "Data File", "Sample Name",
 * "Substance", "Method" and "Vial".
 */
public class BatchReader extends AbstractFileAttributeReader {

	public IVendorBatch readBatch(File file, IProgressMonitor monitor) throws IOException {

		VendorBatch vendorBatch = new VendorBatch();
		setFileAttributes(file, vendorBatch);
		// FileReader decodes the file with the platform's default charset.
		try(ICsvMapReader csvMapReader = new CsvMapReader(new FileReader(file), CsvPreference.STANDARD_PREFERENCE)) {
			// Passing true makes this the file's first line. Cells are later looked up by header
			// name, so the column order in the file does not matter.
			String[] header = csvMapReader.getHeader(true);
			Map<String, String> row;
			// read returns null at the end of the file, which ends the loop.
			while((row = csvMapReader.read(header)) != null) {
				vendorBatch.getBatchRecords().add(new VendorBatchRecord(getValue(row, "Data File"), getValue(row, "Sample Name"), getValue(row, "Substance"), getValue(row, "Method"), getValue(row, "Vial")));
			}
		}
		return vendorBatch;
	}

	/**
	 * An empty cell is read as an empty value.
	 */
	private String getValue(Map<String, String> row, String column) {

		// A column that is missing from the header also gives null from get, so it is stored as an
		// empty string as well.
		return Objects.toString(row.get(column), "");
	}
}
