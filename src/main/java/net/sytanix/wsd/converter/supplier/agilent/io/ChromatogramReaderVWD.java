/*
 * Reads the fixed-position header fields of a VWD chromatogram file into a new VendorChromatogram.
 * The file is opened read-only, and each field is read by seeking to its absolute byte offset, so
 * the order of the reads does not matter. Numbers come straight from RandomAccessFile, which reads
 * big-endian. Each string goes through readString, which seeks to the field's offset, reads a
 * length byte and decodes twice that many bytes as UTF-16LE. Injection volume, column and batch
 * number are not read here, so they stay at 0.0 or null.
 */
package net.sytanix.wsd.converter.supplier.agilent.io;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

import net.sytanix.wsd.converter.supplier.agilent.model.IVendorChromatogram;
import net.sytanix.wsd.converter.supplier.agilent.model.VendorChromatogram;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Reads the header of a VWD "*.ch" file (version 130): big-endian numbers, and strings of one
 * length byte followed by that many UTF-16LE characters.
 */
public class ChromatogramReaderVWD {

	public IVendorChromatogram read(File file, IProgressMonitor monitor) throws IOException {

		VendorChromatogram vendorChromatogram = new VendorChromatogram();
		// Try-with-resources closes the file even when a read throws. The IOException then
		// propagates, so the caller never gets a half-filled chromatogram.
		try(RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r")) {
			/*
			 * Numbers, 252 to 263 and 282 to 289.
			 */
			randomAccessFile.seek(252);
			// The four shorts starting at 252 fill bytes 252 to 259, and the int that follows
			// fills 260 to 263. readShort is signed, so each of these values lies between -32768
			// and 32767.
			vendorChromatogram.setSequenceLine(randomAccessFile.readShort());
			vendorChromatogram.setVial(randomAccessFile.readShort());
			vendorChromatogram.setInjection(randomAccessFile.readShort());
			vendorChromatogram.setUnknown1(randomAccessFile.readShort());
			vendorChromatogram.setUnknown2(randomAccessFile.readInt());
			// This jump leaves bytes 264 to 281 unread. The two ints that follow fill 282 to 289.
			randomAccessFile.seek(282);
			vendorChromatogram.setStartRetentionTime(randomAccessFile.readInt());
			vendorChromatogram.setStopRetentionTime(randomAccessFile.readInt());
			/*
			 * Strings
			 */
			vendorChromatogram.setFileType(readString(randomAccessFile, 347));
			vendorChromatogram.setSampleName(readString(randomAccessFile, 858));
			vendorChromatogram.setComment(readString(randomAccessFile, 1369));
			vendorChromatogram.setOperator(readString(randomAccessFile, 1880));
			vendorChromatogram.setInjectionDate(readString(randomAccessFile, 2391));
			vendorChromatogram.setInstrumentNumber(readString(randomAccessFile, 2492));
			vendorChromatogram.setMethodInfo(readString(randomAccessFile, 2574));
			vendorChromatogram.setSoftware(readString(randomAccessFile, 3089));
			vendorChromatogram.setVersion(readString(randomAccessFile, 3601));
			vendorChromatogram.setRevision(readString(randomAccessFile, 3802));
			vendorChromatogram.setSignal(readString(randomAccessFile, 4213));
		}
		return vendorChromatogram;
	}

	/**
	 * The length byte is unsigned, so it counts 0 to 255 characters, which is 0 to 510 bytes. For
	 * example, a length byte of 5 reads the next 10 bytes as 5 UTF-16LE characters, and a length
	 * byte of 0 gives an empty string. If the file ends before all bytes are read, readFully
	 * throws EOFException.
	 */
	private String readString(RandomAccessFile randomAccessFile, long offset) throws IOException {

		randomAccessFile.seek(offset);
		byte[] characters = new byte[randomAccessFile.readUnsignedByte() * 2];
		randomAccessFile.readFully(characters);
		return new String(characters, StandardCharsets.UTF_16LE);
	}
}
