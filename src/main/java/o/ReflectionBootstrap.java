/*
 * Handles a failure by first running a reflective consistency step and then passing a wrapped
 * owner to the stored ResultCallback. Class, field and method names are rebuilt at run time by
 * three private decoders from static tables, then resolved through ReflectionHelper.find and
 * Class.forName. A stored values array and a long stamp sit in static fields of a looked-up class.
 * When the stamp is -1, or more than 1875 below a long returned by a reflected static method, the
 * values are reloaded and the stamp is renewed. The load uses the application Context and an int
 * derived from this instance. The two stored entries are compared before the callback runs, and
 * any Throwable leaves unchecked through rethrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectionBootstrap extends AbstractFunction {

  private static final byte[] EMPTY_BYTES = {};
  private static final int xorKey;
  private static final byte[] encodedBytes;
  private static final int keyOffset;
  private static char[] encodedChars;
  private static long keySeed;

  /**
   * Receives the wrapped owner when onFailure reaches its end without throwing.
   */
  private ResultCallback<?> callback;

  public ReflectionBootstrap(ResultCallback<?> callback) {
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object throwable) {
    onFailure((Throwable) throwable);
    return TypeAdapters11.onWillStartLoadingMap;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    try {
      HandlerOwner target;
      check: {
        Object[] values;
        load: {
          byte[] keyBytes;
          // The stored values are reloaded when the stored stamp is unset or too old.
          refresh: {
            try {
              // The holder class is found through ReflectionHelper.find. Its three arguments are
              // built from platform queries plus fixed offsets, so changing any term changes which
              // class is looked up.
              Class holder = (Class) ReflectionHelper.find((ViewConfiguration.getScrollBarFadeDuration()
                  >> 16) + 10, 101 - View.combineMeasuredStates(0, 0),
                  (char) (TextUtils.indexOf("", '0', 0, 0) + 59925));
              // keyBytes is read at fixed indices here and in every later decodeFromKeyA call in
              // this method, so this one table drives the stamp, values and loader names.
              keyBytes = EMPTY_BYTES;
              byte length = (byte) keyBytes[45];
              byte offset = (byte) keyBytes[14];
              byte seed = (byte) keyBytes[9];
              Object[] fieldName = new Object[1];
              decodeFromKeyA(length, offset, seed, fieldName);
              Field stampField = holder.getField((String) fieldName[0]);
              target = null;
              // The field is static, so null is passed as the receiver. A value of -1 marks a
              // stamp that was never set.
              long stamp = stampField.getLong(null);
              if (stamp == -1L) {
                break refresh;
              }
              char classSeed = (char) (android.os.Process.myTid() >> 22);
              long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
              int classLength = 22 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
              int classOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
              Object[] className = new Object[1];
              decodeFromCharKey(classSeed, classLength, classOffset, className);
              Class<?> sourceClass = Class.forName((String) className[0]);

              char methodSeed = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41903);
              int methodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
              int methodOffset = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
              Object[] methodName = new Object[1];
              decodeFromCharKey(methodSeed, methodLength, methodOffset, methodName);
              // The stored values count as stale when the fresh long exceeds stamp + 1875. For
              // example, stamp 1000 with a fresh 2876 reloads, while a fresh 2875 keeps the stored
              // values.
              if (stamp + 1875L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                break refresh;
              }
            } catch (Exception e) {
              // Any reflection failure while reading the stamp surfaces as a bare
              // RuntimeException, without the original exception as its cause.
              throw new RuntimeException();
            }
            // A stamp that is still fresh falls through to here and reuses the stored array. It is
            // read from a field whose name is decoded with the same arguments as the field the
            // reload path writes.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class holder = (Class) ReflectionHelper.find((elapsedRealtime < 0L ? -1
                : elapsedRealtime == 0L ? 0 : 1) + 9,
                101 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                (char) (TextUtils.getOffsetAfter("", 0) + 59924));
            byte length = (byte) (keyBytes[5] - 1);
            byte offset = (byte) (xorKey & 0x2f);
            byte seed = (byte) keyBytes[45];
            Object[] fieldName = new Object[1];
            decodeFromKeyA(length, offset, seed, fieldName);
            values = (Object[]) holder.getField((String) fieldName[0]).get(null);
            // Skips the reload and jumps to the match check.
            break load;
          }
          char providerSeed = (char) (3053 - TextUtils.indexOf("", '0', 0, 0));
          int providerLength = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
          int providerOffset = ImageFormat.getBitsPerPixel(0) + 38;
          Object[] className = new Object[1];
          decodeFromCharKey(providerSeed, providerLength, providerOffset, className);
          Class<?> providerClass = Class.forName((String) className[0]);
          char getterSeed = (char) TextUtils.getOffsetAfter("", 0);
          int getterLength = 17 - TextUtils.indexOf("", '0', 0, 0);
          int getterOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 64;
          Object[] getterName = new Object[1];
          decodeFromCharKey(getterSeed, getterLength, getterOffset, getterName);
          // The getter is static, so the receiver is null, and a null argument array means no
          // arguments. The application Context is preferred over the Context the getter returns.
          Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          // Without a Context nothing is reloaded or compared, and control jumps straight to the
          // callback.
          if (context == null) {
            break check;
          }
          int selfValue;
          try {
            // This instance is handed to a static helper resolved by name. Its int result becomes
            // the loader's second argument.
            Object[] selfArgs = {this};
            byte[] bytes = encodedBytes;
            byte base = (byte) -bytes[5];
            byte half = (byte) (base - 1);
            Object[] helperClassName = new Object[1];
            decodeFromKeyB(base, half, (byte) half, helperClassName);
            Class<?> helperClass = Class.forName((String) helperClassName[0]);
            byte key = bytes[5];
            byte nextKey = (byte) (key + 1);
            Object[] helperMethodName = new Object[1];
            decodeFromKeyB(nextKey, (byte) nextKey, (byte) -key, helperMethodName);
            selfValue = ((Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, selfArgs)).intValue();
          } catch (Throwable failure) {
            // Reflective calls wrap the callee's exception in InvocationTargetException, so the
            // cause is rethrown when present to surface the real error.
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
          try {
            Object[] loadArgs = new Object[2];
            loadArgs[1] = selfValue;
            loadArgs[0] = context;
            // The resolved Method is cached under a fixed key, so later reloads skip the name
            // decode and the lookup.
            Object loader = ReflectionHelper.methodCache.get(1093574732);
            if (loader == null) {
              int findLength = 10 - (ViewConfiguration.getScrollBarSize() >> 8);
              long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
              float maxVolume = AudioTrack.getMaxVolume();
              Class holder = (Class) ReflectionHelper.find(findLength,
                  100 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                  (char) (59925 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
              byte length = (byte) keyBytes[38];
              byte offset = (byte) keyBytes[45];
              byte seed = (byte) keyBytes[2];
              Object[] loaderName = new Object[1];
              decodeFromKeyA(length, offset, seed, loaderName);
              loader = holder.getMethod((String) loaderName[0], Context.class, int.class);
              ReflectionHelper.methodCache.put(1093574732, loader);
            }
            // The loader returns the values array. The match check below reads entries 0 and 1 as
            // int arrays.
            values = (Object[]) ((Method) loader).invoke(null, loadArgs);
          } catch (Throwable failure) {
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
          int findLength = 10 - View.MeasureSpec.getMode(0);
          float maxVolume = AudioTrack.getMaxVolume();
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          Class holder = (Class) ReflectionHelper.find(findLength,
              102 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
              (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 59923));
          byte length = (byte) (keyBytes[5] - 1);
          byte offset = (byte) (xorKey & 0x2f);
          byte seed = (byte) keyBytes[45];
          Object[] valuesName = new Object[1];
          decodeFromKeyA(length, offset, seed, valuesName);
          // The values are written before the new stamp. If anything below fails, the old stamp
          // stays and the next call reloads again.
          holder.getField((String) valuesName[0]).set(null, values);
          long current;
          try {
            char sourceSeed = (char) View.resolveSize(0, 0);
            int sourceLength = -16777194 - Color.rgb(0, 0, 0);
            int sourceOffset = TextUtils.indexOf("", "", 0, 0);
            Object[] sourceName = new Object[1];
            decodeFromCharKey(sourceSeed, sourceLength, sourceOffset, sourceName);
            Class<?> sourceClass = Class.forName((String) sourceName[0]);
            float complexToFloat = TypedValue.complexToFloat(0);
            char methodSeed = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 41903);
            int methodLength = TextUtils.indexOf("", '0', 0) + 16;
            int methodOffset = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] methodName = new Object[1];
            decodeFromCharKey(methodSeed, methodLength, methodOffset, methodName);
            current = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          // Boxed because Field.set takes an Object. Field.set unboxes it into the long field that
          // getLong reads back.
          Long stamp = current;
          Class stampHolder = (Class) ReflectionHelper.find((android.os.Process.myTid() >> 22) + 10,
              101 - View.combineMeasuredStates(0, 0),
              (char) (59924 - (ViewConfiguration.getLongPressTimeout() >> 16)));
          // Uses the same decode arguments as the stamp read at the start, so the renewed value
          // lands in the field checked there.
          byte stampLength = (byte) keyBytes[45];
          byte stampOffset = (byte) keyBytes[14];
          byte stampSeed = (byte) keyBytes[9];
          Object[] stampName = new Object[1];
          decodeFromKeyA(stampLength, stampOffset, stampSeed, stampName);
          stampHolder.getField((String) stampName[0]).set(null, stamp);
        }
        // Both stored entries must match.
        int expected = ((int[]) values[1])[0];
        if (((int[]) values[0])[0] != expected) {
          // throw null raises a NullPointerException, which the outer catch passes on unchanged.
          throw null;
        }
      }
      ResultCallback<?> callback = this.callback;
      // owner is inherited, not declared here. When owner is null, reportMissing is called and
      // target keeps the null it was given while the stamp was read.
      HandlerOwner owner = this.owner;
      if (owner != null) {
        target = owner;
      } else {
        FieldChecks.reportMissing("");
      }
      callback.onResult(ResultCallback.wrap((ResultSource) target));
    } catch (Throwable error) {
      // Checked throwables from reflection, including unwrapped causes, leave through rethrow
      // without being declared.
      throw rethrow(error);
    }
  }

  // Decodes an obfuscated string from encodedChars into output[0].
  private static void decodeFromCharKey(char seed, int length, int offset, Object[] output) {
    char[] data = encodedChars;
    long[] tmp = new long[length];
    DecodeState state;
    // Each output char mixes the input char at index + offset with seed and with index times a
    // fixed product, so the result depends on position. Reading spans data[offset] to data[offset
    // + length - 1]; for example, offset 22 and length 16 read indices 22 to 37.
    for (state = new DecodeState(), state.index = 0; state.index < length; ++state.index) {
      char masked = (char) (data[state.index + offset] ^ 0x6664c4c4cc59b558L);
      tmp[state.index] = masked ^ seed ^ (state.index * (0x6664c4c4cc59b558L ^ keySeed));
    }

    char[] result = new char[length];
    for (state.index = 0; state.index < length; ++state.index) {
      // Narrowing to char keeps only the low 16 bits of each mixed long.
      result[state.index] = (char) tmp[state.index];
    }

    output[0] = new String(result);
  }

  // Decodes an obfuscated string from EMPTY_BYTES into output[0].
  private static void decodeFromKeyA(short length, byte offset, int seed, Object[] output) {
    // Reading begins four past offset, and the output holds length + 16 bytes. For example, length
    // 3 gives 19 bytes built from data[offset + 4] through data[offset + 21].
    int index = offset + 4;
    byte[] data = EMPTY_BYTES;
    int value = 111 - seed;
    byte[] result = new byte[length + 16];
    int last = length + 15;

    int pos;
    if (data == null) {
      pos = 0;
      index++;
      value = value + last - 1;
    } else {
      pos = 0;
    }

    while (true) {
      result[pos] = (byte) value;
      if (pos == last) {
        break;
      }

      byte step = data[index];
      pos++;
      index++;
      // Each byte is the previous one plus the table step minus one, starting from 111 - seed.
      value = value + step - 1;
    }

    // The hibyte constructor places each byte's unsigned value in a char whose high byte is zero.
    output[0] = new String(result, 0);
  }

  // Decodes an obfuscated string from encodedBytes into out[0].
  private static void decodeFromKeyB(short base, int halfLength, short offset, Object[] out) {
    // Output holds 2 * halfLength + 16 bytes, and reading starts at 19 - 15 * offset. For example,
    // offset 1 with halfLength 2 gives 20 bytes from data[4] through data[22].
    int len = halfLength * 2;
    int index = 19 - offset * 15;
    int value = base + 105;
    byte[] data = encodedBytes;
    byte[] result = new byte[len + 16];
    int last = len + 15;

    decode: {
      int step;
      int pos;
      if (data == null) {
        step = last;
        pos = 0;
      } else {
        int current = 0;
        result[current] = (byte) value;
        pos = current + 1;
        if (current == last) {
          break decode;
        }
        step = data[index];
      }

      while (true) {
        // Each next byte is the previous one plus the table step plus two, starting from base +
        // 105.
        value = value + step + 2;
        index++;
        int current = pos;
        result[current] = (byte) value;
        pos = current + 1;
        if (current == last) {
          break;
        }
        step = data[index];
      }
    }

    out[0] = new String(result, 0);
  }

  static {
    xorKey = 249;
    encodedBytes = new byte[] {};
    keyOffset = 8;
    encodedChars = new char[] {};
    keySeed = 1292665187121590879L;
  }

  /**
   * The unchecked cast lets any Throwable, checked or not, escape without a throws clause. The
   * method never returns normally; its return type lets callers write throw rethrow(error).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
    throw (T) error;
  }
}
