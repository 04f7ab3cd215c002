/*
 * Builds the report collection for a single chromatogram file: file attributes first, then one
 * report filled from the header that ChromatogramReaderVWD reads. readReports is the entry point,
 * the setFileAttributes override changes the stored file name, and transferHeaderData copies the
 * header fields. The result holds exactly one report, numbered 1; a failed read throws to the
 * caller instead.
 */
package net.sytanix.wsd.converter.supplier.agilent.io.reports;

import java.io.File;
import java.io.IOException;

import net.sytanix.wsd.converter.supplier.agilent.io.ChromatogramReaderVWD;
import net.sytanix.wsd.converter.supplier.agilent.model.IVendorChromatogram;
import net.sytanix.wsd.converter.supplier.agilent.model.reports.IVendorReport;
import net.sytanix.wsd.converter.supplier.agilent.model.reports.IVendorReports;
import net.sytanix.wsd.converter.supplier.agilent.model.reports.VendorReport;
import net.sytanix.wsd.converter.supplier.agilent.model.reports.VendorReports;

import org.eclipse.chemclipse.converter.io.reports.AbstractFileAttributeReader;
import org.eclipse.chemclipse.converter.model.reports.IFileAttributes;
import org.eclipse.core.runtime.IProgressMonitor;

public class ReportReader extends AbstractFileAttributeReader {

	/**
	 * Returns the vendor reports of the "*.ch" file.
	 * 
	 * @param file
	 * @param monitor
	 * @return IVendorReports
	 */
	public IVendorReports readReports(File file, IProgressMonitor monitor) throws Exception {

		IVendorReports vendorReports = new VendorReports();
		// The cast relies on VendorReports also implementing IFileAttributes; otherwise it fails
		// before the chromatogram is read.
		setFileAttributes(file, (IFileAttributes)vendorReports);
		//
		IVendorReport vendorReport = new VendorReport();
		ChromatogramReaderVWD chromatogramReader = new ChromatogramReaderVWD();
		// Exceptions from the read are not caught here; MixedExportConverter catches them and
		// writes "--" cells for that file.
		IVendorChromatogram vendorChromatogram = chromatogramReader.read(file, monitor);
		transferHeaderData(vendorChromatogram, vendorReport);
		vendorReports.add(vendorReport);
		//
		return vendorReports;
	}

	@Override
	public void setFileAttributes(File file, IFileAttributes fileAttributes) throws IOException {

		super.setFileAttributes(file, fileAttributes);
		// Replaces the name set by the superclass with directory and file name joined, e.g.
		// "Sample1.D" and "VWD1A.ch" give "Sample1.D_VWD1A.ch", so same-named files from different
		// "*.D" directories stay apart in the overview.
		fileAttributes.setFileName(file.getParentFile().getName() + "_" + file.getName());
	}

	/**
	 * Transfers the header data to the vendor report.
	 * 
	 * @param vendorChromatogram
	 * @param vendorReport
	 */
	private void transferHeaderData(IVendorChromatogram vendorChromatogram, IVendorReport vendorReport) {

		// Always 1, since each file yields one report, which leaves the ReportComparator sort in
		// the export with a single element.
		vendorReport.setReportNumber(1);
		// The chromatogram's sample name becomes the report name shown as Measurement Name.
		vendorReport.setName(vendorChromatogram.getSampleName());
		vendorReport.setStartRetentionTime(vendorChromatogram.getStartRetentionTime());
		vendorReport.setStopRetentionTime(vendorChromatogram.getStopRetentionTime());
		// Fields are copied as they are, including several that the overview export does not write
		// out.
		vendorReport.setUnknown1(vendorChromatogram.getUnknown1());
		vendorReport.setSequenceLine(vendorChromatogram.getSequenceLine());
		vendorReport.setVial(vendorChromatogram.getVial());
		vendorReport.setInjection(vendorChromatogram.getInjection());
		vendorReport.setInjectionVolume(vendorChromatogram.getInjectionVolume());
		vendorReport.setUnknown2(vendorChromatogram.getUnknown2());
		vendorReport.setFileType(vendorChromatogram.getFileType());
		vendorReport.setOperator(vendorChromatogram.getOperator());
		vendorReport.setInjectionDate(vendorChromatogram.getInjectionDate());
		vendorReport.setInstrumentNumber(vendorChromatogram.getInstrumentNumber());
		vendorReport.setColumn(vendorChromatogram.getColumn());
		vendorReport.setMethodInfo(vendorChromatogram.getMethodInfo());
		vendorReport.setSoftware(vendorChromatogram.getSoftware());
		vendorReport.setVersion(vendorChromatogram.getVersion());
		vendorReport.setRevision(vendorChromatogram.getRevision());
		vendorReport.setSignal(vendorChromatogram.getSignal());
		vendorReport.setBatchNumber(vendorChromatogram.getBatchNumber());
		vendorReport.setComment(vendorChromatogram.getComment());
	}
}
