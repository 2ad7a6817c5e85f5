/*
 * Wraps another HLS playlist parser factory so that each parser it returns is a
 * FilteringManifestParser carrying the given stream keys. The two-argument createPlaylistParser
 * only wraps the delegate's parser, while the no-argument one first runs decodeLongVersion. That
 * check resolves classes and member names at run time through getMatrix.getDrawableState and the
 * three decode helpers, then reads a stored timestamp. When the timestamp is -1 or more than 2015
 * behind a fresh reading, it builds a new counters array through a cached reflective method and
 * stores the array and a new timestamp back. Otherwise it reads the cached counters, and in both
 * cases it then compares the first elements of two int arrays held in counters.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

import com.google.android.exoplayer2.offline.FilteringManifestParser;
import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

@Deprecated
public final class RemoteActionCompatApi26Impl implements HlsPlaylistParserFactory {

  /**
   * Factory whose parsers get wrapped; both createPlaylistParser overloads call it once per call.
   */
  private final HlsPlaylistParserFactory delegate;
  /**
   * Stream keys handed unchanged to every FilteringManifestParser built here.
   */
  private final List<StreamKey> targets;

  public RemoteActionCompatApi26Impl(final HlsPlaylistParserFactory delegate,
      final List<StreamKey> targets) {
    this.delegate = delegate;
    this.targets = targets;
  }

  @java.lang.Override
  public final ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser() {
    // The check runs before any parser is built, so a throwable it raises leaves this method
    // unchecked and no parser is returned.
    decodeLongVersion();
    return new FilteringManifestParser<>(delegate.createPlaylistParser(),
            targets);
  }

  @java.lang.Override
  public final ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser(
      final HlsMultivariantPlaylist reader, final HlsMediaPlaylist bytes) {
    // Unlike the no-argument overload, this path skips decodeLongVersion and only wraps the
    // delegate's parser for the given multivariant and media playlists.
    return new FilteringManifestParser<>(
            delegate.createPlaylistParser(reader, bytes), targets);
  }

  /**
   * Source bytes for decodeLookup; decodeLongVersion also reads entries 0 and 23 of it to form the
   * lookup seeds.
   */
  private static final byte[] lookupBytes;
  private static final int seedIndex;
  /**
   * Source bytes for decodeTable; decodeLongVersion reads entry 5 of it to derive both decodeTable
   * calls.
   */
  private static final byte[] encodedBytes;
  private static final int lookupSize;

  static {
    seedIndex = 125;
    encodedBytes = new byte[]{};
    lookupSize = 145;
  }

  // Decodes a string from encodedBytes into out[0].
  private static void decodeTable(int indexSeed, int lengthSeed, int valueSeed, java.lang.Object[]
      out) {
    byte[] source = encodedBytes;
    // The output holds length + 16 bytes and the loop stops after writing index last; for
    // lengthSeed 2, length is 8, so 24 bytes at positions 0 to 23.
    int length = lengthSeed * 4;
    int value = valueSeed + 105;
    int index = indexSeed * 15 + 4;
    byte[] result = new byte[length + 16];
    int last = length + 15;
    done: {
      int delta;
      int position;
      if (source == null) {
        delta = last;
        position = 0;
      } else {
        int current = 0;
        // The first byte is the starting value itself, and each later byte adds the previous
        // source byte plus 2 to the running value: value 110 with deltas 3 and 5 gives 110, 115,
        // 122.
        result[current] = (byte) value;
        position = current + 1;
        if (current == last) {
          break done;
        }
        delta = source[index];
      }
      while (true) {
        index++;
        value = value + delta + 2;
        int current = position;
        result[current] = (byte) value;
        position = current + 1;
        if (current == last) {
          break;
        }
        delta = source[index];
      }
    }
    // The String constructor with a high byte of 0 turns each byte into one char in the range 0 to
    // 255.
    out[0] = new String(result, 0);
  }

  // Decodes a string from lookupBytes into out[0].
  private static void decodeLookup(int lengthSeed, byte offsetSeed, int valueSeed, Object[] out) {
    // index starts one before the first source byte read; offsetSeed 1 gives 4, so the first delta
    // comes from source[5].
    int index = 22 - offsetSeed * 18;
    // Length shrinks by 3 per lengthSeed step: seed 0 gives 19 chars, seed 2 gives 13.
    int length = 19 - lengthSeed * 3;
    byte[] source = lookupBytes;
    int value = valueSeed * 3 + 100;
    byte[] result = new byte[length];
    int position;
    if (source == null) {
      position = 0;
      value = value + index - 1;
    } else {
      position = 0;
    }
    // Each step writes the current value, then adds the next source byte minus 1: value 103 with
    // deltas 4 and 2 gives 103, 106, 107.
    while (true) {
      int next = position + 1;
      result[position] = (byte) value;
      index++;
      // The loop ends right after the last byte is written, before another source byte is read, so
      // source needs length - 1 bytes after the start index.
      if (next == length) {
        out[0] = new String(result, 0);
        return;
      }
      byte delta = source[index];
      position = next;
      value = value + delta - 1;
    }
  }

  // Decodes the characters of data with the given seeds into out[0].
  private static void decodeChars(char[] data, char[] seed, char key, int shift, char[] mix,
      Object[] out) {
    // Here state.cancel serves as the loop position and state.onWillStartLoadingMap holds the key
    // produced at each step.
    idFromBaseType state = new idFromBaseType();
    int seedLength = seed.length;
    char[] seedCopy = new char[seedLength];
    int mixLength = mix.length;
    char[] mixCopy = new char[mixLength];
    // Copies keep the key-stream updates below from touching the caller's seed and mix arrays.
    System.arraycopy(seed, 0, seedCopy, 0, seedLength);
    System.arraycopy(mix, 0, mixCopy, 0, mixLength);
    // The loop indexes both copies modulo 4, so each needs four entries whenever data is not
    // empty.
    seedCopy[0] ^= key;
    mixCopy[2] += (char) shift;
    int length = data.length;
    char[] decoded = new char[length];
    state.cancel = 0;
    while (state.cancel < length) {
      int mixIndex = (state.cancel + 2) % 4;
      int slot = (state.cancel + 3) % 4;
      // The key is seed[i % 4] times 32718 plus mix[(i + 2) % 4], reduced mod 65535; the next line
      // puts the quotient of the same formula for seed[(i + 3) % 4] into mix at that slot, and the
      // key then replaces seed there.
      state.onWillStartLoadingMap = (char) ((seedCopy[state.cancel % 4] * 32718 + mixCopy[mixIndex]) % 65535);
      mixCopy[slot] = (char) ((seedCopy[slot] * 32718 + mixCopy[mixIndex]) / 65535);
      seedCopy[slot] = state.onWillStartLoadingMap;
      int position = state.cancel;
      char encoded = data[state.cancel];
      // Each output char is the new key XOR the input char XOR three values built from the seed
      // fields and one fixed constant; the cast keeps only the low 16 bits.
      decoded[position] = (char) (int) (seedCopy[slot] ^ encoded ^ (seedLong ^ 0xb77b288be982d72fL)
              ^ (int) (seedValue ^ 0xb77b288be982d72fL)
              ^ (char) (int) (seedChar ^ 0xb77b288be982d72fL));
      state.cancel++;
    }
    out[0] = new String(decoded);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast lets T be inferred as RuntimeException at the call site, so checked
    // throwables pass through without a throws clause; the return type only lets callers write
    // throw sneakyThrow(...).
    throw (T) thrown;
  }

  static {
    lookupBytes = new byte[]{};
  }

  /**
   * Mixed into every char decodeChars produces, each XORed with the same long constant; set once
   * in the static block below.
   */
  private static int seedValue;
  private static char seedChar;
  private static long seedLong;

  static {
    seedValue = -377301201;
    seedChar = '\ud72f';
    seedLong = -3041294301376638028L;
  }

  // Loads state through reflection, refreshes it when it is missing or stale,
  // and fails when its two stored values disagree.
  private void decodeLongVersion() {
    // Labeled blocks stand in for branches: breaking expired goes to the refresh path, breaking
    // resolved skips to the comparison with cached counters, and breaking verified skips
    // everything when no context is found.
    try {
      verified: {
        Object[] counters;
        resolved: {
          byte[] lookup;
          expired: {
            try {
              // The platform calls mixed into these arguments only shape the keys for
              // getMatrix.getDrawableState and the decode seeds.
              int length = MotionEvent.axisFromString("") + 10;
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class stateClass = (Class) getMatrix.getDrawableState(length,
                      170 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                      (char) Color.green(0));
              lookup = lookupBytes;
              byte first = lookup[0];
              byte negated = (byte) -lookup[23];
              Object[] fieldName = new Object[1];
              decodeLookup((byte) first, negated, (byte) first, fieldName);
              // The stored timestamp is a static long read from a field whose name decodeLookup
              // builds; -1 sends control straight to the refresh path.
              long timestamp = stateClass.getField((String) fieldName[0]).getLong(null);
              if (timestamp == -1L) {
                break expired;
              }
              // A stored value stays usable for 2015 units: with a stored 1000, a reading of 3015
              // keeps the cache and 3016 forces a refresh.
              long deadline = timestamp + 2015L;
              char[] ownerData = {};
              char[] ownerSeed = {};
              char ownerKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
              int ownerShift = TextUtils.indexOf("", '0', 0) + 1;
              char[] ownerMix = {};
              Object[] ownerName = new Object[1];
              decodeChars(ownerData, ownerSeed, ownerKey, ownerShift, ownerMix, ownerName);
              Class<?> owner = Class.forName((String) ownerName[0]);
              char[] methodData = {};
              char[] methodSeed = {};
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              char methodKey = (char) ((currentThreadTimeMillis < -1L ? -1
                      : currentThreadTimeMillis == -1L ? 0 : 1) + 53273);
              int methodShift = 1371643553 - (ViewConfiguration.getWindowTouchSlop() >> 8);
              char[] methodMix = {};
              Object[] methodName = new Object[1];
              decodeChars(methodData, methodSeed, methodKey, methodShift, methodMix, methodName);
              // The current reading comes from a static no-argument method, found by decoded class
              // and method names, whose result must be a Long.
              if (deadline < ((Long) owner.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                break expired;
              }
            } catch (Exception e) {
              throw new RuntimeException();
            }
            // Fresh path: the counters array is read from a static field of a class resolved
            // through getMatrix.getDrawableState.
            Class cachedClass = (Class) getMatrix.getDrawableState(KeyEvent.getDeadChar(0, 0) + 9,
                    169 - (ViewConfiguration.getEdgeSlop() >> 16), (char) Color.blue(0));
            byte last = lookup[23];
            byte first = (byte) lookup[0];
            Object[] fieldName = new Object[1];
            decodeLookup((byte) -last, first, (byte) -last, fieldName);
            counters = (Object[]) cachedClass.getField((String) fieldName[0]).get(null);
            break resolved;
          }
          char[] providerData = {};
          char[] providerSeed = {};
          char providerKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 32126);
          float complexToFloat = TypedValue.complexToFloat(0);
          int providerShift = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
          char[] providerMix = {};
          Object[] providerName = new Object[1];
          decodeChars(providerData, providerSeed, providerKey, providerShift, providerMix, providerName);
          Class<?> provider = Class.forName((String) providerName[0]);
          char[] getterData = {};
          char[] getterSeed = {};
          char getterKey = (char) (57532 - ExpandableListView.getPackedPositionType(0L));
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          int getterShift = 1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
          char[] getterMix = {};
          Object[] getterName = new Object[1];
          decodeChars(getterData, getterSeed, getterKey, getterShift, getterMix, getterName);
          // The context comes from a static no-argument method found by decoded names; a null
          // argument array to invoke means the method is called with no arguments.
          Context context = (Context) provider.getMethod((String) getterName[0]).invoke(null, null);
          // The application context is preferred when one is returned; a null result either way
          // skips the refresh and the comparison, leaving stored state as it was.
          if (context != null) {
            context = context.getApplicationContext();
          }
          if (context == null) {
            break verified;
          }
          int instanceValue;
          try {
            // this is the sole argument to a static method taking Object; its Integer result
            // becomes the second argument of the counters call.
            Object[] arguments = {this};
            byte[] encoded = encodedBytes;
            byte base = encoded[5];
            byte negatedBase = (byte) -base;
            Object[] invokedName = new Object[1];
            decodeTable(negatedBase, (byte) (negatedBase - 1), (byte) -base, invokedName);
            Class<?> invokedClass = Class.forName((String) invokedName[0]);
            byte next = (byte) (encoded[5] + 1);
            byte nextCopy = (byte) next;
            Object[] valueName = new Object[1];
            decodeTable(next, nextCopy, (byte) nextCopy, valueName);
            instanceValue = (Integer) invokedClass.getMethod((String) valueName[0], Object.class)
                    .invoke(null, arguments);
          } catch (Throwable e) {
            // Method.invoke and Constructor.newInstance wrap the real error, so the cause is
            // rethrown to let the outer sneakyThrow pass on the original throwable.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          Object extraArgument;
          try {
            Object[] constructorArguments = {-4693228};
            // The constructor is cached in getMatrix.collectAll under a fixed key, so later calls
            // skip the class lookup and getDeclaredConstructor.
            Object constructor = getMatrix.collectAll.get(-116324431);
            if (constructor == null) {
              int length = 14 - Drawable.resolveOpacity(0, 0);
              int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 155;
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              constructor = ((Class) getMatrix.getDrawableState(length, offset,
                      (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                      + 14586))).getDeclaredConstructor(int.class);
              getMatrix.collectAll.put(-116324431, constructor);
            }
            // Builds the fourth argument of the counters call from a single int.
            extraArgument = ((Constructor) constructor).newInstance(constructorArguments);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          try {
            // Arguments follow the looked-up signature (Context, int, int, then the class resolved
            // below): context, the computed int, 0, and the constructed object.
            Object[] callArguments = new Object[4];
            callArguments[3] = extraArgument;
            callArguments[2] = 0;
            callArguments[1] = instanceValue;
            callArguments[0] = context;
            // Same caching scheme as the constructor, under a separate key.
            Object method = getMatrix.collectAll.get(1819060837);
            if (method == null) {
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8;
              int offset = KeyEvent.getDeadChar(0, 0) + 169;
              float maxVolume = AudioTrack.getMaxVolume();
              Class stateClass = (Class) getMatrix.getDrawableState(length, offset,
                      (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
              byte last = lookup[23];
              byte first = (byte) lookup[0];
              Object[] memberName = new Object[1];
              decodeLookup((byte) -last, first, (byte) -last, memberName);
              method = stateClass.getMethod((String) memberName[0], Context.class, int.class, int.class,
                      (Class) getMatrix.getDrawableState(TextUtils.getOffsetBefore("", 0) + 37,
                      ExpandableListView.getPackedPositionType(0L) + 227,
                      (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)));
              getMatrix.collectAll.put(1819060837, method);
            }
            // The result must be an Object array; the comparison below reads int arrays from its
            // entries 0 and 1.
            counters = (Object[]) ((Method) method).invoke(null, callArguments);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9;
          int offset = Gravity.getAbsoluteGravity(0, 0) + 169;
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          Class stateClass = (Class) getMatrix.getDrawableState(length, offset,
                  (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1));
          byte last = lookup[23];
          byte first = (byte) lookup[0];
          Object[] fieldName = new Object[1];
          decodeLookup((byte) -last, first, (byte) -last, fieldName);
          // The new counters go into the same static field the fresh path reads, before the
          // timestamp is updated.
          stateClass.getField((String) fieldName[0]).set(null, counters);
          long refreshedAt;
          try {
            char[] ownerData = {};
            char[] ownerSeed = {};
            char ownerKey = (char) TextUtils.getTrimmedLength("");
            int ownerShift = View.getDefaultSize(0, 0);
            char[] ownerMix = {};
            Object[] ownerName = new Object[1];
            decodeChars(ownerData, ownerSeed, ownerKey, ownerShift, ownerMix, ownerName);
            Class<?> owner = Class.forName((String) ownerName[0]);
            char[] methodData = {};
            char[] methodSeed = {};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char methodKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                    + 53273);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int methodShift = 1371643552 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            char[] methodMix = {};
            Object[] methodName = new Object[1];
            decodeChars(methodData, methodSeed, methodKey, methodShift, methodMix, methodName);
            // A new time reading, obtained like the freshness test but with its own decoded names,
            // becomes the stored timestamp.
            refreshedAt = ((Long) owner.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long stamp = refreshedAt;
          Class timestampClass = (Class) getMatrix.getDrawableState(View.MeasureSpec.getSize(0) + 9,
                  169 - (ViewConfiguration.getEdgeSlop() >> 16), (char) TextUtils.getOffsetBefore("", 0));
          byte firstByte = lookup[0];
          byte negatedByte = (byte) -lookup[23];
          Object[] timestampField = new Object[1];
          decodeLookup((byte) firstByte, negatedByte, (byte) firstByte, timestampField);
          // With the timestamp written last, the next call treats these counters as fresh for
          // another 2015 units.
          timestampClass.getField((String) timestampField[0]).set(null, stamp);
        }
        // Both entries must be int arrays with at least one element; only their first elements are
        // compared.
        int expected = ((int[]) counters[1])[0];
        int actual = ((int[]) counters[0])[0];
        if (actual != expected) {
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
        }
      }
    } catch (Throwable thrown) {
      // Every throwable, checked ones from reflection included, leaves the method through
      // sneakyThrow without being wrapped again.
      throw sneakyThrow(thrown);
    }
  }

}
