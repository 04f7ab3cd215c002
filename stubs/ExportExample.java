// Stands in for ChemClipse: does the host's part and calls the export, as a user's batch export would.
import java.io.File;

import net.sytanix.wsd.converter.supplier.agilent.io.reports.MixedExportConverter;

import org.eclipse.core.runtime.NullProgressMonitor;

public class ExportExample {

	public static void main(String[] args) {

		new MixedExportConverter().export(new File(args[0]).getAbsoluteFile(), new File(args[1]), new NullProgressMonitor());
	}
}
