/*
 * Handles a broadcast by first running ten reflective status checks and then, only if every check
 * that runs passes, looking at the intent's data URI and notifying the callback for the package
 * com.google.android.gms. Each check keeps an Object[] status and a long stamp in static fields of
 * classes returned by Reflector.loadClass. It reuses the status while the stamp plus a per-check
 * interval has not passed the value of a reflectively invoked time method, and otherwise
 * recomputes and stores both. A mismatch between a status array's actual and expected values ends
 * onReceive with an exception. The four private decoders rebuild field, method and class names
 * from the static tables, and Reflector.cache keeps resolved constructors and methods under int
 * keys. setContext stores the context that unregister later releases.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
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
import java.util.ArrayList;
import java.util.List;

public final class GmsPackageReceiver
        extends BroadcastReceiver {

  /**
   * decodeChars XORs this with the low 16 bits of its long constant, 0xEE62, to get the grid
   * width. With 0xEE64 stored here, the result is 6.
   */
  private static char keyChar;
  /**
   * This is the key grid read by decodeChars. It is unmasked into a fresh array on every call, so
   * this static array is never modified.
   */
  private static char[] keyChars;
  /**
   * decodeBytes reads tableA, decodeNames reads tableC and decodeClassNames reads tableD.
   * onReceive also reads single entries of tableA and tableC and passes them to those decoders as
   * keys and offsets.
   */
  private static final byte[] tableA, tableC, tableD;
  /**
   * onReceive reads mask as mask & 8 to form the method key for decodeNames. With mask at 255,
   * that key is 8.
   */
  private static final int mask, seedB, seedE;

  /**
   * The callback is invoked only from onReceive, after all checks have passed and the URI names
   * the expected package.
   */
  private final DisplayHintCallback callback;
  /**
   * setContext sets this field and unregister clears it. unregister calls unregisterReceiver on
   * this context, so it should be the context that registered the receiver. onReceive never reads
   * this field and uses the context it is handed instead.
   */
  Context context;

  /**
   * The constructor only keeps the dispatcher. The context stays null until setContext is called,
   * and until then unregister does nothing.
   */
  public GmsPackageReceiver(final DisplayHintCallback dispatcher) {
    super();
    this.callback = dispatcher;
  }

  /**
   * The check and the clear happen under the same lock, so when two calls race only one of them
   * sees a non-null context and unregisters. Setting the field to null turns every later call into
   * a no-op.
   */
  public final void unregister() {
    synchronized (this) {
      if (this.context != null) {
        this.context.unregisterReceiver(this);
      }
      this.context = null;
    }
  }

  // Runs a chain of status checks; each check keeps its result array and a timestamp in
  // static fields and only recomputes the result once that timestamp has expired.
  @Override
  public final void onReceive (final Context context, final Intent intent) {
    // The whole body is wrapped so that any Throwable reaches rethrowUnchecked at the bottom. That
    // includes checked exceptions unwrapped from reflective calls, which can then leave onReceive
    // even though it declares none.
    try {
      // This boxed zero is built once and passed as an int argument to the fifth, ninth and tenth
      // checks' reflective calls.
      final Integer zero = 0;
      final Object[] actionClass = new Object[1];
      // decodeChars returns its string through a one-element array. The class name decoded here
      // and the method name decoded below name the static no-argument method whose Long result
      // every check compares with its stamp. Class.forName and getDeclaredMethod run again at
      // every use, because this pair is never put in Reflector.cache.
      decodeChars (Color.red(0) + 22, (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28), new char[] {}, actionClass);
      final String MAP_LOADED_BROADCAST_ACTION_CLASS = (String) actionClass[0];
      final Object[] actionMethod = new Object[1];
      decodeChars (15 - (Process.myPid() >> 22), (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 28), new char[] {}, actionMethod);
      final String MAP_LOADED_BROADCAST_ACTION_METHOD = (String) actionMethod[0];
      // table is assigned inside the first check's try block, which always runs before it is read.
      // It then supplies the decoder arguments for every later check.
      byte[] table;
      Object[] firstStatus;
      firstStatusReady: {
        firstStale: {
          try {
            final long threadTime = SystemClock.currentThreadTimeMillis();
            // Each sign expression here yields -1, 0 or 1. That small offset is folded into the
            // constant arguments given to Reflector.loadClass.
            final Class holder = (Class) Reflector.loadClass (5 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                    View.MeasureSpec.getSize(0) + 86, (char) (3781 - TextUtils.indexOf("", "", 0, 0)));
            table = tableA;
            final Object[] stampName = new Object[1];
            // The three tableA entries name the stamp field. The write at the end of the recompute
            // path uses the same triple, so the read and the write resolve the same field name.
            decodeBytes (table[86], table[58], table[7], stampName);
            final long stamp = holder.getField ((String) stampName[0]).getLong(null);
            // A stamp of -1 means no value has been stored yet, so the cached status is ignored
            // and rebuilt.
            if (stamp == -1L) {
              break firstStale;
            }
            // The status is stale once stamp + 1945 is below the time value. For example, with a
            // stamp of 5000 the limit is 6945: a time of 6945 still reuses the cache, while 6946
            // recomputes.
            if (stamp + 1945L < (Long) Class.forName (MAP_LOADED_BROADCAST_ACTION_CLASS).getDeclaredMethod (MAP_LOADED_BROADCAST_ACTION_METHOD).invoke(null)) {
              break firstStale;
            }
          } catch (final Exception e) {
            throw new RuntimeException();
          }
          final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          // This is the fresh path: the cached status array is read from a static field of the
          // holder, and nothing is recomputed.
          final Class holder = (Class) Reflector.loadClass (4 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                  (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 86,
                  (char) ((byte) KeyEvent.getModifierMetaStateMask() + 3782));
          // The single entry table[68] is passed as all three decoder arguments to name the status
          // field. The recompute path uses the same triple when it stores the status.
          final byte statusKey = table[68];
          final Object[] statusName = new Object[1];
          decodeBytes (statusKey, statusKey, statusKey, statusName);
          firstStatus = (Object[]) holder.getField ((String) statusName[0]).get(null);
          break firstStatusReady;
        }
        // The first check builds its inputs without any Context, so unlike the checks that break
        // out on a null application context, it runs on every broadcast.
        Object instance;
        try {
          // The no-argument constructor is looked up only when the cache has no entry under this
          // key, and the result is stored for later calls.
          Object constructor = Reflector.cache.get(-284037508);
          if (constructor == null) {
            constructor = ((Class) Reflector.loadClass (21 - TextUtils.indexOf("", ""),
                    133 - MotionEvent.axisFromString(""), (char) (TextUtils.getOffsetAfter("", 0) + 45664)))
                    .getDeclaredConstructor();
            Reflector.cache.put(-284037508, constructor);
          }
          instance = ((Constructor) constructor).newInstance();
        } catch (final Throwable e) {
          final Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int code;
        try {
          final Object[] args = {instance};
          // The resolved static method takes the new instance and returns an Integer. The code
          // unboxes it into code, so a null return would fail with NullPointerException.
          Object method = Reflector.cache.get(66079885);
          if (method == null) {
            final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            final Class holder = (Class) Reflector.loadClass ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 4,
                    KeyEvent.keyCodeFromString("") + 86, (char) (TextUtils.indexOf("", "", 0) + 3781));
            final Object[] methodName = new Object[1];
            // The method name comes from the triple (table[52], 64, -table[35]). The same triple
            // later names fields in the third, seventh and eighth checks.
            decodeBytes (table[52], (byte) 64, (byte) -table[35], methodName);
            method = holder.getMethod ((String) methodName[0],
                    (Class) Reflector.loadClass (TextUtils.getOffsetAfter("", 0) + 11, Process.getGidForName("") + 91,
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 1575)));
            Reflector.cache.put(66079885, method);
          }
          code = (Integer) ((Method) method).invoke(null, args);
        } catch (final Throwable e) {
          final Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The fresh status stores 0 as the actual value and the returned code as the expected
        // value. This check therefore passes only when the reflective method returned 0.
        firstStatus = new Object[]{new int[1], new int[1]};
        ((int[]) firstStatus[0])[0] = 0;
        ((int[]) firstStatus[1])[0] = code;
        final Class statusHolder = (Class) Reflector.loadClass (4 - TextUtils.getTrimmedLength(""),
                86 - View.resolveSize(0, 0), (char) (3781 - KeyEvent.normalizeMetaState(0)));
        final byte statusKey = table[68];
        final Object[] statusName = new Object[1];
        decodeBytes (statusKey, statusKey, statusKey, statusName);
        // The status is stored before the time is read. If the time lookup then fails, the new
        // status stays in place while the stamp keeps its old value.
        statusHolder.getField ((String) statusName[0]).set(null, firstStatus);
        long now;
        try {
          now = (Long) Class.forName (MAP_LOADED_BROADCAST_ACTION_CLASS).getDeclaredMethod (MAP_LOADED_BROADCAST_ACTION_METHOD).invoke(null);
        } catch (final Exception e) {
          throw new RuntimeException();
        }
        // The stamp is boxed because Field.set takes an Object. Field.set unboxes it again to fill
        // the long field.
        final Long timestamp = now;
        final Class stampHolder = (Class) Reflector.loadClass (4 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                85 - ImageFormat.getBitsPerPixel(0),
                (char) (3781 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
        final Object[] stampName = new Object[1];
        decodeBytes (table[86], table[58], table[7], stampName);
        stampHolder.getField ((String) stampName[0]).set(null, timestamp);
      }
      // Every status array uses the same layout. Index 1 holds an int[1] with the expected value
      // and index 0 holds an int[1] with the actual value. Some checks add String entries after
      // these.
      final int firstExpected = ((int[]) firstStatus[1])[0];
      final int firstActual = ((int[]) firstStatus[0])[0];
      // This branch always throws before any Toast is shown. For n = firstActual > 0, n*(n-1) is
      // even, even after int wraparound, so the index is 0 - 1 = -1 and the access is out of
      // bounds. For n = 0, trap[-1] fails first, and a negative n fails at the allocation with
      // NegativeArraySizeException.
      if (firstActual != firstExpected) {
        final int[] trap = new int[firstActual];
        final int last = firstActual - 1;
        trap[last] = 1;
        Toast.makeText(null, trap[firstActual * last % 2 - 1], Toast.LENGTH_LONG).show();
      }
      // The second check needs an application context. Breaking out of secondCheck when there is
      // none skips the whole check, including the comparison at the end.
      secondCheck: {
        Object[] status;
        secondStatusReady: {
          secondStale: {
            long expiry;
            long now;
            try {
              final float length = PointF.length(0.0F, 0.0F);
              final long uptime = SystemClock.uptimeMillis();
              final float friction = ViewConfiguration.getScrollFriction();
              final Class holder = (Class) Reflector.loadClass ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10,
                      (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 100,
                      (char) (59925 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)));
              // The stamp field name comes from the negated table[80] and from table[72]. The
              // middle argument is that key masked with 0x17, which keeps bits 0, 1, 2 and 4, so
              // the start offset stays between 0 and 23 even when the key is negative.
              final byte stampKey = (byte) -table[80];
              final byte stampOffset = table[72];
              final Object[] stampName = new Object[1];
              decodeBytes (stampKey, (byte) (stampKey & 0x17), stampOffset, stampName);
              final long stamp = holder.getField ((String) stampName[0]).getLong(null);
              if (stamp == -1L) {
                break secondStale;
              }
              // The interval here is 1999. With a stamp of 1000 the expiry is 2999: a time of 2999
              // reuses the cache, while 3000 falls through to the recompute path.
              expiry = stamp + 1999L;
              now = (Long) Class.forName (MAP_LOADED_BROADCAST_ACTION_CLASS).getDeclaredMethod (MAP_LOADED_BROADCAST_ACTION_METHOD).invoke(null);
            } catch (final Exception e) {
              throw new RuntimeException();
            }
            if (expiry >= now) {
              final Class holder = (Class) Reflector.loadClass (10 - (Process.getThreadPriority(0) + 20 >> 6),
                      101 - ExpandableListView.getPackedPositionGroup(0L),
                      (char) ((ViewConfiguration.getTapTimeout() >> 16) + 59924));
              final byte statusKey = table[68];
              final Object[] statusName = new Object[1];
              decodeBytes (statusKey, statusKey, statusKey, statusName);
              status = (Object[]) holder.getField ((String) statusName[0]).get(null);
              break secondStatusReady;
            }
          }
          final Context appContext;
          // getApplicationContext is called only on a non-null context. For a null parameter the
          // else branch copies the null, which the next test then catches.
          if (context != null) {
            appContext = context.getApplicationContext();
          } else {
            appContext = context;
          }
          if (appContext == null) {
            break secondCheck;
          }
          int receiverCode;
          try {
            // The receiver code comes from a static method whose class and name are decoded from
            // tableC and which takes this receiver as an Object. This lookup is not cached, so
            // Class.forName and getMethod run on every recompute.
            final Object[] args = {this};
            final byte[] nameTable = tableC;
            final byte classKey = (byte) -nameTable[32];
            final byte classCount = nameTable[9];
            final Object[] className = new Object[1];
            // decodeNames produces 23 - 7 * count bytes: a count of 1 gives 16 bytes, 2 gives 9
            // and 3 gives 2. OR-ing 0x24 into the offset sets bits 2 and 5, so, for example, a
            // count of 1 gives an offset of 37.
            decodeNames (classKey, classCount, (byte) (classCount | 0x24), className);
            final Class<?> codeClass = Class.forName ((String) className[0]);
            // The method key is mask & 8, which is 8 for the stored mask of 255. The method name
            // then starts from 97 + 8 = 105.
            final byte methodKey = (byte) (mask & 8);
            final byte methodCount = nameTable[9];
            final byte methodOffset = (byte) -nameTable[35];
            final Object[] methodName = new Object[1];
            decodeNames (methodKey, methodCount, methodOffset, methodName);
            receiverCode = (Integer) codeClass.getMethod ((String) methodName[0], Object.class).invoke(null, args);
          } catch (final Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          try {
            final Object[] args = new Object[2];
            args[1] = receiverCode;
            args[0] = appContext;
            // Each call site has its own cache key. The Method resolved here takes a Context and
            // an int and returns the Object[] status.
            Object method = Reflector.cache.get(85883417);
            if (method == null) {
              final Class holder = (Class) Reflector.loadClass (10 - (Process.myPid() >> 22),
                      100 - MotionEvent.axisFromString(""),
                      (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 59924));
              final Object[] methodName = new Object[1];
              // The triple (-table[6], 49, table[27]) used for this method name also names the
              // third check's stamp field and the fifth check's status field.
              decodeBytes ((byte) -table[6], (byte) 49, table[27], methodName);
              method = holder.getMethod ((String) methodName[0], Context.class, int.class);
              Reflector.cache.put(85883417, method);
            }
            status = (Object[]) ((Method) method).invoke(null, args);
          } catch (final Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          final Class statusHolder = (Class) Reflector.loadClass ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10,
                  TextUtils.indexOf("", '0', 0, 0) + 102,
                  (char) (59924 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)));
          final byte statusKey = table[68];
          final Object[] statusName = new Object[1];
          decodeBytes (statusKey, statusKey, statusKey, statusName);
          // The new status and the time value are written back so the next broadcast within 1999
          // units can reuse them.
          statusHolder.getField ((String) statusName[0]).set(null, status);
          long now;
          try {
            now = (Long) Class.forName (MAP_LOADED_BROADCAST_ACTION_CLASS).getDeclaredMethod (MAP_LOADED_BROADCAST_ACTION_METHOD).invoke(null);
          } catch (final Exception e) {
            throw new RuntimeException();
          }
          final Long timestamp = now;
          final int capsMode = TextUtils.getCapsMode("", 0, 0);
          final long packed = ExpandableListView.getPackedPositionForChild(0, 0);
          final Class stampHolder = (Class) Reflector.loadClass (10 - capsMode,
                  100 - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                  (char) (59924 - (ViewConfiguration.getTapTimeout() >> 16)));
          final byte stampKey = (byte) -table[80];
          final byte stampOffset = table[72];
          final Object[] stampName = new Object[1];
          decodeBytes (stampKey, (byte) (stampKey & 0x17), stampOffset, stampName);
          stampHolder.getField ((String) stampName[0]).set(null, timestamp);
        }
        // A mismatch here ends onReceive with an ArithmeticException.
        final int expected = ((int[]) status[1])[0];
        final int actual = ((int[]) status[0])[0];
        if (actual != expected) {
          // The divisor is always zero, because (actual - 1) * actual is a product of consecutive
          // ints and stays even under overflow. Its remainder mod 2 is therefore 0, and the
          // division throws before Toast.makeText is reached.
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
        }
      }
      // lowEscape is assigned in the third check's first try block, which runs before any break
      // out of that check. The fifth and seventh checks reuse it when decoding names.
      byte lowEscape;
      thirdCheck: {
        Object[] status;
        thirdStatusReady: {
          thirdStale: {
            long expiry;
            long now;
            try {
              final int measuredState = View.resolveSizeAndState(0, 0, 0);
              final float friction = ViewConfiguration.getScrollFriction();
              final Class holder = (Class) Reflector.loadClass (measuredState + 10,
                      102 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                      (char) (59923 - TextUtils.indexOf("", '0', 0, 0)));
              final byte stampKey = (byte) -table[6];
              lowEscape = (byte) 49;
              final byte stampOffset = table[27];
              final Object[] stampName = new Object[1];
              decodeBytes (stampKey, lowEscape, stampOffset, stampName);
              final long stamp = holder.getField ((String) stampName[0]).getLong(null);
              if (stamp == -1L) {
                break thirdStale;
              }
              // The third check uses an interval of 1869 and reads its stamp from the field named
              // by (-table[6], 49, table[27]).
              expiry = stamp + 1869L;
              now = (Long) Class.forName (MAP_LOADED_BROADCAST_ACTION_CLASS).getDeclaredMethod (MAP_LOADED_BROADCAST_ACTION_METHOD).invoke(null);
            } catch (final Exception e) {
              throw new RuntimeException();
            }
            if (expiry >= now) {
              final Class holder = (Class) Reflector.loadClass (10 - View.MeasureSpec.makeMeasureSpec(0, 0),
                      Color.argb(0, 0, 0, 0) + 101, (char) (59923 - (byte) KeyEvent.getModifierMetaStateMask()));
              final Object[] statusName = new Object[1];
              // The status field name here comes from (table[52], 64, -table[35]), not from the
              // table[68] triple used by the second check.
              decodeBytes (table[52], (byte) 64, (byte) -table[35], statusName);
              status = (Object[]) holder.getField ((String) statusName[0]).get(null);
              break thirdStatusReady;
            }
          }
          final Context appContext;
          if (context != null) {
            appContext = context.getApplicationContext();
          } else {
            appContext = context;
          }
          if (appContext == null) {
            // As in the second check, a missing application context skips the call, the store and
            // the comparison together.
            break thirdCheck;
          }
          int receiverCode;
          try {
            final Object[] args = {this};
            final byte[] nameTable = tableC;
            final byte classKey = (byte) -nameTable[32];
            final byte classCount = nameTable[9];
            final Object[] className = new Object[1];
            decodeNames (classKey, classCount, (byte) (classCount | 0x24), className);
            final Class<?> codeClass = Class.forName ((String) className[0]);
            final byte methodKey = (byte) (mask & 8);
            final byte methodCount = nameTable[9];
            final byte methodOffset = (byte) -nameTable[35];
            final Object[] methodName = new Object[1];
            decodeNames (methodKey, methodCount, methodOffset, methodName);
            receiverCode = (Integer) codeClass.getMethod ((String) methodName[0], Object.class).invoke(null, args);
          } catch (final Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          try {
            final Object[] args = new Object[2];
            args[1] = receiverCode;
            args[0] = appContext;
            // This lookup is cached under its own key. The method again takes a Context and an int
            // and returns the status array.
            Object method = Reflector.cache.get(1093574732);
            if (method == null) {
              final int resolvedSize = View.resolveSize(0, 0);
              final float friction = ViewConfiguration.getScrollFriction();
              final Class holder = (Class) Reflector.loadClass (10 - resolvedSize,
                      (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 100,
                      (char) (ImageFormat.getBitsPerPixel(0) + 59925));
              final Object[] methodName = new Object[1];
              decodeBytes (table[86], table[58], table[7], methodName);
              method = holder.getMethod ((String) methodName[0], Context.class, int.class);
              Reflector.cache.put(1093574732, method);
            }
            status = (Object[]) ((Method) method).invoke(null, args);
          } catch (final Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The status and the stamp are stored under the names that the fresh-path read and the
          // stale test use, so the next call within 1869 units finds them.
          final Class statusHolder = (Class) Reflector.loadClass (10 - TextUtils.getTrimmedLength(""),
                  101 - KeyEvent.getDeadChar(0, 0),
                  (char) (59924 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
          final Object[] statusName = new Object[1];
          decodeBytes (table[52], (byte) 64, (byte) -table[35], statusName);
          statusHolder.getField ((String) statusName[0]).set(null, status);
          long now;
          try {
            now = (Long) Class.forName (MAP_LOADED_BROADCAST_ACTION_CLASS).getDeclaredMethod (MAP_LOADED_BROADCAST_ACTION_METHOD).invoke(null);
          } catch (final Exception e) {
            throw new RuntimeException();
          }
          final Long timestamp = now;
          final int scrollBarShift = ViewConfiguration.getScrollBarSize() >> 8;
          final long packed = ExpandableListView.getPackedPositionForGroup(0);
          final Class stampHolder = (Class) Reflector.loadClass (10 - scrollBarShift,
                  101 - (packed < 0L ? -1 : packed == 0L ? 0 : 1), (char) (Color.red(0) + 59924));
          final Object[] stampName = new Object[1];
          decodeBytes ((byte) -table[6], lowEscape, table[27], stampName);
          stampHolder.getField ((String) stampName[0]).set(null, timestamp);
        }
        final int expected = ((int[]) status[1])[0];
        // On a mismatch, throw null raises a NullPointerException.
        if (((int[]) status[0])[0] != expected) {
          throw null;
        }
      }
      // Like the first check, the fourth check needs no Context. Its method takes only the
      // receiver code, so it runs even when the context is null.
      Object[] fourthStatus;
      fourthStatusReady: {
        fourthStale: {
          try {
            final float complexValue = TypedValue.complexToFloat(0);
            final Class holder = (Class) Reflector.loadClass (10 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 101,
                    (char) (59924 - TextUtils.getTrimmedLength("")));
            final Object[] stampName = new Object[1];
            decodeBytes (table[86], table[58], table[7], stampName);
            final long stamp = holder.getField ((String) stampName[0]).getLong(null);
            if (stamp == -1L) {
              break fourthStale;
            }
            // The fourth check's interval is 1948. The test is strict, so a time exactly 1948
            // after the stamp still reuses the cache.
            if (stamp + 1948L < (Long) Class.forName (MAP_LOADED_BROADCAST_ACTION_CLASS).getDeclaredMethod (MAP_LOADED_BROADCAST_ACTION_METHOD).invoke(null)) {
              break fourthStale;
            }
          } catch (final Exception e) {
            throw new RuntimeException();
          }
          final long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
          final Class holder = (Class) Reflector.loadClass (11 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                  View.combineMeasuredStates(0, 0) + 101, (char) (59924 - TextUtils.getTrimmedLength("")));
          final Object[] statusName = new Object[1];
          // The status field is named by (table[26], 84, table[9]). The recompute path writes the
          // same triple, so the read and the write match.
          decodeBytes (table[26], (byte) 84, table[9], statusName);
          fourthStatus = (Object[]) holder.getField ((String) statusName[0]).get(null);
          break fourthStatusReady;
        }
        int receiverCode;
        try {
          final Object[] args = {this};
          final byte[] nameTable = tableC;
          final byte classKey = (byte) -nameTable[32];
          final byte classCount = nameTable[9];
          final Object[] className = new Object[1];
          decodeNames (classKey, classCount, (byte) (classCount | 0x24), className);
          final Class<?> codeClass = Class.forName ((String) className[0]);
          final byte methodKey = (byte) (mask & 8);
          final byte methodCount = nameTable[9];
          final byte methodOffset = (byte) -nameTable[35];
          final Object[] methodName = new Object[1];
          decodeNames (methodKey, methodCount, methodOffset, methodName);
          receiverCode = (Integer) codeClass.getMethod ((String) methodName[0], Object.class).invoke(null, args);
        } catch (final Throwable e) {
          final Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          // The single argument is the receiver code, autoboxed to Integer for Method.invoke,
          // which unboxes it to the int parameter.
          final Object[] args = {receiverCode};
          Object method = Reflector.cache.get(-1068188002);
          if (method == null) {
            final Class holder = (Class) Reflector.loadClass (TextUtils.getOffsetAfter("", 0) + 10,
                    Color.alpha(0) + 101, (char) (KeyEvent.getDeadChar(0, 0) + 59924));
            final Object[] methodName = new Object[1];
            decodeBytes (table[86], table[58], table[7], methodName);
            method = holder.getMethod ((String) methodName[0], int.class);
            Reflector.cache.put(-1068188002, method);
          }
          fourthStatus = (Object[]) ((Method) method).invoke(null, args);
        } catch (final Throwable e) {
          final Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        final Class statusHolder = (Class) Reflector.loadClass (10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                Gravity.getAbsoluteGravity(0, 0) + 101, (char) (View.combineMeasuredStates(0, 0) + 59924));
        final Object[] statusName = new Object[1];
        decodeBytes (table[26], (byte) 84, table[9], statusName);
        statusHolder.getField ((String) statusName[0]).set(null, fourthStatus);
        long now;
        try {
          now = (Long) Class.forName (MAP_LOADED_BROADCAST_ACTION_CLASS).getDeclaredMethod (MAP_LOADED_BROADCAST_ACTION_METHOD).invoke(null);
        } catch (final Exception e) {
          throw new RuntimeException();
        }
        final Long timestamp = now;
        final Class stampHolder = (Class) Reflector.loadClass (10 - TextUtils.indexOf("", "", 0, 0),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 101,
                (char) (59924 - (Process.myPid() >> 22)));
        final Object[] stampName = new Object[1];
        decodeBytes (table[86], table[58], table[7], stampName);
        stampHolder.getField ((String) stampName[0]).set(null, timestamp);
      }
      final int fourthExpected = ((int[]) fourthStatus[1])[0];
      final int fourthActual = ((int[]) fourthStatus[0])[0];
      // On a mismatch, status[2] is cast to String and added to a list before the trap code runs.
      // A status with fewer than three entries, or a non-String at index 2, fails there first.
      // Otherwise the trap code throws as in the first check.
      if (fourthActual != fourthExpected) {
        new ArrayList<>().add((String) fourthStatus[2]);
        final int[] trap = new int[fourthActual];
        final int last = fourthActual - 1;
        trap[last] = 1;
        Toast.makeText(null, trap[fourthActual * last % 2 - 1], Toast.LENGTH_LONG).show();
      }
      // The fifth check also needs the application context. In addition to the receiver code, it
      // builds an object from a cached int constructor.
      fifthCheck: {
        Object[] status;
        fifthStatusReady: {
          fifthStale: {
            long expiry;
            long now;
            try {
              final Class holder = (Class) Reflector.loadClass (8 - TextUtils.lastIndexOf("", '0', 0),
                      168 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (Process.myPid() >> 22));
              final byte stampKey = (byte) -table[80];
              final byte stampOffset = table[72];
              final Object[] stampName = new Object[1];
              decodeBytes (stampKey, (byte) (stampKey & 0x17), stampOffset, stampName);
              final long stamp = holder.getField ((String) stampName[0]).getLong(null);
              if (stamp == -1L) {
                break fifthStale;
              }
              // The fifth check uses an interval of 2032.
              expiry = stamp + 2032L;
              now = (Long) Class.forName (MAP_LOADED_BROADCAST_ACTION_CLASS).getDeclaredMethod (MAP_LOADED_BROADCAST_ACTION_METHOD).invoke(null);
            } catch (final Exception e) {
              throw new RuntimeException();
            }
            if (expiry >= now) {
              final Class holder = (Class) Reflector.loadClass ((byte) KeyEvent.getModifierMetaStateMask() + 10,
                      169 - View.resolveSize(0, 0), (char) (KeyEvent.getMaxKeyCode() >> 16));
              final Object[] statusName = new Object[1];
              decodeBytes ((byte) -table[6], lowEscape, table[27], statusName);
              status = (Object[]) holder.getField ((String) statusName[0]).get(null);
              break fifthStatusReady;
            }
          }
          final Context appContext;
          if (context != null) {
            appContext = context.getApplicationContext();
          } else {
            appContext = context;
          }
          if (appContext == null) {
            break fifthCheck;
          }
          int receiverCode;
          try {
            final Object[] args = {this};
            final byte[] nameTable = tableC;
            final byte classKey = (byte) -nameTable[32];
            final byte classCount = nameTable[9];
            final Object[] className = new Object[1];
            decodeNames (classKey, classCount, (byte) (classCount | 0x24), className);
            final Class<?> codeClass = Class.forName ((String) className[0]);
            final byte methodKey = (byte) (mask & 8);
            final byte methodCount = nameTable[9];
            final byte methodOffset = (byte) -nameTable[35];
            final Object[] methodName = new Object[1];
            decodeNames (methodKey, methodCount, methodOffset, methodName);
            receiverCode = (Integer) codeClass.getMethod ((String) methodName[0], Object.class).invoke(null, args);
          } catch (final Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          Object handle;
          try {
            // The handle is built through a one-int constructor, cached under its own key. It
            // becomes the fourth argument of the check method.
            final Object[] args = {815494145};
            Object constructor = Reflector.cache.get(-116324431);
            if (constructor == null) {
              constructor = ((Class) Reflector.loadClass (TextUtils.indexOf("", '0', 0, 0) + 15,
                      155 - (ViewConfiguration.getScrollBarSize() >> 8),
                      (char) (TextUtils.indexOf("", '0', 0) + 14586))).getDeclaredConstructor(int.class);
              Reflector.cache.put(-116324431, constructor);
            }
            handle = ((Constructor) constructor).newInstance(args);
          } catch (final Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          try {
            // The argument order is application context, receiver code, the boxed zero, then the
            // handle. This must match the parameter types given to getMethod below.
            final Object[] args = new Object[4];
            args[3] = handle;
            args[2] = zero;
            args[1] = receiverCode;
            args[0] = appContext;
            Object method = Reflector.cache.get(1819060837);
            if (method == null) {
              final Class holder = (Class) Reflector.loadClass (9 - Color.alpha(0), 169 - Color.blue(0),
                      (char) (ViewConfiguration.getScrollBarSize() >> 8));
              final Object[] methodName = new Object[1];
              decodeBytes ((byte) -table[6], lowEscape, table[27], methodName);
              // The fourth parameter type is itself obtained from Reflector.loadClass, so the
              // handle's class and this parameter type are resolved separately.
              method = holder.getMethod ((String) methodName[0], Context.class, int.class, int.class,
                      (Class) Reflector.loadClass (Color.argb(0, 0, 0, 0) + 37,
                              (ViewConfiguration.getFadingEdgeLength() >> 16) + 227, (char) View.MeasureSpec.getMode(0)));
              Reflector.cache.put(1819060837, method);
            }
            status = (Object[]) ((Method) method).invoke(null, args);
          } catch (final Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          final float friction = ViewConfiguration.getScrollFriction();
          final Class statusHolder = (Class) Reflector.loadClass ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 9,
                  170 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                  (char) (TextUtils.indexOf("", '0', 0) + 1));
          final Object[] statusName = new Object[1];
          decodeBytes ((byte) -table[6], lowEscape, table[27], statusName);
          statusHolder.getField ((String) statusName[0]).set(null, status);
          long now;
          try {
            now = (Long) Class.forName (MAP_LOADED_BROADCAST_ACTION_CLASS).getDeclaredMethod (MAP_LOADED_BROADCAST_ACTION_METHOD).invoke(null);
          } catch (final Exception e) {
            throw new RuntimeException();
          }
          final Long timestamp = now;
          final Class stampHolder = (Class) Reflector.loadClass (9 - View.resolveSize(0, 0),
                  168 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (ViewConfiguration.getTouchSlop() >> 8));
          final byte stampKey = (byte) -table[80];
          final byte stampOffset = table[72];
          final Object[] stampName = new Object[1];
          decodeBytes (stampKey, (byte) (stampKey & 0x17), stampOffset, stampName);
          stampHolder.getField ((String) stampName[0]).set(null, timestamp);
        }
        final int expected = ((int[]) status[1])[0];
        final int actual = ((int[]) status[0])[0];
        // A mismatch divides by a zero divisor, as in the second check, and throws
        // ArithmeticException.
        if (actual != expected) {
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
        }
      }
      // The sixth check follows the second check's shape, with interval 1934 and its own cache
      // key.
      sixthCheck: {
        Object[] status;
        sixthStatusReady: {
          sixthStale: {
            long expiry;
            long now;
            try {
              final float friction = ViewConfiguration.getScrollFriction();
              final Class holder = (Class) Reflector.loadClass (18 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                      Color.argb(0, 0, 0, 0) + 393, (char) (13093 - MotionEvent.axisFromString("")));
              final byte stampKey = (byte) -table[80];
              final byte stampOffset = table[72];
              final Object[] stampName = new Object[1];
              decodeBytes (stampKey, (byte) (stampKey & 0x17), stampOffset, stampName);
              final long stamp = holder.getField ((String) stampName[0]).getLong(null);
              if (stamp == -1L) {
                break sixthStale;
              }
              // For example, with a stamp of 0 the cache is reused for time values up to 1934 and
              // recomputed from 1935.
              expiry = stamp + 1934L;
              now = (Long) Class.forName (MAP_LOADED_BROADCAST_ACTION_CLASS).getDeclaredMethod (MAP_LOADED_BROADCAST_ACTION_METHOD).invoke(null);
            } catch (final Exception e) {
              throw new RuntimeException();
            }
            if (expiry >= now) {
              final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              final int fractionSign = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 17;
              final int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0) + 393;
              final float minVolume = AudioTrack.getMinVolume();
              final Class holder = (Class) Reflector.loadClass (fractionSign, measureSpec,
                      (char) (13094 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
              final byte statusKey = table[68];
              final Object[] statusName = new Object[1];
              decodeBytes (statusKey, statusKey, statusKey, statusName);
              status = (Object[]) holder.getField ((String) statusName[0]).get(null);
              break sixthStatusReady;
            }
          }
          final Context appContext;
          if (context != null) {
            appContext = context.getApplicationContext();
          } else {
            appContext = context;
          }
          if (appContext == null) {
            break sixthCheck;
          }
          int receiverCode;
          try {
            final Object[] args = {this};
            final byte[] nameTable = tableC;
            final byte classKey = (byte) -nameTable[32];
            final byte classCount = nameTable[9];
            final Object[] className = new Object[1];
            decodeNames (classKey, classCount, (byte) (classCount | 0x24), className);
            final Class<?> codeClass = Class.forName ((String) className[0]);
            final byte methodKey = (byte) (mask & 8);
            final byte methodCount = nameTable[9];
            final byte methodOffset = (byte) -nameTable[35];
            final Object[] methodName = new Object[1];
            decodeNames (methodKey, methodCount, methodOffset, methodName);
            receiverCode = (Integer) codeClass.getMethod ((String) methodName[0], Object.class).invoke(null, args);
          } catch (final Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          try {
            final Object[] args = new Object[2];
            args[1] = receiverCode;
            args[0] = appContext;
            Object method = Reflector.cache.get(-1401576903);
            if (method == null) {
              final float minVolume = AudioTrack.getMinVolume();
              final Class holder = (Class) Reflector.loadClass ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17,
                      393 - (ViewConfiguration.getTouchSlop() >> 8), (char) (13094 - TextUtils.getOffsetAfter("", 0)));
              final Object[] methodName = new Object[1];
              decodeBytes (table[86], table[58], table[7], methodName);
              method = holder.getMethod ((String) methodName[0], Context.class, int.class);
              Reflector.cache.put(-1401576903, method);
            }
            status = (Object[]) ((Method) method).invoke(null, args);
          } catch (final Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          final int fadingShift = 17 - (ViewConfiguration.getFadingEdgeLength() >> 16);
          final long elapsed = SystemClock.elapsedRealtime();
          final Class statusHolder = (Class) Reflector.loadClass (fadingShift,
                  394 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1), (char) (Color.red(0) + 13094));
          final byte statusKey = table[68];
          final Object[] statusName = new Object[1];
          decodeBytes (statusKey, statusKey, statusKey, statusName);
          statusHolder.getField ((String) statusName[0]).set(null, status);
          long now;
          try {
            now = (Long) Class.forName (MAP_LOADED_BROADCAST_ACTION_CLASS).getDeclaredMethod (MAP_LOADED_BROADCAST_ACTION_METHOD).invoke(null);
          } catch (final Exception e) {
            throw new RuntimeException();
          }
          final Long timestamp = now;
          final float minVolume = AudioTrack.getMinVolume();
          final int volumeSign = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17;
          final int measuredState = View.resolveSizeAndState(0, 0, 0) + 393;
          final float friction = ViewConfiguration.getScrollFriction();
          final Class stampHolder = (Class) Reflector.loadClass (volumeSign, measuredState,
                  (char) (13095 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)));
          final byte stampKey = (byte) -table[80];
          final byte stampOffset = table[72];
          final Object[] stampName = new Object[1];
          decodeBytes (stampKey, (byte) (stampKey & 0x17), stampOffset, stampName);
          stampHolder.getField ((String) stampName[0]).set(null, timestamp);
        }
        final int expected = ((int[]) status[1])[0];
        final int actual = ((int[]) status[0])[0];
        // Before the trap code, status[2] and status[3] are read as Strings. A status with fewer
        // than four entries throws ArrayIndexOutOfBoundsException at that point instead of
        // reaching the trap code.
        if (actual != expected) {
          final List<String> list = new ArrayList<>();
          list.add((String) status[2]);
          list.add((String) status[3]);
          final int[] trap = new int[actual];
          final int last = actual - 1;
          trap[last] = 1;
          Toast.makeText(null, trap[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
        }
      }
      // highEscape is assigned in the seventh check's first try block, before any break, and the
      // eighth check reuses it.
      byte highEscape;
      seventhCheck: {
        Object[] status;
        seventhStatusReady: {
          seventhStale: {
            long expiry;
            long now;
            try {
              final Class holder = (Class) Reflector.loadClass (4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                      795 - (ViewConfiguration.getTouchSlop() >> 8),
                      (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
              final byte stampKey = table[52];
              highEscape = (byte) 64;
              final byte stampOffset = (byte) -table[35];
              final Object[] stampName = new Object[1];
              decodeBytes (stampKey, highEscape, stampOffset, stampName);
              final long stamp = holder.getField ((String) stampName[0]).getLong(null);
              if (stamp == -1L) {
                break seventhStale;
              }
              // The seventh check uses an interval of 2036. Its stamp field is named by
              // (table[52], 64, -table[35]).
              expiry = stamp + 2036L;
              now = (Long) Class.forName (MAP_LOADED_BROADCAST_ACTION_CLASS).getDeclaredMethod (MAP_LOADED_BROADCAST_ACTION_METHOD).invoke(null);
            } catch (final Exception e) {
              throw new RuntimeException();
            }
            if (expiry >= now) {
              final Class holder = (Class) Reflector.loadClass (4 - View.combineMeasuredStates(0, 0),
                      795 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                      (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
              final byte statusKey = table[68];
              final Object[] statusName = new Object[1];
              decodeBytes (statusKey, statusKey, statusKey, statusName);
              status = (Object[]) holder.getField ((String) statusName[0]).get(null);
              break seventhStatusReady;
            }
          }
          final Context appContext;
          if (context != null) {
            appContext = context.getApplicationContext();
          } else {
            appContext = context;
          }
          if (appContext == null) {
            break seventhCheck;
          }
          int receiverCode;
          try {
            final Object[] args = {this};
            final byte[] nameTable = tableC;
            final byte classKey = (byte) -nameTable[32];
            final byte classCount = nameTable[9];
            final Object[] className = new Object[1];
            decodeNames (classKey, classCount, (byte) (classCount | 0x24), className);
            final Class<?> codeClass = Class.forName ((String) className[0]);
            final byte methodKey = (byte) (mask & 8);
            final byte methodCount = nameTable[9];
            final byte methodOffset = (byte) -nameTable[35];
            final Object[] methodName = new Object[1];
            decodeNames (methodKey, methodCount, methodOffset, methodName);
            receiverCode = (Integer) codeClass.getMethod ((String) methodName[0], Object.class).invoke(null, args);
          } catch (final Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          try {
            final Object[] args = new Object[2];
            args[1] = receiverCode;
            args[0] = appContext;
            Object method = Reflector.cache.get(-936827614);
            if (method == null) {
              final int lastIndex = TextUtils.lastIndexOf("", '0', 0) + 5;
              final int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0) + 795;
              final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              final Class holder = (Class) Reflector.loadClass (lastIndex, measureSpec,
                      (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
              final Object[] methodName = new Object[1];
              // The method name uses the lowEscape triple, the same triple that names the third
              // check's stamp field.
              decodeBytes ((byte) -table[6], lowEscape, table[27], methodName);
              method = holder.getMethod ((String) methodName[0], Context.class, int.class);
              Reflector.cache.put(-936827614, method);
            }
            status = (Object[]) ((Method) method).invoke(null, args);
          } catch (final Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          final Class statusHolder = (Class) Reflector.loadClass (4 - Color.alpha(0),
                  TextUtils.getCapsMode("", 0, 0) + 795, (char) (ViewConfiguration.getLongPressTimeout() >> 16));
          final byte statusKey = table[68];
          final Object[] statusName = new Object[1];
          decodeBytes (statusKey, statusKey, statusKey, statusName);
          statusHolder.getField ((String) statusName[0]).set(null, status);
          long now;
          try {
            now = (Long) Class.forName (MAP_LOADED_BROADCAST_ACTION_CLASS).getDeclaredMethod (MAP_LOADED_BROADCAST_ACTION_METHOD).invoke(null);
          } catch (final Exception e) {
            throw new RuntimeException();
          }
          final Long timestamp = now;
          final long cpuTime = Process.getElapsedCpuTime();
          final Class stampHolder = (Class) Reflector.loadClass ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 3,
                  795 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) View.MeasureSpec.makeMeasureSpec(0, 0));
          final Object[] stampName = new Object[1];
          decodeBytes (table[52], highEscape, (byte) -table[35], stampName);
          stampHolder.getField ((String) stampName[0]).set(null, timestamp);
        }
        final int expected = ((int[]) status[1])[0];
        // A mismatch throws NullPointerException through throw null.
        if (((int[]) status[0])[0] != expected) {
          throw null;
        }
      }
      // The eighth check passes a one-element String array and the constant 1 along with the
      // context and the receiver code.
      eighthCheck: {
        Object[] status;
        eighthStatusReady: {
          eighthStale: {
            long expiry;
            long now;
            try {
              final int firstIndex = 3 - TextUtils.indexOf("", '0', 0, 0);
              final float complexValue = TypedValue.complexToFloat(0);
              final Class holder = (Class) Reflector.loadClass (firstIndex,
                      (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 82,
                      (char) (47588 - Color.argb(0, 0, 0, 0)));
              final Object[] stampName = new Object[1];
              decodeBytes (table[52], highEscape, (byte) -table[35], stampName);
              final long stamp = holder.getField ((String) stampName[0]).getLong(null);
              if (stamp == -1L) {
                break eighthStale;
              }
              // The eighth check uses an interval of 1947.
              expiry = stamp + 1947L;
              now = (Long) Class.forName (MAP_LOADED_BROADCAST_ACTION_CLASS).getDeclaredMethod (MAP_LOADED_BROADCAST_ACTION_METHOD).invoke(null);
            } catch (final Exception e) {
              throw new RuntimeException();
            }
            if (expiry >= now) {
              final int alpha = Color.alpha(0) + 4;
              final long elapsed = SystemClock.elapsedRealtime();
              final float complexValue = TypedValue.complexToFloat(0);
              final Class holder = (Class) Reflector.loadClass (alpha,
                      (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 81,
                      (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 47588));
              final byte statusKey = table[68];
              final Object[] statusName = new Object[1];
              decodeBytes (statusKey, statusKey, statusKey, statusName);
              status = (Object[]) holder.getField ((String) statusName[0]).get(null);
              break eighthStatusReady;
            }
          }
          final Context appContext;
          if (context != null) {
            appContext = context.getApplicationContext();
          } else {
            appContext = context;
          }
          if (appContext == null) {
            break eighthCheck;
          }
          int receiverCode;
          try {
            final Object[] args = {this};
            final byte[] nameTable = tableC;
            final byte classKey = (byte) -nameTable[32];
            final byte classCount = nameTable[9];
            final Object[] className = new Object[1];
            decodeNames (classKey, classCount, (byte) (classCount | 0x24), className);
            final Class<?> codeClass = Class.forName ((String) className[0]);
            final byte methodKey = (byte) (mask & 8);
            final byte methodCount = nameTable[9];
            final byte methodOffset = (byte) -nameTable[35];
            final Object[] methodName = new Object[1];
            decodeNames (methodKey, methodCount, methodOffset, methodName);
            receiverCode = (Integer) codeClass.getMethod ((String) methodName[0], Object.class).invoke(null, args);
          } catch (final Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The single array entry is decoded by decodeChars each time the recompute path runs,
          // because the string is not cached.
          final String[] names = new String[1];
          final Object[] decodedName = new Object[1];
          decodeChars (64 - KeyEvent.keyCodeFromString(""), (byte) (118 - TextUtils.lastIndexOf("", '0', 0)), new char[] {}, decodedName);
          names[0] = (String) decodedName[0];
          try {
            // The argument order is application context, names array, receiver code, then 1,
            // matching the getMethod signature (Context, String[], int, int).
            final Object[] args = new Object[4];
            args[3] = 1;
            args[2] = receiverCode;
            args[1] = names;
            args[0] = appContext;
            Object method = Reflector.cache.get(-527871779);
            if (method == null) {
              final int tapShift = 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
              final float maxVolume = AudioTrack.getMaxVolume();
              final Class holder = (Class) Reflector.loadClass (tapShift,
                      (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 81,
                      (char) (47587 - TextUtils.lastIndexOf("", '0')));
              final Object[] methodName = new Object[1];
              decodeBytes (table[52], highEscape, (byte) -table[35], methodName);
              method = holder.getMethod ((String) methodName[0], Context.class, String[].class, int.class, int.class);
              Reflector.cache.put(-527871779, method);
            }
            status = (Object[]) ((Method) method).invoke(null, args);
          } catch (final Throwable e) {
            final Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          final int freshExpected = ((int[]) status[1])[0];
          final int freshActual = ((int[]) status[0])[0];
          final Class statusHolder = (Class) Reflector.loadClass (3 - ImageFormat.getBitsPerPixel(0),
                  ExpandableListView.getPackedPositionGroup(0L) + 82,
                  (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 47588));
          final byte statusKey = table[68];
          final Object[] statusName = new Object[1];
          decodeBytes (statusKey, statusKey, statusKey, statusName);
          statusHolder.getField ((String) statusName[0]).set(null, status);
          long now;
          try {
            now = (Long) Class.forName (MAP_LOADED_BROADCAST_ACTION_CLASS).getDeclaredMethod (MAP_LOADED_BROADCAST_ACTION_METHOD).invoke(null);
          } catch (final Exception e) {
            throw new RuntimeException();
          }
          final Long timestamp = now;
          // Color.rgb(0, 0, 0) returns opaque black, 0xFF000000, which is -16777216, so the first
          // argument here is 4.
          final Class stampHolder = (Class) Reflector.loadClass (Color.rgb(0, 0, 0) + 16777220,
                  (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 82,
                  (char) (TextUtils.getOffsetAfter("", 0) + 47588));
          final Object[] stampName = new Object[1];
          decodeBytes (table[52], highEscape, (byte) -table[35], stampName);
          stampHolder.getField ((String) stampName[0]).set(null, timestamp);
        }
        final int expected = ((int[]) status[1])[0];
        final int actual = ((int[]) status[0])[0];
        // A mismatch throws a RuntimeException whose message is the actual value.
        if (actual != expected) {
          throw new RuntimeException(String.valueOf(actual));
        }
      }
      // The ninth check decides the outcome: its pass leads to the tenth check and the intent
      // handling, and its failure leads to the exception at the end.
      Object[] ninthStatus;
      ninthStatusReady: {
        ninthStale: {
          try {
            final long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            final Class holder = (Class) Reflector.loadClass (5 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                    126 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (Color.blue(0) + 61935));
            final Object[] stampName = new Object[1];
            decodeBytes (table[86], table[58], table[7], stampName);
            final long stamp = holder.getField ((String) stampName[0]).getLong(null);
            if (stamp == -1L) {
              break ninthStale;
            }
            // The ninth check uses an interval of 1909.
            if (stamp + 1909L < (Long) Class.forName (MAP_LOADED_BROADCAST_ACTION_CLASS).getDeclaredMethod (MAP_LOADED_BROADCAST_ACTION_METHOD).invoke(null)) {
              break ninthStale;
            }
          } catch (final Exception e) {
            throw new RuntimeException();
          }
          final Class holder = (Class) Reflector.loadClass (4 - KeyEvent.getDeadChar(0, 0),
                  TextUtils.getOffsetBefore("", 0) + 126,
                  (char) (61935 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
          final byte statusKey = table[68];
          final Object[] statusName = new Object[1];
          decodeBytes (statusKey, statusKey, statusKey, statusName);
          ninthStatus = (Object[]) holder.getField ((String) statusName[0]).get(null);
          break ninthStatusReady;
        }
        int receiverCode;
        try {
          final Object[] args = {this};
          final byte[] nameTable = tableC;
          final byte classKey = (byte) -nameTable[32];
          final byte classCount = nameTable[9];
          final Object[] className = new Object[1];
          decodeNames (classKey, classCount, (byte) (classCount | 0x24), className);
          final Class<?> codeClass = Class.forName ((String) className[0]);
          final byte methodKey = (byte) (mask & 8);
          final byte methodCount = nameTable[9];
          final byte methodOffset = (byte) -nameTable[35];
          final Object[] methodName = new Object[1];
          decodeNames (methodKey, methodCount, methodOffset, methodName);
          receiverCode = (Integer) codeClass.getMethod ((String) methodName[0], Object.class).invoke(null, args);
        } catch (final Throwable e) {
          final Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The method takes two ints, the receiver code and the boxed zero. It is cached under its
        // own key.
        try {
          final Object[] args = new Object[2];
          args[1] = zero;
          args[0] = receiverCode;
          Object method = Reflector.cache.get(488266948);
          if (method == null) {
            final Class holder = (Class) Reflector.loadClass (4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    126 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (61983 - AndroidCharacter.getMirror('0')));
            final byte methodKey = table[68];
            final Object[] methodName = new Object[1];
            decodeBytes (methodKey, methodKey, methodKey, methodName);
            // The method name is decoded from the table[68] triple, which in other checks names
            // the status field.
            method = holder.getMethod ((String) methodName[0], int.class, int.class);
            Reflector.cache.put(488266948, method);
          }
          ninthStatus = (Object[]) ((Method) method).invoke(null, args);
        } catch (final Throwable e) {
          final Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        final float length = PointF.length(0.0F, 0.0F);
        final Class statusHolder = (Class) Reflector.loadClass ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4,
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 126,
                (char) (61935 - (KeyEvent.getMaxKeyCode() >> 16)));
        final byte statusKey = table[68];
        final Object[] statusName = new Object[1];
        decodeBytes (statusKey, statusKey, statusKey, statusName);
        statusHolder.getField ((String) statusName[0]).set(null, ninthStatus);
        long now;
        try {
          now = (Long) Class.forName (MAP_LOADED_BROADCAST_ACTION_CLASS).getDeclaredMethod (MAP_LOADED_BROADCAST_ACTION_METHOD).invoke(null);
        } catch (final Exception e) {
          throw new RuntimeException();
        }
        final Long timestamp = now;
        final int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0) + 4;
        final int emptyIndex = 126 - TextUtils.indexOf("", "");
        final float minVolume = AudioTrack.getMinVolume();
        final Class stampHolder = (Class) Reflector.loadClass (measureSpec, emptyIndex,
                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 61935));
        final Object[] stampName = new Object[1];
        decodeBytes (table[86], table[58], table[7], stampName);
        stampHolder.getField ((String) stampName[0]).set(null, timestamp);
      }
      final int ninthExpected = ((int[]) ninthStatus[1])[0];
      final int ninthActual = ((int[]) ninthStatus[0])[0];
      // Only an equal pair continues. Any other value skips the tenth check and the callback and
      // falls to the code that throws.
      if (ninthActual == ninthExpected) {
        tenthCheck: {
          Object[] status;
          tenthStatusReady: {
            tenthStale: {
              long expiry;
              long now;
              try {
                // The tenth check uses an interval of 1905 and reads its stamp from the masked
                // table[80] triple.
                final int opacity = 15 - Drawable.resolveOpacity(0, 0);
                final int zeroIndex = 110 - TextUtils.indexOf("", '0', 0);
                final float length = PointF.length(0.0F, 0.0F);
                final Class holder = (Class) Reflector.loadClass (opacity, zeroIndex,
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 27592));
                final byte stampKey = (byte) -table[80];
                final byte stampOffset = table[72];
                final Object[] stampName = new Object[1];
                decodeBytes (stampKey, (byte) (stampKey & 0x17), stampOffset, stampName);
                final long stamp = holder.getField ((String) stampName[0]).getLong(null);
                if (stamp == -1L) {
                  break tenthStale;
                }
                expiry = stamp + 1905L;
                now = (Long) Class.forName (MAP_LOADED_BROADCAST_ACTION_CLASS).getDeclaredMethod (MAP_LOADED_BROADCAST_ACTION_METHOD).invoke(null);
              } catch (final Exception e) {
                throw new RuntimeException();
              }
              if (expiry >= now) {
                final Class holder = (Class) Reflector.loadClass (15 - View.resolveSizeAndState(0, 0, 0),
                        View.resolveSizeAndState(0, 0, 0) + 111,
                        (char) (27592 - (ViewConfiguration.getScrollBarSize() >> 8)));
                final Object[] statusName = new Object[1];
                // Here the status field is named by the table[86] triple, which the first, fourth
                // and ninth checks use for their stamp fields.
                decodeBytes (table[86], table[58], table[7], statusName);
                status = (Object[]) holder.getField ((String) statusName[0]).get(null);
                break tenthStatusReady;
              }
            }
            final Context appContext;
            if (context != null) {
              appContext = context.getApplicationContext();
            } else {
              appContext = context;
            }
            if (appContext == null) {
              break tenthCheck;
            }
            // nameTable is declared outside the try block because the parameter-type name below
            // also reads from it.
            byte[] nameTable;
            int receiverCode;
            try {
              final Object[] args = {this};
              nameTable = tableC;
              final byte classKey = (byte) -nameTable[32];
              final byte classCount = nameTable[9];
              final Object[] className = new Object[1];
              decodeNames (classKey, classCount, (byte) (classCount | 0x24), className);
              final Class<?> codeClass = Class.forName ((String) className[0]);
              final byte methodKey = (byte) (mask & 8);
              final byte methodCount = nameTable[9];
              final byte methodOffset = (byte) -nameTable[35];
              final Object[] methodName = new Object[1];
              decodeNames (methodKey, methodCount, methodOffset, methodName);
              receiverCode = (Integer) codeClass.getMethod ((String) methodName[0], Object.class).invoke(null, args);
            } catch (final Throwable e) {
              final Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            try {
              final Object[] args = new Object[3];
              args[2] = zero;
              args[1] = receiverCode;
              args[0] = appContext;
              // With arguments (0, 1, 1), decodeClassNames starts from 2 * 0 + 99 = 99 at index 5
              // * 1 + 4 = 9 and yields 40 + 6 = 46 bytes. The method name uses (0, 0, 0): start
              // 99, index 4, 6 bytes.
              final byte classKey = (byte) 0;
              final byte classCount = (byte) (classKey + 1);
              final Object[] className = new Object[1];
              decodeClassNames (classKey, classCount, classCount, className);
              final Class<?> targetClass = Class.forName ((String) className[0]);
              final byte methodKey = classKey;
              final Object[] methodName = new Object[1];
              decodeClassNames (classKey, methodKey, methodKey, methodName);
              final String targetMethod = (String) methodName[0];
              final Class[] parameterTypes = new Class[3];
              // The first parameter type comes from decodeNames with table entry 25 as key, count
              // and offset. The other two parameters are ints, matching the context, receiver code
              // and zero passed in.
              final byte typeKey = nameTable[25];
              final Object[] typeName = new Object[1];
              decodeNames (typeKey, typeKey, typeKey, typeName);
              parameterTypes[0] = Class.forName ((String) typeName[0]);
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              // This lookup uses no Reflector.cache entry, so Class.forName and getMethod run on
              // every recompute of the tenth check.
              status = (Object[]) targetClass.getMethod (targetMethod, parameterTypes).invoke(null, args);
            } catch (final Throwable e) {
              final Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // Color.rgb(0, 0, 0) is -16777216, so the first argument is -16777201 + 16777216 = 15.
            final Class statusHolder = (Class) Reflector.loadClass (-16777201 - Color.rgb(0, 0, 0),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 111,
                    (char) (Process.getGidForName("") + 27593));
            final Object[] statusName = new Object[1];
            decodeBytes (table[86], table[58], table[7], statusName);
            statusHolder.getField ((String) statusName[0]).set(null, status);
            long now;
            try {
              now = (Long) Class.forName (MAP_LOADED_BROADCAST_ACTION_CLASS).getDeclaredMethod (MAP_LOADED_BROADCAST_ACTION_METHOD).invoke(null);
            } catch (final Exception e) {
              throw new RuntimeException();
            }
            final Long timestamp = now;
            final int alpha = Color.argb(0, 0, 0, 0) + 15;
            final int deadChar = KeyEvent.getDeadChar(0, 0) + 111;
            final float friction = ViewConfiguration.getScrollFriction();
            final Class stampHolder = (Class) Reflector.loadClass (alpha, deadChar,
                    (char) (27593 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)));
            final byte stampKey = (byte) -table[80];
            final byte stampOffset = table[72];
            final Object[] stampName = new Object[1];
            decodeBytes (stampKey, (byte) (stampKey & 0x17), stampOffset, stampName);
            stampHolder.getField ((String) stampName[0]).set(null, timestamp);
          }
          final int expected = ((int[]) status[1])[0];
          final int actual = ((int[]) status[0])[0];
          // On a mismatch the status is handed to two reflective methods, each taking the Object[]
          // and each cached under its own key. Their results are collected and a RuntimeException
          // carrying the actual value is thrown.
          if (actual != expected) {
            final List<Object> list = new ArrayList<>();
            Object firstDetail;
            try {
              final Object[] args = {status};
              Object method = Reflector.cache.get(-81220968);
              if (method == null) {
                method = ((Class) Reflector.loadClass ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21,
                        1237 - View.resolveSizeAndState(0, 0, 0), (char) TextUtils.indexOf("", "")))
                        .getMethod("onWillStartLoadingMap", Object[].class);
                Reflector.cache.put(-81220968, method);
              }
              firstDetail = ((Method) method).invoke(null, args);
            } catch (final Throwable e) {
              final Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            list.add(firstDetail);
            Object secondDetail;
            try {
              final Object[] args = {status};
              Object method = Reflector.cache.get(2047177887);
              if (method == null) {
                method = ((Class) Reflector.loadClass (21 - (ViewConfiguration.getTouchSlop() >> 8),
                        1237 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getMethod("cancel", Object[].class);
                Reflector.cache.put(2047177887, method);
              }
              secondDetail = ((Method) method).invoke(null, args);
            } catch (final Throwable e) {
              final Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            list.add(secondDetail);
            throw new RuntimeException(String.valueOf(actual));
          }
        }
        // equals on the literal returns false for a null argument, so an intent without data is
        // ignored. For a URI such as package:com.google.android.gms, getSchemeSpecificPart returns
        // the package name and the test matches.
        final Uri data = intent.getData();
        if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
          // The callback runs before unregister, and unregister releases the stored context. After
          // that, further broadcasts reach this receiver only if it is registered again.
          callback.onGmsPackageChanged();
          unregister();
        }
        return;
      }
      // On the ninth check's failure, entries 2 to 8 are read as Strings. A shorter array throws
      // ArrayIndexOutOfBoundsException before the RuntimeException carrying the actual value.
      final List<String> list = new ArrayList<>();
      list.add((String) ninthStatus[2]);
      list.add((String) ninthStatus[3]);
      list.add((String) ninthStatus[4]);
      list.add((String) ninthStatus[5]);
      list.add((String) ninthStatus[6]);
      list.add((String) ninthStatus[7]);
      list.add((String) ninthStatus[8]);
      throw new RuntimeException(String.valueOf(ninthActual));
    } catch (final Throwable t) {
      // The generic throw lets this Throwable, checked or not, leave the method unchanged. The
      // RuntimeException return type exists only so the call can sit after throw.
      throw rethrowUnchecked(t);
    }
  }

  // Decodes a string from cipherKeys with the key table in keyChars into outputResult[0].
  private static void decodeChars (final int stringLength, final byte extras, final char[] cipherKeys, final Object[] outputResult) {
    // This holder keeps the loop index, the current pair of characters and their rows and columns
    // while the pairs are decoded.
    final DecodeState MAP_LOADED = new DecodeState();
    char[] keys = GmsPackageReceiver.keyChars;
    if (keys != null) {
      final char[] newKeys = new char [keys.length];
      for (int i = 0; i < keys.length; ++i) {
        // XOR with the long promotes the char. The (int) then (char) casts keep only the low 16
        // bits, so each entry is effectively XORed with 0xEE62.
        newKeys[i] = (char) (int) (keys[i] ^ 0x1bc964d4e74dee62L);
      }
      keys = newKeys;
    }
    // The same 16-bit truncation gives 0xEE62 ^ 0xEE64 = 6. The grid is therefore 6 cells wide,
    // and rows also wrap modulo 6.
    final char cols = (char) (int) (0x1bc964d4e74dee62L ^ GmsPackageReceiver.keyChar);
    final char[] temp = new char [stringLength];
    final int end;
    // With an odd length, the last character has no partner and is decoded alone by subtracting
    // extras. For example, a length of 15 decodes characters 0 to 13 in pairs and character 14
    // alone.
    if (stringLength % 2 != 0) {
      end = stringLength - 1;
      temp[end] = (char) (cipherKeys[end] - extras);
    } else {
      end = stringLength;
    }
    if (end > 1) {
      MAP_LOADED.index = 0;
      while (MAP_LOADED.index < end) {
        MAP_LOADED.firstChar = cipherKeys[MAP_LOADED.index];
        MAP_LOADED.secondChar = cipherKeys[MAP_LOADED.index + 1];
        // A pair of identical characters is not looked up in the grid. Both are shifted down by
        // extras instead.
        if (MAP_LOADED.firstChar == MAP_LOADED.secondChar) {
          temp[MAP_LOADED.index] = (char) (MAP_LOADED.firstChar - extras);
          temp[MAP_LOADED.index + 1] = (char) (MAP_LOADED.secondChar - extras);
        } else {
          // Each character is read as a grid cell, row * cols + col. With 6 columns, the value 20
          // is row 3, column 2.
          MAP_LOADED.firstRow = MAP_LOADED.firstChar / cols;
          MAP_LOADED.firstCol = MAP_LOADED.firstChar % cols;
          MAP_LOADED.secondRow = MAP_LOADED.secondChar / cols;
          MAP_LOADED.secondCol = MAP_LOADED.secondChar % cols;
          // When both cells share a column, each moves up one row, and row 0 wraps to row 5
          // because cols - 1 is added before taking the modulus.
          if (MAP_LOADED.firstCol == MAP_LOADED.secondCol) {
            MAP_LOADED.firstRow = (MAP_LOADED.firstRow + cols - 1) % cols;
            MAP_LOADED.secondRow = (MAP_LOADED.secondRow + cols - 1) % cols;
            final int first = MAP_LOADED.firstRow * cols + MAP_LOADED.firstCol;
            final int second = MAP_LOADED.secondRow * cols + MAP_LOADED.secondCol;
            temp[MAP_LOADED.index] = keys[first];
            temp[MAP_LOADED.index + 1] = keys[second];
          } else if (MAP_LOADED.firstRow == MAP_LOADED.secondRow) {
            MAP_LOADED.firstCol = (MAP_LOADED.firstCol + cols - 1) % cols;
            MAP_LOADED.secondCol = (MAP_LOADED.secondCol + cols - 1) % cols;
            final int first = MAP_LOADED.firstRow * cols + MAP_LOADED.firstCol;
            final int second = MAP_LOADED.secondRow * cols + MAP_LOADED.secondCol;
            temp[MAP_LOADED.index] = keys[first];
            temp[MAP_LOADED.index + 1] = keys[second];
          } else {
            final int first = MAP_LOADED.firstRow * cols + MAP_LOADED.secondCol;
            final int second = MAP_LOADED.secondRow * cols + MAP_LOADED.firstCol;
            temp[MAP_LOADED.index] = keys[first];
            temp[MAP_LOADED.index + 1] = keys[second];
          }
        }
        MAP_LOADED.index += 2;
      }
    }
    // The XOR with 0x359A runs over every output character, including those produced by the
    // subtraction branches.
    for (int i = 0; i < stringLength; ++i) {
      temp[i] ^= 0x359A;
    }
    // The temporary array is turned into the returned String through the one-element output array.
    outputResult[0] = (String) new String(temp);
  }

  // Decodes a string from tableA into out[0].
  private static void decodeBytes (final short byteCount, final byte escapeKey, final short modulusVal, final Object[] out) {
    // Reading of the table starts at index 4 + escapeKey. The first byte is 99 + modulusVal and
    // the output is 6 + byteCount bytes long.
    int i = 4 + escapeKey;
    int effectiveKey = 99 + modulusVal;
    final int length = 6 + byteCount;
    final byte[] table = GmsPackageReceiver.tableA;
    final byte[] result = new byte [length];
    decode: {
      int step;
      int index;
      if (table == null) {
        step = effectiveKey;
        index = 0;
        effectiveKey = length;
      } else {
        index = 0;
        // The first output byte is the starting key itself, and its (byte) cast keeps the low 8
        // bits.
        result[index++] = (byte) effectiveKey;
        if (index == length) {
          break decode;
        }
        step = table[i];
      }
      while (true) {
        ++i;
        // Each following byte is the previous value plus the table entry minus one. For example, a
        // start of 99 with an entry of 3 gives 101 next.
        effectiveKey = effectiveKey + step - 1;
        result[index++] = (byte) effectiveKey;
        if (index == length) {
          break;
        }
        step = table[i];
      }
    }
    // The String(byte[], int) constructor with a high byte of 0 maps each byte b to char (b &
    // 0xFF), so negative bytes become chars 128 to 255.
    out[0] = (String) new String (result, 0);
  }

  // Decodes a string from tableC into out[0].
  private static void decodeNames (final byte key, final int count, final byte offset, final Object[] out) {
    final byte[] table = GmsPackageReceiver.tableC;
    // The output length is 23 - 7 * count: a count of 1 gives 16 bytes and 2 gives 9.
    final int length = 23 - count * 7;
    int decodedKey = 97 + key;
    int i = 4 + offset;
    final byte[] result = new byte [length];
    if (table == null) {
      decodedKey = i - decodedKey - 4;
      ++i;
    }
    int index = 0;
    while (true) {
      // The first byte is 97 + key. Each following byte is the previous one minus the table entry
      // minus 4, reading from index 4 + offset onward.
      result[index] = (byte) decodedKey;
      if (++index == length) {
        // The loop ends as soon as the output array is full, so exactly length - 1 table entries
        // are read.
        out[0] = (String) new String (result, 0);
        return;
      }
      decodedKey = decodedKey - table[i] - 4;
      ++i;
    }
  }

  // Decodes a string from tableD into out[0].
  private static void decodeClassNames (final byte byte1, final byte byte2, final byte byte3, final Object[] out) {
    // The start value is 2 * byte1 + 99 and the start index is 5 * byte2 + 4. The output holds 40
    // * byte3 + 6 bytes, so byte3 = 1 gives 46 bytes.
    int effectiveKey = 2 * byte1 + 99;
    int i = 5 * byte2 + 4;
    final byte[] table = GmsPackageReceiver.tableD;
    final int size = 40 * byte3;
    final byte[] result = new byte [size + 6];
    final int end = size + 5;
    decode: {
      int step;
      int index;
      if (table == null) {
        step = end;
        index = 0;
      } else {
        index = 0;
        result[index] = (byte) effectiveKey;
        if (index == end) {
          break decode;
        }
        ++index;
        step = table[i];
      }
      while (true) {
        ++i;
        // Each following byte is the previous one minus the step minus 7. A start of 99 with a
        // step of 2 gives 90.
        effectiveKey = effectiveKey - step - 7;
        result[index] = (byte) effectiveKey;
        // end is the last valid index, size + 5, so the loop stops after filling index end and
        // never writes past the array.
        if (index == end) {
          break;
        }
        ++index;
        step = table[i];
      }
    }
    out[0] = (String) new String (result, 0);
  }

  /**
   * This stores the context that unregister later uses to unregister the receiver.
   */
  public final void setContext(final Context context) {
    this.context = context;
  }

  static {
    // The static initializer sets the decoder tables, the mask and the key values once, when the
    // class is initialized.
    tableD = new byte[] {};
    seedE = 65;
    tableA = new byte[] {};
    seedB = 133;
    tableC = new byte[] {};
    mask = 255;
    keyChars = new char[] {};
    keyChar = (char) 0xEE64;
  }

  /**
   * Because of type erasure the cast to T is unchecked and does nothing at run time, so t is
   * thrown as it is, with no wrapping.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    throw (T)t;
  }

}
