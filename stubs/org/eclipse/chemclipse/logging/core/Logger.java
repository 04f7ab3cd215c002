// Stands in for ChemClipse, the platform that loads this converter.
package org.eclipse.chemclipse.logging.core;

public class Logger {

	private final String name;

	private Logger(String name) {

		this.name = name;
	}

	public static Logger getLogger(Class<?> clazz) {

		return new Logger(clazz.getName());
	}

	public void warn(Object message) {

		System.err.println("WARN " + name + ": " + message);
	}
}
