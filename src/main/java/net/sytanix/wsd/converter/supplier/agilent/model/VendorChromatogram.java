/*
 * A mutable bean that holds one chromatogram header. ChromatogramReaderVWD creates it and fills it
 * through the setters. VendorReport extends it, and its inherited setters fulfil the setter
 * declarations of IVendorReport. No setter checks its value. Any field that is never set keeps the
 * Java default: 0, 0.0 or null.
 */
package net.sytanix.wsd.converter.supplier.agilent.model;

public class VendorChromatogram implements IVendorChromatogram {

	/**
	 * ChromatogramReaderVWD reads this from offset 282 and the stop time from offset 286. For the
	 * test file, ReportReaderTest expects 0 and 90000.
	 */
	private int startRetentionTime;
	private int stopRetentionTime;
	private int unknown1;
	/**
	 * The first of four big-endian shorts that ChromatogramReaderVWD reads from offset 252. Vial,
	 * injection and unknown1 follow in that order.
	 */
	private int sequenceLine;
	private int vial;
	private int injection;
	/**
	 * ChromatogramReaderVWD never sets this field, so it stays 0.0 for chromatograms read by that
	 * class.
	 */
	private double injectionVolume;
	/**
	 * ChromatogramReaderVWD fills this from the int at offset 260, right after the four shorts.
	 */
	private int unknown2;
	/**
	 * Every string field that ChromatogramReaderVWD fills is decoded from a length-prefixed
	 * UTF-16LE string at its own offset. It is null until set.
	 */
	private String sampleName;
	private String fileType;
	private String operator;
	private String injectionDate;
	private String instrumentNumber;
	/**
	 * ChromatogramReaderVWD sets neither column nor batchNumber, so both stay null there.
	 */
	private String column;
	private String methodInfo;
	private String software;
	private String version;
	private String revision;
	private String signal;
	private String batchNumber;
	private String comment;

	@Override
	public int getStartRetentionTime() {

		return startRetentionTime;
	}

	public void setStartRetentionTime(int startRetentionTime) {

		this.startRetentionTime = startRetentionTime;
	}

	@Override
	public int getStopRetentionTime() {

		return stopRetentionTime;
	}

	public void setStopRetentionTime(int stopRetentionTime) {

		this.stopRetentionTime = stopRetentionTime;
	}

	@Override
	public int getUnknown1() {

		return unknown1;
	}

	public void setUnknown1(int unknown1) {

		this.unknown1 = unknown1;
	}

	@Override
	public int getSequenceLine() {

		return sequenceLine;
	}

	public void setSequenceLine(int sequenceLine) {

		this.sequenceLine = sequenceLine;
	}

	@Override
	public int getVial() {

		return vial;
	}

	public void setVial(int vial) {

		this.vial = vial;
	}

	@Override
	public int getInjection() {

		return injection;
	}

	public void setInjection(int injection) {

		this.injection = injection;
	}

	@Override
	public double getInjectionVolume() {

		return injectionVolume;
	}

	public void setInjectionVolume(double injectionVolume) {

		this.injectionVolume = injectionVolume;
	}

	@Override
	public int getUnknown2() {

		return unknown2;
	}

	public void setUnknown2(int unknown2) {

		this.unknown2 = unknown2;
	}

	@Override
	public String getSampleName() {

		return sampleName;
	}

	public void setSampleName(String sampleName) {

		this.sampleName = sampleName;
	}

	@Override
	public String getFileType() {

		return fileType;
	}

	public void setFileType(String fileType) {

		this.fileType = fileType;
	}

	@Override
	public String getOperator() {

		return operator;
	}

	public void setOperator(String operator) {

		this.operator = operator;
	}

	@Override
	public String getInjectionDate() {

		return injectionDate;
	}

	public void setInjectionDate(String injectionDate) {

		this.injectionDate = injectionDate;
	}

	@Override
	public String getInstrumentNumber() {

		return instrumentNumber;
	}

	public void setInstrumentNumber(String instrumentNumber) {

		this.instrumentNumber = instrumentNumber;
	}

	@Override
	public String getColumn() {

		return column;
	}

	public void setColumn(String column) {

		this.column = column;
	}

	@Override
	public String getMethodInfo() {

		return methodInfo;
	}

	public void setMethodInfo(String methodInfo) {

		this.methodInfo = methodInfo;
	}

	@Override
	public String getSoftware() {

		return software;
	}

	public void setSoftware(String software) {

		this.software = software;
	}

	@Override
	public String getVersion() {

		return version;
	}

	public void setVersion(String version) {

		this.version = version;
	}

	@Override
	public String getRevision() {

		return revision;
	}

	public void setRevision(String revision) {

		this.revision = revision;
	}

	@Override
	public String getSignal() {

		return signal;
	}

	public void setSignal(String signal) {

		this.signal = signal;
	}

	@Override
	public String getBatchNumber() {

		return batchNumber;
	}

	/**
	 * This setter is not called by ChromatogramReaderVWD.
	 */
	public void setBatchNumber(String batchNumber) {

		this.batchNumber = batchNumber;
	}

	@Override
	public String getComment() {

		return comment;
	}

	/**
	 * ChromatogramReaderVWD passes the string read from offset 1369.
	 */
	public void setComment(String comment) {

		this.comment = comment;
	}
}
