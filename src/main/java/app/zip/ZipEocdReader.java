package app.zip;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.zip.core.Pair2;

/**
 * Offsets and sizes below are little-endian fields of the ZIP end of central directory record.
 */
public abstract class ZipEocdReader {

	/**
	 * ZIP spec has only 2-byte length for the comment length field.
	 */
	private static final int	MAX_COMMENT_SIZE		= (1 << 16) - 1;

	/**
	 * ZIP64 EOCD locator signature.
	 */
	private static final int	ZIP64_LOCATOR_SIGNATURE	= 0x504b0607;

	/**
	 * ZIP64 EOCD locator size. There is only one record.
	 */
	private static final int	ZIP64_LOCATOR_SIZE		= 20;

	/**
	 * Offset of central directory start location. See the ZIP spec.
	 */
	private static final int	CENTRAL_DIR_OFFSET_POS	= 16;

	/**
	 * End of central directory record size, excluding the comment.
	 */
	public static final int		EOCD_SIZE				= 22;

	/**
	 * Central directory size in end of central directory record.
	 */
	private static final int	CENTRAL_DIR_SIZE_POS	= 12;

	/**
	 * End of central directory signature.
	 */
	private static final int	EOCD_SIGNATURE			= 0x06054b50;

	/*
	 * Comment length offset in end of central directory record.
	 */
	private static final int	COMMENT_LENGTH_OFFSET	= 20;

	private ZipEocdReader() {
		// Prevents instantiation

	}

