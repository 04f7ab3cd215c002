/*
 * Appends one CSV overview row per measurement report found next to a batch file, joining each
 * report with the batch record whose data file equals the name of the report's enclosing
 * directory. export scans the batch file's directory for report files, reads the batch once, then
 * for each report file reads its reports through ReportReader, looks up and removes the matching
 * batch record, and writes rows through printReports and printReport. Batch records left unmatched
 * after that loop get rows of their own, with "--" in the report cells. Every row carries both
 * counts and whether they are equal.
 */
package net.sytanix.wsd.converter.supplier.agilent.io.reports;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sytanix.wsd.converter.supplier.agilent.model.reports.IVendorBatch;
import net.sytanix.wsd.converter.supplier.agilent.model.reports.IVendorBatchRecord;
import net.sytanix.wsd.converter.supplier.agilent.model.reports.IVendorReport;
import net.sytanix.wsd.converter.supplier.agilent.model.reports.IVendorReports;

import org.eclipse.chemclipse.converter.comparators.ReportComparator;
import org.eclipse.chemclipse.converter.io.reports.AbstractReportExportConverter;
import org.eclipse.chemclipse.logging.core.Logger;
import org.eclipse.chemclipse.support.text.ValueFormat;
import org.eclipse.core.runtime.IProgressMonitor;
import org.supercsv.io.CsvListWriter;
import org.supercsv.io.ICsvListWriter;
import org.supercsv.prefs.CsvPreference;

public class MixedExportConverter extends AbstractReportExportConverter {

	private static final Logger logger = Logger.getLogger(MixedExportConverter.class);
	//
	private static final String DIRECTORY_PATTERN = ".D";
	/**
	 * The whole file name must match, e.g. "VWD1A.ch" or "vwd12B.CH": the prefix in either case,
	 * one or more digits, exactly one letter, a dot and the extension in all upper or all lower
	 * case, so "VWD1AB.ch" and "VWD1A.Ch" are skipped.
	 */
	private static final String REPORT_FILE_PATTERN = "(VWD|vwd)(\\d+)([a-z]|[A-Z])(\\.)(ch|CH)";
	/**
	 * Put into any cell whose source object is null, so every row keeps the same 22 columns as the
	 * header.
	 */
	private static final String NULL_VALUE_CELL = "--";
	private static final String OVERVIEW_BATCH_MEASUREMENT = "Overview-BatchMeasurement";
	//
	private ReportComparator reportComparator = new ReportComparator();
	private DecimalFormat decimalFormat = ValueFormat.getDecimalFormatEnglish();

