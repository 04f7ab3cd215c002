/*
 * Tests the batch export. MixedExportConverter runs on test batch files, writing into a temporary
 * folder. The tests then compare the lines of the Overview-BatchMeasurement.csv file it writes.
 */
package net.sytanix.wsd.converter.supplier.agilent.io.reports;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MixedExportConverterTest {

	@Rule
	public TemporaryFolder temporaryFolder = new TemporaryFolder();

	@Test
	public void testExportTwice() throws Exception {

		// The canonical file is used so that the expected path text matches the path written into
		// the CSV.
		File batchFile = new File("src/test/resources/batch/batch.csv").getCanonicalFile();
		String measurementPath = new File(batchFile.getParentFile(), "S01.D/VWD1A.ch").getCanonicalPath();
		MixedExportConverter mixedExportConverter = new MixedExportConverter();
		mixedExportConverter.export(batchFile, temporaryFolder.getRoot(), new NullProgressMonitor());
		// Both exports write into the same folder. The assertions below expect one header line and
		// the two data rows twice, so the second export adds rows after the first without a second
		// header.
		mixedExportConverter.export(batchFile, temporaryFolder.getRoot(), new NullProgressMonitor());
		//
		List<String> lines = Files.readAllLines(new File(temporaryFolder.getRoot(), "Overview-BatchMeasurement.csv").toPath());
		String measured = "batch.csv,S01.D_VWD1A.ch,S01.D,1,Caffeine 10 mg/l,Caffeine,Caffeine,Lab1,CAFF.M,CAFF.M,\"10-May-18, 17:43:49\",0,1.5,12,12,,first run," + measurementPath + "," + batchFile + ",1,2,false";
		// Columns that come from a measurement hold "--" here, while the batch values stay: data
		// file S02.D, sample name Blank, method CAFF.M and vial 13.
		String notMeasured = "batch.csv,--,S02.D,--,--,Blank,,--,--,CAFF.M,--,--,--,--,13,--,--,--," + batchFile + ",1,2,false";
		assertEquals(5, lines.size());
		assertEquals("Batch File Name", lines.get(0).split(",")[0]);
		assertEquals(Arrays.asList(measured, notMeasured, measured, notMeasured), lines.subList(1, 5));
	}

	@Test
	public void testExportUnreadableMeasurement() throws Exception {

		File batchFile = new File("src/test/resources/unreadable/batch.csv").getCanonicalFile();
		new MixedExportConverter().export(batchFile, temporaryFolder.getRoot(), new NullProgressMonitor());
		//
		List<String> lines = Files.readAllLines(new File(temporaryFolder.getRoot(), "Overview-BatchMeasurement.csv").toPath());
		// A measurement that cannot be read is expected to produce a row exactly like one whose
		// file is missing. Only the batch values and "--" placeholders appear.
		String unreadable = "batch.csv,--,S03.D,--,--,Broken,,--,--,CAFF.M,--,--,--,--,14,--,--,--," + batchFile + ",1,2,false";
		String notMeasured = "batch.csv,--,S04.D,--,--,Missing,,--,--,CAFF.M,--,--,--,--,15,--,--,--," + batchFile + ",1,2,false";
		// subList from 1 skips the header line, so only the data rows are compared.
		assertEquals(Arrays.asList(unreadable, notMeasured), lines.subList(1, lines.size()));
	}
}