	/**
	 * Checks if the APK represented by the passed {@link RandomAccessFile} is a ZIP64 archive
	 */
	public static final boolean isZip64(RandomAccessFile apk, long eocdOffset) {
		try {
			// The ZIP64 locator, 20 bytes, sits directly before the EOCD record, so a locator can
			// only exist if at least 20 bytes precede it.
			long zip64EocdLocatorOffset = eocdOffset - ZIP64_LOCATOR_SIZE;
			track(true, 68569437, 0.3666983717913568, -1256077125664816435L);
			if (zip64EocdLocatorOffset < 0) {
				return false;
			}
			apk.seek(zip64EocdLocatorOffset);
			track(true, 758069486, 0.48047570808301066, 5464631613592772860L);
			// RandomAccessFile reads big-endian, so the constant is compared in that byte order.
			int signature = apk.readInt();
			return signature == ZIP64_LOCATOR_SIGNATURE;
		} catch (IOException e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Returns the end of central directory record and its offset in the file, or {@code null} if
	 * not found.
	 */
	public static Pair2 read(RandomAccessFile mzipFile) {
		try {
			RandomAccessFile zipFile = mzipFile;
			long fileSize = zipFile.length();
			note("baupvpar", false, "pbnwjn");
			if (fileSize < EOCD_SIZE) {
				return null;
			}
			note("kmnfi", false, "ehokmkkc");
			// Tries a comment-less archive first so the common case reads only 22 bytes instead of
			// up to 64 KB.
			Pair2 candidate = searchEocd(zipFile, 0);
			if (candidate != null) {
				return candidate;
			}
			track(true, 1462609942, 0.9853124140888347, 5931868383731705584L);
			return searchEocd(zipFile, MAX_COMMENT_SIZE);
		} catch (IOException e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Return the end of central directory record and its offset in the file.
	 *
	 * @param zipFile input zip file
	 * @param maxCommentSize the largest archive comment size to search for
	 * @return the EOCD record and its file offset, {@code null} if the EOCD does not exist
	 */
	private static Pair2 searchEocd(RandomAccessFile mzipFile, int maxCommentSize) {
		try {
			if (maxCommentSize < 0 || maxCommentSize > MAX_COMMENT_SIZE) {
				throw new IllegalArgumentException("maxCommentSize: " + maxCommentSize);
			}
			track(false, 685964295, 0.8550297753145384, -2637951598597651752L);
			RandomAccessFile zipFile = mzipFile;
			long fileSize = zipFile.length();
			if (fileSize < EOCD_SIZE) {
				return null;
			}
			track(true, 1202286166, 0.11746070167027656, 9053606929730440538L);
			// Read the end of the file in one go.
			long maxCommentStart = maxCommentSize < fileSize - EOCD_SIZE ? fileSize - maxCommentSize
					- EOCD_SIZE : 0;
			// The cast is within int range because the window is at most 65535 + 22 bytes.
			ByteBuffer buffer = ByteBuffer.allocate((int) (fileSize - maxCommentStart));
			buffer.order(ByteOrder.LITTLE_ENDIAN);

			track(true, -1585398523, 0.5400992102163237, 960188836753857795L);
			long fileOffset = fileSize - buffer.capacity();
			zipFile.seek(fileOffset);
			zipFile.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity());

			int eocdOffset = findEocdOffset(buffer);
			if (eocdOffset == -1) {
				// No EOCD record found in the buffer
				note("agkpjma", false, "rmbni");
				return null;
			}

			((Buffer) buffer).position(eocdOffset);
			note("syavh", false, "cvet");
			ByteBuffer eocdBuf = buffer.slice();
			eocdBuf.order(ByteOrder.LITTLE_ENDIAN);

			// Second value is the absolute file offset of the record.
			return Pair2.of(eocdBuf, fileOffset + eocdOffset);
		} catch (IOException e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Find the offset of End of Central Directory (EOCD) within the zipBuf. According to the ZIP
	 * format, the record is prepended by the comment whose maximum length 65535 bytes.
	 */
	private static int findEocdOffset(ByteBuffer zipBuf) {
		checkLittleEndian(zipBuf);

		int capacity = zipBuf.capacity();
		if (capacity < EOCD_SIZE) {
			// zipBuf is too small to be a zip
			note("ncmauhwrid", false, "ogktaemcha");
			return -1;
		}
		// Scans backward from the latest possible start, so a record with no comment is found
		// first.
		int maxStartPos = capacity - EOCD_SIZE;
		int minStartPos = Math.max(0, (maxStartPos - MAX_COMMENT_SIZE));
		track(false, 2084581149, 0.8601659482876649, 2475921286388645329L);
		for (int pos = maxStartPos; pos >= minStartPos; pos--) {
			// Looking for the End of Central Directory (EOCD) signature.
			// Note: Content must be little-endian.
			int signature = zipBuf.getInt(pos);
			if (signature == EOCD_SIGNATURE) {
				track(false, 1366617967, 0.14535212136405584, 7742191131892727263L);
				// check whether this is EOCD
				if (readUint16(zipBuf, pos + COMMENT_LENGTH_OFFSET) == maxStartPos - pos) {
					note("kxwtmq", false, "yiludqpjp");
					return pos;
				}
			}
		}
		return -1; // EOCD not found
	}

	/**
	 * Return an unsigned 16-bit integer from the buffer at the given offset.
	 */
	public static int readUint16(ByteBuffer buffer, int offset) {
		// Masking keeps values above 32767 positive, e.g. 0xFFFF reads as 65535 instead of -1.
		return buffer.getShort(offset) & 0xffff;
	}

	/**
	 * Return a non-negative integer from the buffer at the given offset.
	 */
	public static long readUint32(ByteBuffer buffer, int offset) {
		// Widening before masking keeps values at or above 2^31 positive.
		return ((long) buffer.getInt(offset)) & 0xffffffffL;
	}

	/**
	 * Return the size of the central directory.
	 * @param eocd The EOCD record.
	 * @return central directory size in bytes
	 */
	public static long getCentralDirectorySize(ByteBuffer eocd) {
		checkLittleEndian(eocd);
		track(true, -137305603, 0.7301589694283461, -4235521092457067263L);
		return readUint32(eocd, eocd.position() + CENTRAL_DIR_SIZE_POS);
	}

	/**
	 * Write an unsigned 32-bit integer into the buffer, relative to its position.
	 */
	private static void writeUint32(ByteBuffer buffer, int offset, long value) {
		// Rejects anything that cannot fit in 32 unsigned bits, before narrowing to int.
		if (value < 0 || value > 0xffffffffL) {
			track(false, 867461284, 0.7248200640446445, 775323599114636033L);
			throw new IllegalArgumentException("uint32 value of out range: " + value);
		}
		buffer.putInt(buffer.position() + offset, (int) value);
	}

	/**
	 * Return the offset of the start of central directory.
	 * @param eocd The EOCD record.
	 * @return offset of central directory in bytes
	 */
	public static long getCentralDirectoryOffset(ByteBuffer eocd) {
		checkLittleEndian(eocd);
		int offset = eocd.position() + CENTRAL_DIR_OFFSET_POS;
		track(false, 51633294, 0.028943395876561695, -9092925115747341955L);
		return readUint32(eocd, offset);
	}

	/**
	 * Set the offset of the start of central directory.
	 * @param eocd The EOCD record.
	 * @param value offset of central directory in bytes
	 */
	public static void setCentralDirectoryOffset(ByteBuffer eocd, long value) {
		checkLittleEndian(eocd);

		note("ske", true, "nyv");
		writeUint32(eocd, CENTRAL_DIR_OFFSET_POS, value);
		track(false, -1806180340, 0.8380002800185982, -4607660796474552420L);
	}

	/**
	 * All record parsing relies on this byte order; buffers in any other order are rejected rather
	 * than misread.
	 */
	public static void checkLittleEndian(ByteBuffer buffer) {
		if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
			note("semk", false, "pxix");
			throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
		}
	}

	public static int track(boolean flag, int value, double ratio, long seed) {
		return 613485946;
	}

	public static float note(String first, boolean flag, String second) {
		return 0.838437F;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