	@Override
	public void export(File batchFile, File sinkDirectory, IProgressMonitor monitor) {

		ICsvListWriter csvListWriter = null;
		try {
			/*
			 * Writer Settings
			 */
			File file = getFile(sinkDirectory, OVERVIEW_BATCH_MEASUREMENT, ".csv");
			// Append mode, so repeated exports into one sink directory add rows to the same
			// overview file instead of replacing it.
			FileWriter fileWriter = new FileWriter(file, true);
			// Double quote as quote character, comma as delimiter and "\n" as line end on every
			// platform.
			CsvPreference csvPreference = new CsvPreference.Builder('"', ',', "\n").build();
			csvListWriter = new CsvListWriter(fileWriter, csvPreference);
			/*
			 * Table Header
			 */
			List<String> headerValues = new ArrayList<String>();
			headerValues.add("Batch File Name");
			headerValues.add("Measurement File Name");
			headerValues.add("Batch Data File");
			headerValues.add("Measurement Report Number");
			headerValues.add("Measurement Name");
			headerValues.add("Batch Sample Name");
			headerValues.add("Batch Substance");
			headerValues.add("Measurement Operator");
			headerValues.add("Measurement Method Info");
			headerValues.add("Batch Method");
			headerValues.add("Measurement Injection Date");
			headerValues.add("Measurement Start Retention Time (Minutes)");
			headerValues.add("Measurement Stop Retention Time (Minutes)");
			headerValues.add("Measurement Vial");
			headerValues.add("Batch Vial");
			headerValues.add("Measurement Batch Number");
			headerValues.add("Measurement Comment");
			headerValues.add("Measurement File Canonical Path");
			headerValues.add("Batch File Canonical Path");
			headerValues.add("# Files (Measurements)");
			headerValues.add("# Batch (Measurements)");
			headerValues.add("Validated");
			// The header goes in only while the file is still empty, so appended exports do not
			// repeat it.
			if(file.length() == 0) {
				csvListWriter.write(headerValues);
			}
			/*
			 * Read the batch file.
			 */
			File directory = batchFile.getParentFile();
			// With no matching report files the batch is never read and the file gets at most the
			// header.
			List<File> measurements = getMeasurements(directory);
			//
			if(measurements.size() > 0) {
				BatchReader batchReader = new BatchReader();
				IVendorBatch vendorBatch = batchReader.readBatch(batchFile, monitor);
				// A copy, because matched records are removed from it as the loop runs; whatever
				// remains afterwards are batch entries with no report file.
				List<IVendorBatchRecord> vendorBatchRecords = new ArrayList<IVendorBatchRecord>(vendorBatch.getBatchRecords());
				//
				int numberFilesMeasurements = measurements.size();
				int numberBatchMeasurements = vendorBatchRecords.size();
				//
				ReportReader reportReader = new ReportReader();
				for(File measurement : measurements) {
					// The "*.D" directory name is the key compared with each batch record's data
					// file.
					String dataFile = measurement.getParentFile().getName();
					/*
					 * Print
					 */
					IVendorReports vendorReports = null;
					try {
						vendorReports = reportReader.readReports(measurement, monitor);
					} catch(Exception e) {
						// An unreadable measurement gets "--" in its report cells and the export goes on.
						logger.warn(measurement + ": " + e);
					}
					// Null when no record matches, e.g. for a second report file in a directory
					// whose record the first one already removed; the batch cells then read "--"
					// and remove(null) leaves the list unchanged.
					IVendorBatchRecord vendorBatchRecord = getVendorBatchRecord(vendorBatchRecords, dataFile);
					printReports(vendorBatch, vendorReports, vendorBatchRecord, numberFilesMeasurements, numberBatchMeasurements, csvListWriter);
					vendorBatchRecords.remove(vendorBatchRecord);
				}
				/*
				 * Not validated records.
				 */
				for(IVendorBatchRecord vendorBatchRecord : vendorBatchRecords) {
					// Leftover records have no reports, so the measurement file name, path and all
					// report cells read "--".
					printReports(vendorBatch, null, vendorBatchRecord, numberFilesMeasurements, numberBatchMeasurements, csvListWriter);
				}
			}
			//
		} catch(Exception e) {
			// Any failure while opening, reading or writing ends the export with only a warning;
			// the method itself never throws.
			logger.warn(e);
		} finally {
			// Still null when the failure came before the writer was built.
			if(csvListWriter != null) {
				try {
					csvListWriter.close();
				} catch(IOException e) {
					logger.warn(e);
				}
			}
		}
	}

	/**
	 * Sorts a copy of the reports with ReportComparator and writes one row per report; with null
	 * reports it writes a single row so a batch record or unreadable file still shows up, while a
	 * non-null but empty collection writes nothing.
	 */
	private void printReports(IVendorBatch vendorBatch, IVendorReports vendorReports, IVendorBatchRecord batchRecord, int numberFilesMeasurements, int numberBatchMeasurements, ICsvListWriter csvListWriter) throws IOException {

		if(vendorReports != null) {
			List<IVendorReport> sortedReports = new ArrayList<IVendorReport>(vendorReports);
			Collections.sort(sortedReports, reportComparator);
			for(IVendorReport vendorReport : sortedReports) {
				printReport(vendorBatch, vendorReports, vendorReport, batchRecord, numberFilesMeasurements, numberBatchMeasurements, csvListWriter);
			}
		} else {
			printReport(vendorBatch, vendorReports, null, batchRecord, numberFilesMeasurements, numberBatchMeasurements, csvListWriter);
		}
	}

