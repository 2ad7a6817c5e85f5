/*
 * Frames a packetized byte stream: consume runs a state machine that drops data until a unit-start
 * flag, reads a 9-byte fixed header, reads a variable optional header, then hands payload bytes to
 * the wrapped StreamReader. Header parsing in verifyRuntime only runs after a reflective record
 * comparison succeeds, and it sets the payload length, the optional-header length and three flags.
 * Optional-header timestamps go through the TimestampAdjuster given to init before packetStarted
 * is called, so init must come before consume. One position counter serves every partial read and
 * is zeroed on each state change.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import common.ByteReader;
import o.BitReader;

@Deprecated
public final class PacketStreamReader implements PacketReader {
  /**
   * Receives init and reset, then for each packet one packetStarted, any number of consume calls,
   * and packetFinished.
   */
  private final StreamReader output;
  /**
   * Ten-byte buffer that holds the 9-byte fixed header first and later at most the first 10 bytes
   * of the optional header.
   */
  private final BitReader reader;

  /**
   * 0 skips data until a unit start, 1 reads the fixed header, 2 reads the optional header, 3
   * forwards payload.
   */
  private int state;
  /**
   * Optional-header length taken from the fixed header's last byte; bytes past the first 10 are
   * skipped, not buffered.
   */
  private int bufferLimit;
  /**
   * Bytes of the current section already read, carried across consume calls so a header split over
   * chunks resumes where it stopped.
   */
  private int position;
  /**
   * Payload bytes still expected for the current packet, or -1 when the length is unknown because
   * the length field was zero or too small.
   */
  private int pendingCount;
  /**
   * Set once the second header timestamp has been fed to the adjuster, so that happens only once
   * until reset.
   */
  private boolean headerWritten;

  /**
   * When set, bit value 4 is added to the flags passed to packetStarted.
   */
  private boolean flagSet;
  /**
   * Optional header begins with a 33-bit timestamp.
   */
  private boolean usesTimestamp;
  /**
   * A second 33-bit timestamp follows the first.
   */
  private boolean sequenceFlag;
  /**
   * Adjusted timestamp of the current packet, or the sentinel -9223372036854775807 when the header
   * carries none.
   */
  private long lastTimestamp;
  private static char[] charTable = new char[]{};

  // Decodes a string from the masked character table: optional bit flips, rotation, reversal and offset.
  private static void decodeString(byte[] flips, boolean reverse, int[] params, Object[] out) {
    IntCounter transition = new IntCounter();
    int start = (int) params[0];
    int len = (int) params[1];
    int rot = (int) params[2];
    int shift = (int) params[3];
    char[] c = charTable;
    if (c != null) {
      int cLen = c.length;
      char[] decoded = new char[cLen];
      for (int i = 0; i < cLen; i++) {
        decoded[i] = (char) (int) (c[i] ^ 0xc3c9ea85ea430e8aL);
      }
      c = decoded;
    }
    char[] chars = new char[len];
    System.arraycopy(c, start, chars, 0, len);
    // Each output char is twice the input char minus the previous output char, plus one where
    // flips holds 1; the first uses 0 as the previous value.
    if (flips != null) {
      char[] t = new char[len];
      transition.value = 0;
      char p = 0;
      while (((int) transition.value) < len) {
        if (flips[(int) transition.value] == 1) {
          t[(int) transition.value] = (char) ((chars[(int) transition.value] * 2) + 1 - p);
        } else {
          t[(int) transition.value] = (char) ((chars[(int) transition.value] * 2) - p);
        }
        p = t[(int) transition.value];
        transition.value = (int) (transition.value + 1);
      }
      chars = t;
    }
    // Rotates left by shift: with len 5 and shift 2, "abcde" becomes "cdeab".
    if (shift > 0) {
      char[] t2 = new char[len];
      System.arraycopy(chars, 0, t2, 0, len);
      System.arraycopy(t2, 0, chars, len - shift, shift);
      System.arraycopy(t2, shift, chars, 0, (len - shift));
    }
    if (reverse) {
      char[] t3 = new char[len];
      transition.value = 0;
      while (((int) transition.value) < len) {
        t3[(int) transition.value] = chars[(len - ((int) transition.value)) - 1];
        transition.value = (int) (transition.value + 1);
      }
      chars = t3;
    }
    // Subtracts params[2] from every char.
    if (rot > 0) {
      transition.value = 0;
      while (((int) transition.value) < len) {
        chars[(int) transition.value] = (char) (chars[(int) transition.value] - params[2]);
        transition.value = (int) (transition.value + 1);
      }
    }
    out[(int) 0] = new String(chars);
  }

  // Builds a name byte by byte from running differences over lookupBytes.
  private static void decodeLookupName(short seed, int size, int start, Object[] out) {
    int params1 = 8 - (((int) start) * 5);
    int params0 = (int) size;
    int params2 = (int) seed;
    // Output length is size * 21 + 6 bytes; the loop stops after writing index lastIndex.
    int len = params0 * 21;
    int step = (params2 * 3) + 99;
    byte[] b = lookupBytes;
    byte[] data = new byte[(len + 6)];
    int lastIndex = len + 5;
    int pos = -1;
    if (b == null) {
      step = params1 + -step + 2;
      pos = -1;
    }
    while (true) {
      pos++;
      params1++;
      data[pos] = (byte) step;
      if (pos == lastIndex) {
        // The hibyte-0 String constructor maps each byte to a char with a zero high byte.
        out[(int) 0] = new String(data, 0);
        return;
      }
      // Each next byte is the previous byte minus the next table byte plus 2.
      step = step + (-b[params1]) + 2;
    }
  }

  // Builds a name byte by byte from running differences over tableBytes.
  private static void decodeClassName(byte shrink, short start, byte seed, Object[] out) {
    byte[] table = tableBytes;
    int offset = start + 4;
    int value = seed + 105;
    int twice = shrink * 2;
    // Output length is 16 - 2 * shrink bytes, for example 10 bytes when shrink is 3; reading
    // starts at table index start + 5.
    byte[] data = new byte[(16 - twice)];
    int lastIndex = 15 - twice;
    int pos = -1;
    if (table == null) {
      value = offset - value + 2;
      pos = -1;
    }
    while (true) {
      pos++;
      data[pos] = (byte) value;
      if (pos == lastIndex) {
        out[(int) 0] = new String(data, 0);
        return;
      }
      offset++;
      // Each next byte is the previous byte minus the next table byte plus 2, starting from seed +
      // 105.
      value = value - table[offset] + 2;
    }
  }

  /**
   * Rethrows any Throwable, checked ones included, without declaring it, since the cast to T is
   * erased; the return type lets callers write throw sneakyThrow(t).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  private static final byte[] lookupBytes = {};
  private static final int tableSalt = 88;
  private static final byte[] tableBytes = {};
  private static final int mask = 253;

  /**
   * Set by init; consume throws IllegalStateException while it is null.
   */
  private TimestampAdjuster sink;

  /**
   * Starts in state 0, so input is dropped until the first chunk flagged as a unit start.
   */
  public PacketStreamReader(StreamReader output2) {
    this.output = output2;
    this.reader = new BitReader(new byte[10]);
    this.state = 0;
  }

  /**
   * Must precede consume; the target and id generator are passed on to the wrapped reader.
   */
  @Override
  public final void init(TimestampAdjuster output2, ExtractorOutput target, TsPayloadReader.TrackIdGenerator idSource) {
    this.sink = output2;
    this.output.init(target, idSource);
  }

  /**
   * Returns to skipping until a unit start; clearing headerWritten makes the next second timestamp
   * go to the adjuster again. pendingCount is left as it is and is set anew by the next header.
   */
  @Override
  public final void reset() {
    this.state = 0;
    this.position = 0;
    this.headerWritten = false;
    this.output.reset();
  }

  /**
   * Bit value 1 in flags marks the chunk as starting a new unit.
   */
  @Override
  public final void consume(ByteReader data, int flags) {
    int toSkip;
    int atOffset;
    if (this.sink == null) {
      throw new IllegalStateException();
    }
    // A unit start closes any packet in progress: state 3 calls packetFinished, and states 2 and 3
    // only enter the empty Logger.lock blocks. Parsing then restarts at the fixed header.
    if ((flags & 1) != 0) {
      switch (this.state) {
        case 0:
        case 1:
          break;
        case 2:
          synchronized (Logger.lock) {
          }
          break;
        case 3:
          if (this.pendingCount != -1) {
            synchronized (Logger.lock) {
            }
          }
          this.output.packetFinished();
          break;
        default:
          throw new IllegalStateException();
      }
      this.state = 1;
      this.position = 0;
    }
    // Runs until the chunk is used up or a partial read returns early to wait for more data.
    while (data.limit - data.position > 0) {
      switch (this.state) {
        // Discards the whole rest of the chunk.
        case 0:
          int readLength = data.limit - data.position;
          int newIndex = data.position + readLength;
          if (newIndex < 0 || newIndex > data.limit) {
            throw new IllegalArgumentException();
          }
          data.position = newIndex;
          break;
        case 1:
          if (readInto(data, this.reader.data, 9)) {
            // Goes to state 2 when the start code matched, otherwise back to skipping.
            this.state = verifyRuntime() ? 2 : 0;
            this.position = 0;
            break;
          } else {
            return;
          }
        case 2:
          // First buffers min(10, bufferLimit) bytes, then skips the rest up to bufferLimit using
          // the same position; with bufferLimit 14, 10 bytes are buffered and 4 skipped.
          int bytesLeft2 = Math.min(10, this.bufferLimit);
          if (readInto(data, this.reader.data, bytesLeft2) && readInto(data, null, this.bufferLimit)) {
            BitReader bits = this.reader;
            int offset = 0;
            bits.byteOffset = 0;
            bits.bitOffset = 0;
            bits.checkInvariants();
            this.lastTimestamp = -9223372036854775807L;
            // Each timestamp is 3 + 15 + 15 bits joined as top << 30 | middle << 15 | low, with
            // the single marker bits in between skipped.
            if (this.usesTimestamp) {
              this.reader.skipBits(4);
              long bottom = this.reader.readBits(3);
              this.reader.skipBits(1);
              long ptsHi = this.reader.readBits(15) << 15;
              this.reader.skipBits(1);
              long ptsLo = this.reader.readBits(15);
              this.reader.skipBits(1);
              // The second timestamp is given to the adjuster once, before the first, and its
              // result is unused.
              if (!this.headerWritten && this.sequenceFlag) {
                this.reader.skipBits(4);
                long bottom2 = this.reader.readBits(3);
                this.reader.skipBits(1);
                int ptsHi2 = this.reader.readBits(15) << 15;
                this.reader.skipBits(1);
                long ptsLo2 = this.reader.readBits(15);
                this.reader.skipBits(1);
                this.sink.adjustTsTimestamp((bottom2 << 30) | ptsHi2 | ptsLo2);
                this.headerWritten = true;
              }
              this.lastTimestamp = this.sink.adjustTsTimestamp(ptsLo | (bottom << 30) | ptsHi);
            }
            // flags still carries bit 1 from a unit start, with 4 added when flagSet.
            if (this.flagSet) {
              offset = 4;
            }
            flags |= offset;
            this.output.packetStarted(this.lastTimestamp, flags);
            this.state = 3;
            this.position = 0;
            break;
          } else {
            return;
          }
        case 3:
          // With a known length the limit is cut to the packet's remaining bytes: 100 bytes
          // available and 30 pending give toSkip 70 and a limit of position + 30.
          int bytesLeft3 = data.limit - data.position;
          int pending = this.pendingCount;
          if (pending != -1) {
            toSkip = bytesLeft3 - pending;
          } else {
            toSkip = 0;
          }
          if (toSkip > 0) {
            bytesLeft3 -= toSkip;
            atOffset = data.position + bytesLeft3;
            if (atOffset < 0 || atOffset > data.data.length) {
              throw new IllegalArgumentException();
            }
            data.limit = atOffset;
          }
          this.output.consume(data);
          int pendingCount2 = this.pendingCount;
          if (pendingCount2 != -1) {
            // Subtracts what was passed on; at zero the packet is finished and the next fixed
            // header is read without waiting for a unit-start flag.
            this.pendingCount = pendingCount2 - bytesLeft3;
            if (this.pendingCount == 0) {
              this.output.packetFinished();
              this.state = 1;
              this.position = 0;
              break;
            } else {
              break;
            }
          } else {
            break;
          }
        default:
          throw new IllegalStateException();
      }
    }
  }

  /**
   * Copies up to length - position bytes into buffer at position, or just advances past them when
   * buffer is null. It returns true once position reaches length and also when nothing could be
   * read.
   */
  private boolean readInto(ByteReader data, byte[] buffer, int length) {
    int bytesToRead = Math.min(data.limit - data.position, length - this.position);
    if (bytesToRead <= 0) {
      return true;
    }
    if (buffer == null) {
      int atOffset = data.position + bytesToRead;
      if (atOffset >= 0 && atOffset <= data.limit) {
        data.position = atOffset;
      } else {
        throw new IllegalArgumentException();
      }
    } else {
      data.readBytes(buffer, this.position, bytesToRead);
    }
    this.position += bytesToRead;
    if (this.position != length) {
      return false;
    }
    return true;
  }

  // Loads (or refreshes) runtime check records by reflection; if their values match, parses the
  // 9-byte header held in the reader, otherwise throws.
  private boolean verifyRuntime() {
    // Any Throwable from the checks below, checked or not, leaves through sneakyThrow unchanged.
    try {
      Object[] records;
      // Leaving block loaded means records came from a stored field; leaving block stale means
      // they must be rebuilt and stored again.
      loaded: {
        byte[] keyBytes;
        stale: {
          try {
            int start = 4 - View.MeasureSpec.getSize(0);
            int length = 125 - ImageFormat.getBitsPerPixel(0);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            Class holder = (Class) ClassLookup.resolve(start, length,
                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 61935));
            keyBytes = lookupBytes;
            byte first = (byte) keyBytes[15];
            byte second = (byte) keyBytes[7];
            Object[] nameOut = new Object[1];
            decodeLookupName(first, (byte) first, second, nameOut);
            long stamp = holder.getField((String) nameOut[0]).getLong(null);
            // A stored stamp of -1, or a stamp plus 1931 below the current clock reading, forces a
            // rebuild.
            if (stamp == -1L) {
              break stale;
            }
            byte[] flips = {};
            int[] params = {};
            Object[] classNameOut = new Object[1];
            decodeString(flips, true, params, classNameOut);
            Class<?> clock = Class.forName((String) classNameOut[0]);
            byte[] flips2 = {};
            int[] params2 = {};
            Object[] methodNameOut = new Object[1];
            decodeString(flips2, false, params2, methodNameOut);
            if (stamp + 1931L < ((Long) clock.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
              break stale;
            }
          } catch (Exception e) {
            throw new RuntimeException();
          }
          // Otherwise the records are read from a static field resolved by name.
          Class cachedHolder = (Class) ClassLookup.resolve(Color.rgb(0, 0, 0) + 16777220,
              126 - (android.os.Process.myPid() >> 22), (char) (TextUtils.indexOf("", "") + 61935));
          byte first = (byte) keyBytes[7];
          byte second = (byte) keyBytes[15];
          Object[] nameOut = new Object[1];
          decodeLookupName(first, (byte) first, second, nameOut);
          records = (Object[]) cachedHolder.getField((String) nameOut[0]).get(null);
          break loaded;
        }
        // Rebuild: a method called with this yields a token, and a second method called with
        // (token, 0) yields the records.
        int token;
        try {
          Object[] args = {this};
          byte[] table = tableBytes;
          byte fifth = table[5];
          byte zeroth = (byte) table[0];
          Object[] classNameOut = new Object[1];
          decodeClassName((byte) (fifth - 1), zeroth, (byte) fifth, classNameOut);
          Class<?> target = Class.forName((String) classNameOut[0]);
          byte fifthAgain = table[5];
          byte negated = (byte) -fifthAgain;
          Object[] methodNameOut = new Object[1];
          decodeClassName((byte) (fifthAgain - 1), negated, (byte) (negated + 1), methodNameOut);
          token = (Integer) target.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
        } catch (Throwable e) {
          // Reflection wraps failures, so the underlying cause is rethrown when present.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] args = new Object[2];
          args[1] = 0;
          args[0] = token;
          // The resolved method is cached under a fixed key so later rebuilds skip the lookup.
          Object method = ClassLookup.methodCache.get(488266948);
          if (method == null) {
            int start = 4 - (ViewConfiguration.getTouchSlop() >> 8);
            long elapsed = SystemClock.elapsedRealtimeNanos();
            Class holder = (Class) ClassLookup.resolve(start,
                (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 125,
                (char) (61935 - View.MeasureSpec.makeMeasureSpec(0, 0)));
            byte first = (byte) keyBytes[7];
            byte second = (byte) keyBytes[15];
            Object[] nameOut = new Object[1];
            decodeLookupName(first, (byte) first, second, nameOut);
            method = holder.getMethod((String) nameOut[0], int.class, int.class);
            ClassLookup.methodCache.put(488266948, method);
          }
          records = (Object[]) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The new records and the current clock reading are stored back into static fields for the
        // next call.
        Class recordsHolder = (Class) ClassLookup.resolve(KeyEvent.normalizeMetaState(0) + 4,
            (ViewConfiguration.getEdgeSlop() >> 16) + 126,
            (char) (61935 - (ViewConfiguration.getTouchSlop() >> 8)));
        byte first = (byte) keyBytes[7];
        byte second = (byte) keyBytes[15];
        Object[] nameOut = new Object[1];
        decodeLookupName(first, (byte) first, second, nameOut);
        recordsHolder.getField((String) nameOut[0]).set(null, records);
        long now;
        try {
          byte[] flips = {};
          int[] params = {};
          Object[] classNameOut = new Object[1];
          decodeString(flips, true, params, classNameOut);
          Class<?> clock = Class.forName((String) classNameOut[0]);
          byte[] flips2 = {};
          int[] params2 = {};
          Object[] methodNameOut = new Object[1];
          decodeString(flips2, false, params2, methodNameOut);
          now = ((Long) clock.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long savedNow = now;
        Class stampHolder = (Class) ClassLookup.resolve(ExpandableListView.getPackedPositionChild(0L)
            + 5, View.resolveSizeAndState(0, 0, 0) + 126,
            (char) (61935 - (android.os.Process.myPid() >> 22)));
        byte third = (byte) keyBytes[15];
        byte fourth = (byte) keyBytes[7];
        Object[] stampNameOut = new Object[1];
        decodeLookupName(third, (byte) third, fourth, stampNameOut);
        stampHolder.getField((String) stampNameOut[0]).set(null, savedNow);
      }
      // Header parsing only proceeds when the first ints of records[1] and records[0] are equal;
      // otherwise a RuntimeException carrying the actual value is thrown.
      int expected = ((int[]) records[1])[0];
      int actual = ((int[]) records[0])[0];
      if (actual == expected) {
        // Rewinds to the start of the fixed header held in the buffer.
        BitReader bits = this.reader;
        int zero = 0 / 8;
        bits.byteOffset = 0;
        bits.bitOffset = 0;
        bits.checkInvariants();
        // 24-bit start code prefix
        if (this.reader.readBits(24) != 1) {
          synchronized (Logger.lock) {
          }
          // A wrong start code returns false, so consume goes back to skipping until the next unit
          // start.
          this.pendingCount = -1;
          return false;
        }
        this.reader.skipBits(8);
        // The 16-bit length counts everything after itself, header bytes included.
        int payloadLength = this.reader.readBits(16);
        this.reader.skipBits(5);
        this.flagSet = this.reader.readBit();
        this.reader.skipBits(2);
        this.usesTimestamp = this.reader.readBit();
        this.sequenceFlag = this.reader.readBit();
        this.reader.skipBits(6);
        int headerLength = this.bufferLimit = this.reader.readBits(8);
        // Length zero means the payload runs until the next unit start. Otherwise the 3 bytes
        // after the length field and the optional header are subtracted: length 100 with header
        // length 5 leaves 92. A negative result becomes -1.
        if (payloadLength == 0) {
          this.pendingCount = -1;
        } else if ((this.pendingCount = payloadLength - 3 - headerLength) < 0) {
          synchronized (Logger.lock) {
          }
          this.pendingCount = -1;
        }
        return true;
      }
      List details = new ArrayList<>();
      details.add((String) records[2]);
      details.add((String) records[3]);
      details.add((String) records[4]);
      details.add((String) records[5]);
      details.add((String) records[6]);
      details.add((String) records[7]);
      details.add((String) records[8]);
      throw new RuntimeException(String.valueOf(actual));
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

}
