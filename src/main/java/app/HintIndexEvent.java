/*
 * Delivers a hint-index change to a MapApi.Listener, but first runs a check on values that are
 * looked up by reflection from names built at run time. invoke reads a stored stamp. If the stamp
 * is set and recent, invoke reuses a result array held in a static field. Otherwise it gets the
 * application context, computes a token from this event, calls a resolved method with both, and
 * stores the new array and stamp. It then compares two ints from the array and throws if they
 * differ, and only after that does it notify the listener.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class HintIndexEvent
  implements EventDispatcher.Event
{
  /**
   * The labels pick the path. break stale goes to the refresh code. break loaded skips the refresh
   * and uses the stored array. break checked skips both the refresh and the comparison when no
   * context is found, and goes straight to the listener call.
   */
  @Override
  public final void invoke(Object listener)
  {
    try
    {
      checked:
      {
        Object[] result;
        loaded:
        {
          byte storedKey;
          byte[] data;
          stale:
          {
            try
            {
              // The holder class comes from ClassResolver.resolve, with platform calls mixed into
              // its arguments.
              Class holder = (Class) ClassResolver.resolve(17 - KeyEvent.getDeadChar(0, 0), 393 - (android.os.Process.myPid() >> 22), (char) (13094 - (ViewConfiguration.getScrollBarSize() >> 8)));
              storedKey = (byte) 23;
              data = keyBytes;
              byte first = (byte) data[25];
              byte second = (byte) data[15];
              Object[] out = new Object[1];
              buildString(storedKey, first, second, out);
              long stored = holder.getField((String) out[0]).getLong(null);
              // A stored value of -1 marks that no result has been saved yet, which forces a
              // refresh.
              if (stored == -1L)
                break stale;
              long threadTime = SystemClock.currentThreadTimeMillis();
              int classKey = 41514 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
              char[] classChars = {};
              Object[] classOut = new Object[1];
              decodeChars(classKey, classChars, classOut);
              Class<?> resolvedClass = Class.forName((String) classOut[0]);
              int methodKey = 49597 - Color.red(0);
              char[] methodChars = {};
              Object[] methodOut = new Object[1];
              decodeChars(methodKey, methodChars, methodOut);
              // A refresh happens when the current value exceeds the stored one by more than 1927.
              // For example, a stored 1000 stays fresh up to 2927 and refreshes at 2928.
              if (stored + 1927L < ((Long) resolvedClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue())
                break stale;
            }
            catch (Exception e)
            {
              // Any failure in this block becomes a bare RuntimeException, and the cause is
              // dropped.
              throw new RuntimeException();
            }
            // the stored values are still fresh
            Class holder = (Class) ClassResolver.resolve(17 - TextUtils.getOffsetAfter("", 0), 393 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (13094 - Gravity.getAbsoluteGravity(0, 0)));
            byte first = (byte) -data[16];
            byte second = (byte) -data[30];
            byte third = (byte) data[6];
            Object[] out = new Object[1];
            buildString(first, second, third, out);
            // On the fresh path, the array is read from the same static field that the refresh
            // path writes at the end.
            result = (Object[]) holder.getField((String) out[0]).get(null);
            break loaded;
          }
          double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          int contextClassKey = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 41729;
          char[] contextClassChars = {};
          Object[] contextClassOut = new Object[1];
          decodeChars(contextClassKey, contextClassChars, contextClassOut);
          Class<?> providerClass = Class.forName((String) contextClassOut[0]);
          long packed = ExpandableListView.getPackedPositionForGroup(0);
          int getterKey = 1889 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
          char[] getterChars = {};
          Object[] getterOut = new Object[1];
          decodeChars(getterKey, getterChars, getterOut);
          // The context comes from a static no-argument getter on a resolved class and is then
          // narrowed to the application context.
          Context context = (Context) providerClass.getMethod((String) getterOut[0]).invoke(null, (Object[]) null);
          if (context != null)
            context = context.getApplicationContext();
          // Without a context, the refresh and the comparison are both skipped, but the listener
          // is still notified.
          if (context == null)
            break checked;
          int token;
          try
          {
            Object[] args = {this};
            byte[] keyData = HintIndexEvent.keyData;
            byte base = keyData[5];
            byte shifted = (byte) (base - 1);
            Object[] classOut = new Object[1];
            buildKeyString(shifted, (byte) (shifted | 0xe), (byte) base, classOut);
            Class<?> helperClass = Class.forName((String) classOut[0]);
            byte again = keyData[5];
            byte negated = (byte) -again;
            Object[] methodOut = new Object[1];
            buildKeyString((byte) (again - 1), negated, (byte) (negated + 1), methodOut);
            // The token is an int computed from this event by a resolved static method that takes
            // an Object.
            token = (Integer) helperClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
          }
          catch (Throwable e)
          {
            // Reflective calls wrap errors in InvocationTargetException, so the cause is rethrown
            // to surface the original error.
            Throwable cause = e.getCause();
            if (cause != null)
              throw cause;
            throw e;
          }
          try
          {
            Object[] args = new Object[2];
            args[1] = token;
            args[0] = context;
            // The Method is cached under a fixed int key, so the name lookup runs only while that
            // entry is absent.
            Object cached = ClassResolver.methodCache.get(-1401576903);
            if (cached == null)
            {
              int lookupKey = (ViewConfiguration.getEdgeSlop() >> 16) + 17;
              long nanos = SystemClock.elapsedRealtimeNanos();
              Class holder = (Class) ClassResolver.resolve(lookupKey, 394 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1), (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 13094));
              byte zero = (byte) 0;
              byte same = (byte) zero;
              Object[] out = new Object[1];
              buildString(zero, same, (byte) same, out);
              cached = holder.getMethod((String) out[0], Context.class, int.class);
              ClassResolver.methodCache.put(-1401576903, cached);
            }
            // The returned array is read later at indices 0 to 3: two int arrays, then two
            // strings.
            result = (Object[]) ((Method) cached).invoke(null, args);
          }
          catch (Throwable e)
          {
            Throwable cause = e.getCause();
            if (cause != null)
              throw cause;
            throw e;
          }
          int resultKey = 17 - View.combineMeasuredStates(0, 0);
          long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
          float maxVolume = AudioTrack.getMaxVolume();
          Class resultHolder = (Class) ClassResolver.resolve(resultKey, (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 392, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13093));
          byte first = (byte) -data[16];
          byte second = (byte) -data[30];
          byte third = (byte) data[6];
          Object[] resultOut = new Object[1];
          buildString(first, second, third, resultOut);
          // The new array is stored where the fresh path reads it, so calls within the window skip
          // this work.
          resultHolder.getField((String) resultOut[0]).set(null, result);
          long current;
          try
          {
            int classKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41513;
            char[] classChars = {};
            Object[] classOut = new Object[1];
            decodeChars(classKey, classChars, classOut);
            Class<?> resolvedClass = Class.forName((String) classOut[0]);
            int methodKey = 49597 - TextUtils.indexOf("", "");
            char[] methodChars = {};
            Object[] methodOut = new Object[1];
            decodeChars(methodKey, methodChars, methodOut);
            // This current value becomes the new stamp, which restarts the freshness window tested
            // above.
            current = ((Long) resolvedClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
          }
          catch (Exception e)
          {
            throw new RuntimeException();
          }
          Long boxed = current;
          int storedClassKey = TextUtils.indexOf("", "", 0, 0) + 17;
          long threadTime = SystemClock.currentThreadTimeMillis();
          Class storedHolder = (Class) ClassResolver.resolve(storedClassKey, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 392, (char) (ExpandableListView.getPackedPositionGroup(0L) + 13094));
          byte fourth = (byte) data[25];
          byte fifth = (byte) data[15];
          Object[] storedOut = new Object[1];
          buildString(storedKey, fourth, fifth, storedOut);
          storedHolder.getField((String) storedOut[0]).set(null, boxed);
        }
        // the two values must match, otherwise the call fails
        int expected = ((int[]) result[1])[0];
        int actual = ((int[]) result[0])[0];
        if (actual != expected)
        {
          List list = new ArrayList<>();
          list.add((String) result[2]);
          list.add((String) result[3]);
          throw new RuntimeException(String.valueOf(actual));
        }
      }
      HintData hintData = this.hintData;
      int hintIndex = this.hintIndex;
      MapApi.Listener mapListener = (MapApi.Listener) listener;
      HintState state = hintData.state;
      // A listener of another type fails the cast with ClassCastException, which the outer catch
      // rethrows.
      mapListener.onHintChanged(hintIndex);
    }
    catch (Throwable thrown)
    {
      // sneakyThrow lets checked Throwables leave invoke without being declared or wrapped.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Each output char is the input char XORed with index times key and with seed XOR a fixed
   * constant. Only the low 16 bits survive the cast, and the output has the same length as chars.
   */
  private static void decodeChars(int key, char[] chars, Object[] out)
  {
    DecodeState state = new DecodeState();
    state.key = key;
    int length = chars.length;
    long[] decoded = new long[length];
    for (state.index = 0; state.index < chars.length; state.index += 1)
      decoded[state.index] = chars[state.index] ^ (long) state.index * state.key ^ (seed ^ 0xddae92969d27327bL);
    char[] result = new char[length];
    for (state.index = 0; state.index < chars.length; state.index += 1)
      result[state.index] = (char) (int) decoded[state.index];
    out[0] = new String(result);
  }

  public HintIndexEvent(HintData hintData, int hintIndex)
  {
    this.hintData = hintData;
    this.hintIndex = hintIndex;
  }

  /**
   * Builds a string of 27 - lengthKey bytes. The first byte is 102 - initial, and each later byte
   * adds data[index] - 6 to the one before it. index starts at 27 - start and moves forward one
   * per byte. For example, lengthKey 25 gives two bytes: 102 - initial, then that value plus
   * data[27 - start] - 6. Each byte becomes one char with high byte 0.
   */
  private static void buildString(short start, int lengthKey, int initial, Object[] out)
  {
    byte[] data = keyBytes;
    int index = 27 - start;
    int value = 102 - initial;
    byte[] bytes = new byte[27 - lengthKey];
    int last = 26 - lengthKey;
    done:
    {
      int step;
      int pos;
      if (data == null)
      {
        step = last;
        pos = 0;
      }
      else
      {
        int current = 0;
        bytes[current] = (byte) value;
        pos = current + 1;
        if (current == last)
          break done;
        step = data[index];
      }
      while (true)
      {
        value = value + step - 6;
        index++;
        int current = pos;
        bytes[current] = (byte) value;
        pos = current + 1;
        if (current == last)
          break;
        step = data[index];
      }
    }
    out[0] = new String(bytes, 0);
  }

  /**
   * Builds a string of 16 + 3 * lengthKey bytes. The first byte is initial + 105, and each later
   * byte is the one before it minus keyData[index] plus 2. index starts at start + 5. For example,
   * lengthKey 0 gives 16 bytes.
   */
  private static void buildKeyString(byte lengthKey, byte start, short initial, Object[] out)
  {
    int value = initial + 105;
    int index = start + 4;
    int extra = lengthKey * 3;
    byte[] keyData = HintIndexEvent.keyData;
    byte[] bytes = new byte[extra + 16];
    int last = extra + 15;
    int pos = -1;
    if (keyData == null)
    {
      pos = -1;
      value = value - index + 2;
    }
    while (true)
    {
      index++;
      pos++;
      bytes[pos] = (byte) value;
      if (pos == last)
      {
        out[0] = new String(bytes, 0);
        return;
      }
      value = value - keyData[index] + 2;
    }
  }

  /**
   * The unchecked generic cast lets the original Throwable propagate as itself. The
   * RuntimeException return type only lets callers write throw, and no value is ever returned.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  /**
   * Fills the tables and the seed that buildString, buildKeyString and decodeChars read.
   */
  static
  {
    keyOffset = 203;
    keyBytes = new byte[0];
    keyShift = 54;
    keyData = new byte[0];
    seed = 7154561345358361980L;
  }

  private static final byte[] keyBytes;
  private static final int keyShift;
  private static final byte[] keyData;
  private static final int keyOffset;
  private static long seed;

  /**
   * The event's payload: hintData is read before the call, and hintIndex is what the listener
   * receives.
   */
  private HintData hintData;
  private int hintIndex;
}
