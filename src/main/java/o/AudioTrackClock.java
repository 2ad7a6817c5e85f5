/*
 * Reports an AudioTrack's timestamp in microseconds and keeps a small state machine whose setState
 * chooses how often the track is polled. The constructor creates a TrackState and enters state 0
 * from SDK 19 up, and enters state 3 with no TrackState below it. Before reading the timestamp,
 * getTimestampMicros runs a check through reflection. It reuses an Object[] result cached in
 * static fields of classes found by ClassLookup while the stored time is still within its window,
 * and otherwise recomputes the result from the application Context and stores it with a fresh
 * time. The private decode helpers produce the class, method and field names those reflective
 * calls use.
 */
package o;
import com.google.android.exoplayer2.util.Util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTimestamp;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Reports timestamps of an {@link AudioTrack} and keeps the polling state and interval.
 */
@Deprecated
final class AudioTrackClock {

  /**
   * Null below SDK 19, in which case a timestamp read returns -9223372036854775807 instead of
   * querying the track.
   */
  final TrackState trackState;

  /**
   * Reset to 0 whenever state 0 is entered.
   */
  long sampleCount;
  /**
   * Reset to -1 whenever state 0 is entered.
   */
  long lastFrame;
  /**
   * Microseconds from System.nanoTime, captured when state 0 is entered; e.g. 3,000,000,000 ns
   * becomes 3,000,000.
   */
  long startMicros;
  /**
   * Poll interval in microseconds chosen by setState: 10,000 in states 0 and 1, 10,000,000 in
   * states 2 and 3, and 500,000 in state 4.
   */
  long intervalMicros;
  /**
   * Last state passed to setState, which accepts only 0 to 4.
   */
  int state;

  /**
   * Creates a clock for the given track. Below SDK 19 no timestamp state is kept.
   *
   * @param audioTrack The audio track of which the clock will be measuring time.
   */
  public AudioTrackClock(AudioTrack audioTrack) {
    // AudioTrack.getTimestamp and AudioTimestamp need API 19, so older devices get no TrackState
    // and the slow state 3.
    if (Util.SDK_INT >= 19) {
      trackState = new TrackState(audioTrack);
      setState(0);
    } else {
      trackState = null;
      setState(3);
    }
  }

