// Stands in for ChemClipse, the platform that loads this converter.
package org.eclipse.chemclipse.support.text;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ValueFormat {

	public static DecimalFormat getDecimalFormatEnglish() {

		return new DecimalFormat("0.###", new DecimalFormatSymbols(Locale.ENGLISH));
	}
}
