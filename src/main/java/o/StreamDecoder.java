package o;

import java.io.IOException;
import common.ByteReader;
import app.DecodeException;
import com.google.android.exoplayer2.extractor.ExtractorInput;

/**
 * Reads page headers from a {@link PeekableInput}.
 */
@Deprecated
final class StreamDecoder {

	public int streamType;
	public long headerLong0;
	private long headerLong1;
	private long headerLong2;
	private long headerLong3;
	public int symbolCount;
	public int lastSymbol;
	public int total;
	public final int[] values = new int[255];
	private int reserved;

	private final ByteReader buffer = new ByteReader(255);

	/**
	 * Skips forward to the next page header, searching up to the given end position.
	 *
	 * @param endPosition The position to stop searching at, or -1 for no limit.
	 * @return True if a header was found, in which case the input is positioned at its start and the peek position is reset.
	 * False if none was found, in which case the input has been skipped up to the end position or the end of the input.
	 * @throws java.io.IOException If the input could not be read.
	 */
	public final boolean decodeUntil(ExtractorInput extractorInput, long endPosition) throws IOException {
		// A pending peek would put the peek position ahead of the read position. The search below
		// peeks and then skips one byte per miss, so it needs the two positions equal at the
		// start.
		if (extractorInput.getPeekPosition() != extractorInput.getPosition()) {
			throw new IllegalArgumentException();
		}

		buffer.data = buffer.data.length < 4 ? new byte[4] : buffer.data;
		buffer.limit = 4;
		buffer.position = 0;
		// The +4 keeps each four-byte peek inside endPosition. The search also stops when
		// peekFully returns false.
		while ((endPosition == -1 || (extractorInput.getPeekPosition() + 4) < endPosition) && InputUtil.peekFully(extractorInput, buffer.data, 4, true)) {
			if (buffer.limit < 0) {
				throw new IllegalArgumentException();
			}
			buffer.position = 0;
			long tag = buffer.readUnsignedIntBigEndian();
			// On a match the read position is still at the tag's first byte. Resetting the peek
			// makes the next peek start there, at the header.
			if (tag == 1332176723) {
				extractorInput.resetPeekPosition();
				return true;
			}
			extractorInput.skipFully(1);
		}

		// No tag was found, so skip the remaining bytes up to endPosition or the end of input.
		while ((endPosition == -1 || extractorInput.getPeekPosition() < endPosition) && extractorInput.skip(1) != -1) {
			// do nothing
		}

		return false;
	}

	/**
	 * Peeks a page header and its segment table.
	 *
	 * @param quiet If false, an unsupported revision throws a {@link DecodeException} instead of returning false.
	 * @return True if the entire header was read, false otherwise.
	 * @throws java.io.IOException If the header could not be read.
	 */
	public final boolean decodeHeader(ExtractorInput extractorInput, boolean quiet) throws IOException {
		// This reset is required because total is accumulated with += below and would otherwise
		// keep sums from a previous header.
		reset();

		buffer.data = buffer.data.length < 27 ? new byte[27] : buffer.data;
		buffer.limit = 27;
		buffer.position = 0;
		if (!InputUtil.peekFully(extractorInput, buffer.data, 27, quiet)) {
			return false;
		}

		// A wrong tag returns false even when quiet is false. Only a nonzero revision can throw.
		if (buffer.readUnsignedIntBigEndian() == 1332176723) {
			reserved = (buffer.data[buffer.position++] & 0xFF);
			if (reserved != 0) {
				if (!quiet) {
					throw new DecodeException("unsupported bit stream revision", null, false, 1);
				} else {
					return false;
				}
			}
			streamType = (buffer.data[buffer.position++] & 0xFF);
			headerLong0 = buffer.readUnsignedLongLittleEndian();
			headerLong1 = buffer.readUnsignedIntLittleEndian();
			headerLong2 = buffer.readUnsignedIntLittleEndian();
			headerLong3 = buffer.readUnsignedIntLittleEndian();
			symbolCount = (buffer.data[buffer.position++] & 0xFF);
			// The fixed header is 27 bytes, so this is the header size plus the segment table,
			// e.g. 3 segments give 30.
			lastSymbol = 27 + symbolCount;

			// symbolCount is one unsigned byte, so it is at most 255 and always fits values.
			buffer.data = buffer.data.length < symbolCount ? new byte[symbolCount] : buffer.data;
			buffer.limit = symbolCount;
			buffer.position = 0;
			if (!InputUtil.peekFully(extractorInput, buffer.data, symbolCount, quiet)) {
				return false;
			}
			// total is the sum of the segment sizes, e.g. 255, 255, 10 give 520.
			for (int i = 0; i < symbolCount; ++i) {
				values[i] = (buffer.data[buffer.position++] & 0xFF);
				total += values[i];
			}
			return true;
		} else {
			return false;
		}
	}

	public final void reset() {
		reserved = 0;
		streamType = 0;
		headerLong0 = 0L;
		headerLong1 = 0L;
		headerLong2 = 0L;
		headerLong3 = 0L;
		symbolCount = 0;
		lastSymbol = 0;
		total = 0;
	}
}