  /**
   * Returns the AudioTimestamp nanoTime divided by 1000 once the check passes or is skipped;
   * checked Throwables from the reflective calls escape through rethrow rather than being
   * declared.
   */
  public final long getTimestampMicros() {
    try {
      Object[] checkResult;
      // Labeled block: both the cache-hit exit and the recompute path leave it with checkResult
      // assigned before the comparison that follows it.
      checked: {
        byte firstKey;
        byte secondKey;
        byte[] encoded;
        // Reads a cached check result unless it is missing or expired.
        refresh: {
          try {
            int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 17;
            int classOffset = 393 - ExpandableListView.getPackedPositionGroup(0L);
            long uptimeMillis = SystemClock.uptimeMillis();
            Class cacheClass = (Class) ClassLookup.findClass(classIndex, classOffset,
                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13093));
            firstKey = (byte) -1;
            secondKey = (byte) -firstKey;
            encoded = ENCODED_BYTES;
            byte lastKey = (byte) encoded[25];
            Object[] fieldName = new Object[1];
            decodeString(firstKey, secondKey, lastKey, fieldName);
            // A stored time of -1 means no result is cached yet, so breaking out of refresh goes
            // straight to the recompute path.
            long cachedAt = cacheClass.getField((String) fieldName[0]).getLong(null);
            if (cachedAt == -1L) {
              break refresh;
            }
            // The cached result stays valid for 1959 units of the reflectively invoked clock; e.g.
            // a result cached at 10,000 is reused up to a clock of 11,959 and recomputed at
            // 11,960.
            long expiresAt = cachedAt + 1959L;
            int clockIndex = -879343600 - View.MeasureSpec.makeMeasureSpec(0, 0);
            int clockLength = KeyEvent.keyCodeFromString("") - 42;
            short clockShift = (short) (KeyEvent.normalizeMetaState(0) + 59);
            byte clockMask = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41);
            int clockChar = -93427614 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            Object[] clockClassName = new Object[1];
            decodeTableString(clockIndex, clockLength, clockShift, clockMask, clockChar, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            int clockMethodIndex = -879343578 - TextUtils.indexOf("", "", 0, 0);
            int clockMethodLength = android.os.Process.getGidForName("") - 41;
            short clockMethodShift = (short) (TextUtils.getCapsMode("", 0, 0) - 47);
            byte clockMethodMask = (byte) (24 - ImageFormat.getBitsPerPixel(0));
            int clockMethodChar = TextUtils.lastIndexOf("", '0', 0, 0) - 93427609;
            Object[] clockMethodName = new Object[1];
            decodeTableString(clockMethodIndex, clockMethodLength, clockMethodShift, clockMethodMask,
                    clockMethodChar, clockMethodName);
            if (expiresAt < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                    .longValue()) {
              break refresh;
            }
          } catch (Exception e) {
            // Any failure in these lookups or reflective calls surfaces as a RuntimeException with
            // no message or cause.
            throw new RuntimeException();
          }
          // Cache hit: the stored Object[] is read from a static field of a class returned by
          // ClassLookup.findClass, and the recompute is skipped.
          Class cacheClass = (Class) ClassLookup.findClass((ViewConfiguration.getScrollDefaultDelay()
                  >> 16) + 17, 393 - (ViewConfiguration.getTouchSlop() >> 8),
                  (char) (View.MeasureSpec.getSize(0) + 13094));
          byte first = (byte) (encoded[5] + 1);
          byte last = (byte) -encoded[30];
          Object[] fieldName = new Object[1];
          decodeString(first, (byte) 0, last, fieldName);
          checkResult = (Object[]) cacheClass.getField((String) fieldName[0]).get(null);
          break checked;
        }
        // Recomputes the check result and stores it together with the current time.
        int contextClassIndex = -879343563 - (ViewConfiguration.getTouchSlop() >> 8);
        long threadTime = SystemClock.currentThreadTimeMillis();
        int contextClassLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 43;
        short contextClassShift = (short) (12 - TextUtils.lastIndexOf("", '0', 0));
        byte contextClassMask = (byte) (96 - TextUtils.getCapsMode("", 0, 0));
        int contextClassChar = -93427614 - Drawable.resolveOpacity(0, 0);
        Object[] contextClassName = new Object[1];
        decodeTableString(contextClassIndex, contextClassLength, contextClassShift, contextClassMask,
                contextClassChar, contextClassName);
        Class<?> contextClass = Class.forName((String) contextClassName[0]);
        int contextMethodIndex = -879343537 - TextUtils.indexOf("", "", 0, 0);
        int contextMethodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 42;
        short contextMethodShift = (short) (7 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        long cpuTime = android.os.Process.getElapsedCpuTime();
        byte contextMethodMask = (byte) (-17 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
        int contextMethodChar = -93427613 - TextUtils.indexOf("", '0', 0);
        Object[] contextMethodName = new Object[1];
        decodeTableString(contextMethodIndex, contextMethodLength, contextMethodShift, contextMethodMask,
                contextMethodChar, contextMethodName);
        // A no-argument static method found by name supplies a Context, which is replaced by its
        // application context when not null.
        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        // Without a context nothing is checked or cached: the timestamp is read and returned
        // directly, so the counter comparison further down is never reached.
        if (context == null) {
          TrackState currentTrackState = trackState;
          if (currentTrackState != null) {
            currentTrackState.track.getTimestamp(currentTrackState.timestamp);
          }
          return currentTrackState != null ? currentTrackState.timestamp.nanoTime / 1000L
                  : -9223372036854775807L;
        }
        int checkValue;
        try {
          // The check value comes from a public static method taking one Object, called with this
          // clock as its argument.
          Object[] args = {this};
          byte[] secondary = SECONDARY_BYTES;
          byte key = secondary[5];
          byte negatedKey = (byte) -key;
          Object[] className = new Object[1];
          decodeSecondaryString(negatedKey, (byte) (negatedKey - 1), (byte) -key, className);
          Class<?> checkClass = Class.forName((String) className[0]);
          byte methodKey = (byte) (secondary[5] + 1);
          Object[] methodName = new Object[1];
          decodeSecondaryString(methodKey, methodKey, methodKey, methodName);
          checkValue = (Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
        } catch (Throwable e) {
          // Unwraps a cause, as in an InvocationTargetException, so the invoked method's own
          // Throwable propagates; a Throwable without a cause is rethrown as is.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] args = new Object[2];
          args[1] = checkValue;
          args[0] = context;
          // The (Context, int) method is memoized in ClassLookup.methodCache under a fixed key, so
          // the reflective lookup runs only while that entry is absent.
          Object method = ClassLookup.methodCache.get(-1401576903);
          if (method == null) {
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int lookupIndex = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 16;
            int lookupOffset = AndroidCharacter.getMirror('0') + 345;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class lookupClass = (Class) ClassLookup.findClass(lookupIndex, lookupOffset,
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13093));
            byte key = (byte) encoded[6];
            Object[] methodName = new Object[1];
            decodeString((byte) 22, key, (byte) (key - 3), methodName);
            method = lookupClass.getMethod((String) methodName[0], Context.class, int.class);
            ClassLookup.methodCache.put(-1401576903, method);
          }
          // The result must hold int[] values at indexes 0 and 1 and Strings at indexes 2 and 3,
          // as the code after the labeled block reads them.
          checkResult = (Object[]) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int resultClassIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 18;
        float distance = PointF.length(0.0F, 0.0F);
        float otherDistance = PointF.length(0.0F, 0.0F);
        Class resultCacheClass = (Class) ClassLookup.findClass(resultClassIndex,
                393 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                (char) ((otherDistance > 0.0F ? 1 : otherDistance == 0.0F ? 0 : -1) + 13094));
        byte resultFirst = (byte) (encoded[5] + 1);
        byte resultLast = (byte) -encoded[30];
        Object[] resultFieldName = new Object[1];
        decodeString(resultFirst, (byte) 0, resultLast, resultFieldName);
        // Stores the fresh result under the same decoded field name that the cache-hit path reads,
        // so later calls can reuse it.
        resultCacheClass.getField((String) resultFieldName[0]).set(null, checkResult);
        long clockTime;
        try {
          int clockIndex = Color.red(0) - 879343600;
          int clockLength = KeyEvent.keyCodeFromString("") - 42;
          short clockShift = (short) ((android.os.Process.myTid() >> 22) + 59);
          byte clockMask = (byte) (Color.green(0) + 41);
          float maxVolume = AudioTrack.getMaxVolume();
          int clockChar = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 93427615;
          Object[] clockClassName = new Object[1];
          decodeTableString(clockIndex, clockLength, clockShift, clockMask, clockChar, clockClassName);
          Class<?> clockClass = Class.forName((String) clockClassName[0]);
          int clockMethodIndex = (ViewConfiguration.getPressedStateDuration() >> 16) - 879343578;
          int clockMethodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 42;
          short clockMethodShift = (short) (TextUtils.getTrimmedLength("") - 47);
          byte clockMethodMask = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 25);
          int clockMethodChar = -93427611 - TextUtils.indexOf("", '0');
          Object[] clockMethodName = new Object[1];
          decodeTableString(clockMethodIndex, clockMethodLength, clockMethodShift, clockMethodMask,
                  clockMethodChar, clockMethodName);
          // This clock value becomes the new cache time, starting the 1959-unit validity window
          // from now.
          clockTime = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                  .longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long boxedClockTime = clockTime;
        Class timeCacheClass = (Class) ClassLookup.findClass(17 - (ViewConfiguration.getEdgeSlop() >> 16),
                392 - android.os.Process.getGidForName(""), (char) (13094 - TextUtils.indexOf("", "", 0)));
        byte timeFieldKey = (byte) encoded[25];
        Object[] timeFieldName = new Object[1];
        decodeString(firstKey, secondKey, timeFieldKey, timeFieldName);
        // The field name is decoded with the same arguments as the one cachedAt is read from at
        // the top, so the next call's expiry test compares against this value.
        timeCacheClass.getField((String) timeFieldName[0]).set(null, boxedClockTime);
      }
      // Both paths meet here: the first int at index 0 must equal the first int at index 1. For
      // example, {7} and {7} pass, while {3} and {7} throw a RuntimeException with message "3".
      int expected = ((int[]) checkResult[1])[0];
      int actual = ((int[]) checkResult[0])[0];
      if (actual != expected) {
        List details = new ArrayList<>();
        details.add((String) checkResult[2]);
        details.add((String) checkResult[3]);
        throw new RuntimeException(String.valueOf(actual));
      }
      // getTimestamp fills the TrackState's AudioTimestamp in place, and dividing its nanoTime by
      // 1000 gives microseconds; e.g. 5,000,000 ns becomes 5000.
      TrackState currentTrackState = trackState;
      if (currentTrackState != null) {
        currentTrackState.track.getTimestamp(currentTrackState.timestamp);
      }
      return currentTrackState != null ? currentTrackState.timestamp.nanoTime / 1000L
              : -9223372036854775807L;
    } catch (Throwable undeclared) {
      // rethrow throws the Throwable unchanged; the outer throw only tells Java's flow analysis
      // that the method ends here, since rethrow never returns.
      throw rethrow(undeclared);
    }
  }

  /**
   * Stores the state, then picks its interval; a value outside 0 to 4 throws
   * IllegalStateException.
   */
  final void setState(int state) {
    this.state = state;
    switch (state) {
      case 0:
        // Resets the counters and polls quickly.
        this.sampleCount = 0L;
        this.lastFrame = -1L;
        this.startMicros = System.nanoTime() / 1000L;
        this.intervalMicros = 10000L;
        break;
      case 1:
        this.intervalMicros = 10000L;
        break;
      case 2:
      // State 3 is also what the constructor uses when there is no TrackState, which gives it the
      // 10-second interval.
      case 3:
        this.intervalMicros = 10000000L;
        break;
      case 4:
        this.intervalMicros = 500000L;
        break;
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * Holds the audio track and the timestamp object used to query it.
   */
  static final class TrackState {
    /**
     * One AudioTimestamp per track, filled in place by AudioTrack.getTimestamp on every query in
     * getTimestampMicros.
     */
    final AudioTimestamp timestamp;
    final AudioTrack track;

    long intervalMicros;
    long sampleCount;
    long lastFrame;

    public TrackState(AudioTrack audioTrack) {
      track = audioTrack;
      this.timestamp = new AudioTimestamp();
    }
  }

  private static final byte[] ENCODED_BYTES = new byte[]{};

  private static final int ENCODING_SEED = 244;

  /**
   * Builds a string of 27 - count bytes, e.g. two bytes for count 25. The first byte is start +
   * 99, and each later byte is the previous one plus the next source byte minus 6, reading from
   * index offset + 5. String(byte[], 0) maps each byte to the char with the same low eight bits,
   * and the result goes to out[0].
   */
  private static void decodeString(int offset, short start, byte count, Object[] out) {
    int index = offset + 4;
    int value = start + 99;
    int length = 27 - count;
    byte[] source = ENCODED_BYTES;
    byte[] result = new byte[length];
    int position;
    if (source == null) {
      position = 0;
      value = value + index - 6;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      index++;
      result[position] = (byte) value;
      if (next == length) {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = source[index];
      position = next;
      value = value + delta - 6;
    }
  }

  private static final byte[] SECONDARY_BYTES = new byte[]{};

  private static final int SECONDARY_SEED = 155;

  /**
   * Builds a string of count * 4 + 16 bytes, e.g. 20 bytes for count 1. The first byte is start +
   * 105, and each later byte adds the next source byte plus 2, reading upward from index offset *
   * 15 + 4. The result goes to out[0].
   */
  private static void decodeSecondaryString(int offset, short count, int start, Object[] out) {
    byte[] source = SECONDARY_BYTES;
    int value = start + 105;
    int scaled = count * 4;
    int index = offset * 15 + 4;
    byte[] result = new byte[scaled + 16];
    int last = scaled + 15;
    int position;
    if (source == null) {
      int sum = last + index;
      index++;
      value = sum + 2;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) value;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = source[index];
      position++;
      index++;
      value = value + delta + 2;
    }
  }

  /**
   * Builds a char string from ENCODED_TABLE, or from ENCODED_SHORT_TABLE when the byte table is
   * null. The first char is charBase plus the decoded CHAR_KEY, and each later char is the
   * previous one plus (entry + shift) XOR mask, wrapped to 16 bits.
   */
  private static void decodeTableString(int start, int lengthOffset, short shift, byte mask, int charBase,
          Object[] out) {
    DecodeState decodeState = new DecodeState();
    StringBuilder builder = new StringBuilder();
    // The length is the decoded OFFSET_KEY plus lengthOffset; a sum of exactly -1 means the real
    // length is read from the table at the start-derived index instead.
    int length = (int) (OFFSET_KEY ^ 0x7b4ef53a835e22c9L) + lengthOffset;
    int lengthFromTable;
    if (length == -1) {
      lengthFromTable = 1;
    } else {
      lengthFromTable = 0;
    }
    if (lengthFromTable != 0) {
      byte[] table = ENCODED_TABLE;
      if (table != null) {
        int tableLength = table.length;
        byte[] decoded = new byte[tableLength];
        for (int position = 0; position < tableLength; position++) {
          decoded[position] = (byte) (int) (table[position] ^ 0x7b4ef53a835e22c9L);
        }
        table = decoded;
      }
      if (table != null) {
        // Only the table's presence decides which array is read; each entry is XORed with the
        // key's low bits as it is read, and the decoded OFFSET_KEY is added to give the length.
        length = (byte) ((byte) (int) (ENCODED_TABLE[(int) (INDEX_KEY ^ 0x7b4ef53a835e22c9L) + start]
                ^ 0x7b4ef53a835e22c9L) + (int) (OFFSET_KEY ^ 0x7b4ef53a835e22c9L));
      } else {
        length = (short) ((short) (int) (ENCODED_SHORT_TABLE[(int) (INDEX_KEY ^ 0x7b4ef53a835e22c9L) + start]
                ^ 0x7b4ef53a835e22c9L) + (int) (OFFSET_KEY ^ 0x7b4ef53a835e22c9L));
      }
    }
    // A length of zero or less leaves the builder empty, so out[0] becomes an empty string.
    if (length > 0) {
      // Reads run backwards from this index, and when the length came from the table,
      // lengthFromTable shifts it by one.
      decodeState.index = start + length - 2 + (int) (INDEX_KEY ^ 0x7b4ef53a835e22c9L) + lengthFromTable;
      decodeState.current = (char) (charBase + (int) (CHAR_KEY ^ 0x7b4ef53a835e22c9L));
      builder.append(decodeState.current);
      decodeState.previous = decodeState.current;
      byte[] table = ENCODED_TABLE;
      if (table != null) {
        int tableLength = table.length;
        byte[] decoded = new byte[tableLength];
        for (int position = 0; position < tableLength; position++) {
          decoded[position] = (byte) (int) (table[position] ^ 0x7b4ef53a835e22c9L);
        }
        table = decoded;
      }
      int useByteTable = table != null ? 1 : 0;
      decodeState.count = 1;
      // decodeState.count starts at 1 for the seed char, so length - 1 entries are read; e.g.
      // previous 100, entry 5, shift 1 and mask 0 give 106.
      while (decodeState.count < length) {
        if (useByteTable != 0) {
          byte value = (byte) (int) (ENCODED_TABLE[decodeState.index--] ^ 0x7b4ef53a835e22c9L);
          decodeState.current = (char) (decodeState.previous + ((byte) (value + shift) ^ mask));
        } else {
          short value = (short) (int) (ENCODED_SHORT_TABLE[decodeState.index--] ^ 0x7b4ef53a835e22c9L);
          decodeState.current = (char) (decodeState.previous + ((short) (value + shift) ^ mask));
        }
        builder.append(decodeState.current);
        decodeState.previous = decodeState.current;
        decodeState.count++;
      }
    }
    out[0] = builder.toString();
  }

  /**
   * Because T is erased, the cast is unchecked and any Throwable, checked or not, is thrown
   * unchanged; the RuntimeException return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static byte[] ENCODED_TABLE = new byte[]{};
  private static short[] ENCODED_SHORT_TABLE;
  /**
   * Each key is XORed with 0x7b4ef53a835e22c9L and narrowed to int before use.
   */
  private static int OFFSET_KEY = -2090982688;
  private static int INDEX_KEY = -1221094087;
  private static int CHAR_KEY = -2033208010;

}
