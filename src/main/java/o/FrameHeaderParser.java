/*
 * Reads a frame header from a BitReader in a fixed order: sync word, frame size, version, sequence
 * counter, optional skipped bits, sample-rate flag and frame-rate index. Each read consumes bits,
 * so the reader must start at the header and the order cannot change. The result is a Header with
 * the version, sample rate, total frame size and a sample count taken from EXTRA_SAMPLES.
 * writeSyncHeader writes the 7-byte long form of such a header, which parseHeader reads back
 * through its 65535 escape.
 */
package o;

@Deprecated
public final class FrameHeaderParser {

  private static final int[] EXTRA_SAMPLES = new int[]{2002, 2000, 1920, 1601, 1600, 1001, 1000,
      960, 800, 800, 480, 400, 400, 2048};

  public static final class Header {

    private int version;
    public final int channelCount;
    public final int extraSamples;
    public final int frameSize;
    public final int sampleRate;

    Header(int version, int sampleRate, int frameSize, int extraSamples) {
      this(version, 2, sampleRate, frameSize, extraSamples);
    }

    private Header(int version, int channels, int sampleRate, int frameSize, int extraSamples) {
      this.version = version;
      this.channelCount = 2;
      this.sampleRate = sampleRate;
      this.frameSize = frameSize;
      this.extraSamples = extraSamples;
    }
  }

  public static FrameHeaderParser.Header parseHeader(BitReader reader) {
    int syncWord = reader.readBits(16);
    int frameSize = reader.readBits(16);
    int headerSize;
    // A 16-bit size of 65535 is an escape: the real size follows in 24 bits and the header grows
    // from 4 to 7 bytes.
    if (frameSize == 65535) {
      frameSize = reader.readBits(24);
      headerSize = 7;
    } else {
      headerSize = 4;
    }

    int totalSize = frameSize + headerSize;
    // For example, a 16-bit size of 100 gives 104, and this sync word adds 2 more, giving 106.
    if (syncWord == 44097) {
      totalSize += 2;
    }

    int version = reader.readBits(2);
    if (version == 3) {
      // Version is extended by a variable-length sequence of 2-bit groups.
      int base = 0;
      while (true) {
        // Example: the 2-bit group 2 with a set flag gives base 12, then group 0 with a clear flag
        // adds 12, so version 3 becomes 15.
        int value = base + reader.readBits(2);
        if (!reader.readBit()) {
          version += value;
          break;
        }
        value++;
        base = value << 2;
      }
    }

    int sequenceCounter = reader.readBits(10);
    // The 3-bit field is read only when the flag bit is set, and 2 more bits are skipped only when
    // that field is non-zero.
    if (reader.readBit() && reader.readBits(3) > 0) {
      reader.skipBits(2);
    }

    int sampleRate;
    if (reader.readBit()) {
      sampleRate = 48000;
    } else {
      sampleRate = 44100;
    }

    int frameRateIndex = reader.readBits(4);
    int sampleCount = 0;
    // At 44100 only index 13 yields a count; any other index leaves 0.
    if (sampleRate == 44100 && frameRateIndex == 13) {
      sampleCount = EXTRA_SAMPLES[frameRateIndex];
    } else if (sampleRate == 48000) {
      int[] table = EXTRA_SAMPLES;
      if (frameRateIndex < table.length) {
        sampleCount = table[frameRateIndex];
        // Example: index 8 (800) with counter 7 gives remainder 2, so the count becomes 801.
        int remainder = sequenceCounter % 5;
        if (remainder == 1 || remainder == 3) {
          if (frameRateIndex == 3 || frameRateIndex == 8) {
            ++sampleCount;
          }
        } else if (remainder == 2) {
          if (frameRateIndex == 8 || frameRateIndex == 11) {
            ++sampleCount;
          }
        } else if (remainder == 4) {
          if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11) {
            ++sampleCount;
          }
        }
      }
    }

    return new FrameHeaderParser.Header(version, sampleRate, totalSize, sampleCount);
  }

  public static void writeSyncHeader(int size, ParsableBytes buffer) {
    byte[] data;
    if (buffer.data.length < 7) {
      data = new byte[7];
    } else {
      data = buffer.data;
    }

    buffer.limit = 7;
    buffer.position = 0;
    buffer.data = data;
    // Bytes 0-1 form 44096, not 44097, so parseHeader adds no extra 2; bytes 2-3 set the 65535
    // escape, and bytes 4-6 hold the low 24 bits of size, big-endian.
    buffer.data[0] = -84;
    buffer.data[1] = 64;
    buffer.data[2] = -1;
    buffer.data[3] = -1;
    buffer.data[4] = (byte) (size >> 16);
    buffer.data[5] = (byte) (size >> 8);
    buffer.data[6] = (byte) size;
  }
}