	/**
	 * Cell order must stay in step with the header list in export; both hold 22 entries, and a
	 * change to one needs the same change to the other.
	 */
	private void printReport(IVendorBatch vendorBatch, IVendorReports vendorReports, IVendorReport vendorReport, IVendorBatchRecord batchRecord, int numberFilesMeasurements, int numberBatchMeasurements, ICsvListWriter csvListWriter) throws IOException {

		List<String> recordValues = new ArrayList<String>();
		recordValues.add(vendorBatch != null ? vendorBatch.getFileName() : NULL_VALUE_CELL);
		recordValues.add(vendorReports != null ? vendorReports.getFileName() : NULL_VALUE_CELL);
		recordValues.add(batchRecord != null ? batchRecord.getDataFile() : NULL_VALUE_CELL);
		recordValues.add(vendorReport != null ? Integer.toString(vendorReport.getReportNumber()) : NULL_VALUE_CELL);
		recordValues.add(vendorReport != null ? vendorReport.getName() : NULL_VALUE_CELL);
		recordValues.add(batchRecord != null ? batchRecord.getSampleName() : NULL_VALUE_CELL);
		recordValues.add(batchRecord != null ? batchRecord.getSubstance() : NULL_VALUE_CELL);
		recordValues.add(vendorReport != null ? vendorReport.getOperator() : NULL_VALUE_CELL);
		recordValues.add(vendorReport != null ? vendorReport.getMethodInfo() : NULL_VALUE_CELL);
		recordValues.add(batchRecord != null ? batchRecord.getMethod() : NULL_VALUE_CELL);
		recordValues.add(vendorReport != null ? vendorReport.getInjectionDate() : NULL_VALUE_CELL);
		// The header promises minutes, so the stored time is divided by 60000, i.e. treated as
		// milliseconds; e.g. 90000 becomes 1.5.
		recordValues.add(vendorReport != null ? decimalFormat.format(vendorReport.getStartRetentionTime() / 60000.0d) : NULL_VALUE_CELL);
		recordValues.add(vendorReport != null ? decimalFormat.format(vendorReport.getStopRetentionTime() / 60000.0d) : NULL_VALUE_CELL);
		recordValues.add(vendorReport != null ? Integer.toString(vendorReport.getVial()) : NULL_VALUE_CELL);
		recordValues.add(batchRecord != null ? batchRecord.getVial() : NULL_VALUE_CELL);
		recordValues.add(vendorReport != null ? vendorReport.getBatchNumber() : NULL_VALUE_CELL);
		recordValues.add(vendorReport != null ? vendorReport.getComment() : NULL_VALUE_CELL);
		recordValues.add(vendorReports != null ? vendorReports.getCanonicalPath() : NULL_VALUE_CELL);
		recordValues.add(vendorBatch != null ? vendorBatch.getCanonicalPath() : NULL_VALUE_CELL);
		recordValues.add(Integer.toString(numberFilesMeasurements));
		recordValues.add(Integer.toString(numberBatchMeasurements));
		// Compares counts only, so "true" does not mean every report file found its batch record
		// by name.
		recordValues.add(Boolean.toString(numberFilesMeasurements == numberBatchMeasurements));
		//
		csvListWriter.write(recordValues);
	}

	/**
	 * Returns the first record whose data file equals the name, case-sensitively, or null when
	 * none does.
	 */
	private IVendorBatchRecord getVendorBatchRecord(List<IVendorBatchRecord> batchRecords, String dataFile) {

		for(IVendorBatchRecord batchRecord : batchRecords) {
			if(batchRecord.getDataFile().equals(dataFile)) {
				return batchRecord;
			}
		}
		return null;
	}

	/**
	 * Only "*.D" directories with the named REPORT_FILE_PATTERN are used.
	 * 
	 * @param directory
	 * @return List<File>
	 */
	private List<File> getMeasurements(File directory) {

		List<File> measurements = new ArrayList<File>();
		// Searches one level deep: only direct subdirectories ending in ".D" (case-sensitive) of
		// the batch file's directory, in the order listFiles gives them.
		for(File file : directory.listFiles()) {
			if(file.isDirectory() && file.getName().endsWith(DIRECTORY_PATTERN)) {
				for(File reportFile : file.listFiles()) {
					if(reportFile.getName().matches(REPORT_FILE_PATTERN)) {
						measurements.add(reportFile);
					}
				}
			}
		}
		//
		return measurements;
	}
}
