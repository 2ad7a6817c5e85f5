/*
 * Keeps a window of bytes within an owned or shared array, and links such windows into a circular
 * doubly linked list through next and prev. copy makes an owned duplicate, unlink and link remove
 * or splice a node, and appendTo moves bytes from this window onto the end of a sink window,
 * compacting the sink when needed. Before splicing, link runs a reflective check: it reads or
 * refreshes a pair of counter arrays and a timestamp kept in static fields of classes looked up at
 * run time, with names produced by the private decoders. Every decoder reads the static key and
 * byte arrays set up when the class initializes.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class TypeBindingsTypeParamStash {
   /**
    * Mixed into decodeXor with a constant mask; assigned by initKey during static initialization,
    * before any decoder can run.
    */
   private static long key;
   /**
    * Source bytes for decodeShift; link reads the element at index 22 to derive the seeds it
    * passes to decodeShift.
    */
   private static final byte[] stringData = {};
   private static final int stringDataSeed;
   /**
    * Source bytes for decodeDelta; link reads the element at index 5 to derive its seeds.
    */
   private static final byte[] table;
   private static final int tableSeed;
   /**
    * Following node in the ring; in a single-node ring it points back to this node, and unlink
    * sets it to null.
    */
   public TypeBindingsTypeParamStash next;
   public TypeBindingsTypeParamStash prev;
   /**
    * Backing array, which other nodes may share; only copy gives a node its own independent array.
    */
   public final byte[] data;
   /**
    * appendTo writes into a sink only when this flag is set on that sink.
    */
   public boolean owner;
   /**
    * When set on a sink, appendTo refuses to compact it and throws instead once a write would pass
    * 8192.
    */
   public boolean wrapped;
   /**
    * Index of the first unread byte; appendTo advances it on the source node by the number of
    * bytes moved.
    */
   public int offset;
   /**
    * Exclusive end index of the valid bytes, not a count from offset: appendTo writes at
    * data[size] and subtracts offset when compacting.
    */
   public int size;

   static {
      stringDataSeed = 188;
      table = new byte[]{};
      tableSeed = 254;
      // The key must be set here, ahead of every call into decodeXor.
      initKey();
      new Marker((byte) 0);
   }

   /**
    * Starts empty and writable, with offset and size both zero over a new 8192-byte array that
    * this node owns.
    */
   public TypeBindingsTypeParamStash() {
      this.data = new byte[8192];
      this.owner = true;
      this.wrapped = false;
   }

   /**
    * Keeps the given array without copying it, so the caller decides whether the bytes count as
    * owned or shared.
    */
   public TypeBindingsTypeParamStash(byte[] data, int offset, int size, boolean wrapped, boolean owner) {
      NullChecks.checkParameter(data, "");
      this.data = data;
      this.offset = offset;
      this.size = size;
      this.wrapped = wrapped;
      this.owner = owner;
   }

   /**
    * Duplicates the whole backing array rather than just offset..size, so the same offset and size
    * stay valid; the result is owned and not wrapped, so appendTo may write into it and compact
    * it.
    */
   public final TypeBindingsTypeParamStash copy() {
      byte[] data = this.data;
      byte[] copied = Arrays.copyOf(data, data.length);
      NullChecks.checkExpression(copied, "");
      return new TypeBindingsTypeParamStash(copied, this.offset, this.size, false, true);
   }

   /**
    * Joins prev to next and then clears this node's links. It returns the following node, or null
    * when this node was alone (its next was itself). Both links must be non-null. Example: in ring
    * A→B→C→A, B.unlink() sets A.next=C and C.prev=A and returns C.
    */
   public final TypeBindingsTypeParamStash unlink() {
      TypeBindingsTypeParamStash next = this.next;
      TypeBindingsTypeParamStash result = next == this ? null : next;
      TypeBindingsTypeParamStash previous = this.prev;
      NullChecks.checkNotNull(previous);
      previous.next = this.next;
      TypeBindingsTypeParamStash following = this.next;
      NullChecks.checkNotNull(following);
      following.prev = this.prev;
      this.next = null;
      this.prev = null;
      return result;
   }

   /**
    * Inserts segment directly after this node and returns it, so A→C becomes A→B→C after
    * A.link(B). The check runs first, and any Throwable from it or from the splice reaches the
    * caller unchanged through rethrow.
    */
   public final TypeBindingsTypeParamStash link(TypeBindingsTypeParamStash segment) {
      try {
         verified: {
            Object[] counters;
            loaded: {
               byte[] shiftData;
               expired: {
                  try {
                     Class holder = (Class) ClassRegistry.resolve(8
                           - TextUtils.indexOf("", '0', 0, 0), TextUtils.indexOf("", '0', 0, 0) + 170,
                           (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                     shiftData = stringData;
                     byte first = shiftData[22];
                     byte negated = (byte) -first;
                     Object[] fieldName = new Object[1];
                     decodeShift(negated, (byte) (negated - 1), (byte) -first, fieldName);
                     long stamp = holder.getField((String) fieldName[0]).getLong(null);
                     // A stored value of -1 leaves the expired block and takes the refresh path
                     // further down.
                     if (stamp == -1L) {
                        break expired;
                     }
                     int classCount = 1 - TextUtils.getOffsetBefore("", 0);
                     char[] encodedClass = {};
                     Object[] decodedClass = new Object[1];
                     decodeXor(classCount, encodedClass, decodedClass);
                     Class<?> loadedClass = Class.forName((String) decodedClass[0]);
                     float minVolume = AudioTrack.getMinVolume();
                     int methodCount = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                     char[] encodedMethod = {};
                     Object[] decodedMethod = new Object[1];
                     decodeXor(methodCount, encodedMethod, decodedMethod);
                     // The stored stamp is stale when it plus 1864 is below the freshly obtained
                     // value. Example: stamp 1000 with current 3000 gives 2864 < 3000, so the
                     // refresh path runs; with current 2000 the cached counters below are reused.
                     if (stamp + 1864L < ((Long) loadedClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue()) {
                        break expired;
                     }
                  } catch (Exception e) {
                     // Every reflective failure in this lookup becomes a bare RuntimeException,
                     // and the cause is dropped.
                     throw new RuntimeException();
                  }
                  // Fresh-stamp path: reuse the counter arrays already held in a static field,
                  // then jump to the comparison.
                  Class cacheHolder = (Class) ClassRegistry.resolve(9
                        - (ViewConfiguration.getTapTimeout() >> 16),
                        (byte) KeyEvent.getModifierMetaStateMask() + 170,
                        (char) (android.os.Process.myPid() >> 22));
                  byte first = shiftData[22];
                  byte negated = (byte) -first;
                  Object[] fieldName = new Object[1];
                  decodeShift((byte) (first + 1), negated, (byte) (negated - 1), fieldName);
                  counters = (Object[]) cacheHolder.getField((String) fieldName[0]).get(null);
                  break loaded;
               }
               // Refresh path: gets a Context from a static no-argument method and takes its
               // application context; with none, the check is skipped and the splice proceeds.
               int classCount = 1 - View.MeasureSpec.getSize(0);
               char[] encodedClass = {};
               Object[] decodedClass = new Object[1];
               decodeXor(classCount, encodedClass, decodedClass);
               Class<?> providerClass = Class.forName((String) decodedClass[0]);
               int methodCount = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
               char[] encodedMethod = {};
               Object[] decodedMethod = new Object[1];
               decodeXor(methodCount, encodedMethod, decodedMethod);
               Context context = (Context) providerClass.getMethod((String) decodedMethod[0]).invoke(null, null);
               if (context != null) {
                  context = context.getApplicationContext();
               }
               if (context == null) {
                  break verified;
               }
               int token;
               try {
                  // The token is computed by a static method taking Object, invoked with this node
                  // as its argument.
                  Object[] tokenArgs = {this};
                  byte[] deltaData = TypeBindingsTypeParamStash.table;
                  byte seed = (byte) (deltaData[5] + 1);
                  byte seedCopy = (byte) seed;
                  Object[] tokenClassName = new Object[1];
                  decodeDelta(seed, seedCopy, (byte) seedCopy, tokenClassName);
                  Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                  byte negatedSeed = (byte) -deltaData[5];
                  byte negatedCopy = (byte) negatedSeed;
                  Object[] tokenMethodName = new Object[1];
                  decodeDelta(negatedSeed, negatedCopy, (byte) (negatedCopy - 1), tokenMethodName);
                  token = (Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class).invoke(null, tokenArgs);
               } catch (Throwable e) {
                  // Unwraps the reflective wrapper so the exception that was thrown inside the
                  // call propagates instead; the later catch blocks do the same.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               Object argument;
               try {
                  Object[] constructorArgs = {-191884230};
                  // The int-argument constructor is looked up only once, then kept in
                  // ClassRegistry.cache under a fixed key for later calls.
                  Object constructor = ClassRegistry.cache.get(-116324431);
                  if (constructor == null) {
                     int lookupIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 14;
                     long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                     constructor = ((Class) ClassRegistry.resolve(lookupIndex,
                           154 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                           (char) (14585 - TextUtils.getCapsMode("", 0, 0)))).getDeclaredConstructor(int.class);
                     ClassRegistry.cache.put(-116324431, constructor);
                  }
                  argument = ((Constructor) constructor).newInstance(constructorArgs);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               try {
                  // Argument order is context, token, 0, then the constructed object; the resolved
                  // method is cached like the constructor.
                  Object[] methodArgs = new Object[4];
                  methodArgs[3] = argument;
                  methodArgs[2] = 0;
                  methodArgs[1] = token;
                  methodArgs[0] = context;
                  Object method = ClassRegistry.cache.get(1819060837);
                  if (method == null) {
                     Class declaringClass = (Class) ClassRegistry.resolve(9
                           - (ViewConfiguration.getPressedStateDuration() >> 16),
                           217 - AndroidCharacter.getMirror('0'),
                           (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                     byte first = shiftData[22];
                     byte negated = (byte) -first;
                     Object[] methodName = new Object[1];
                     decodeShift((byte) (first + 1), negated, (byte) (negated - 1), methodName);
                     method = declaringClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
                           (Class) ClassRegistry.resolve(View.getDefaultSize(0, 0) + 37,
                           227 - View.MeasureSpec.getMode(0), (char) (ViewConfiguration.getEdgeSlop() >> 16)));
                     ClassRegistry.cache.put(1819060837, method);
                  }
                  counters = (Object[]) ((Method) method).invoke(null, methodArgs);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               Class counterHolder = (Class) ClassRegistry.resolve(9 - (ViewConfiguration.getTouchSlop() >> 8),
                     (ViewConfiguration.getTapTimeout() >> 16) + 169,
                     (char) (ViewConfiguration.getScrollBarSize() >> 8));
               byte first = shiftData[22];
               byte negated = (byte) -first;
               Object[] counterField = new Object[1];
               decodeShift((byte) (first + 1), negated, (byte) (negated - 1), counterField);
               // Stores the new counters back into the static field so that later calls with a
               // fresh stamp reuse them at the cached path.
               counterHolder.getField((String) counterField[0]).set(null, counters);
               long now;
               try {
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  int nanosSign = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                  char[] encodedNowClass = {};
                  Object[] decodedNowClass = new Object[1];
                  decodeXor(nanosSign, encodedNowClass, decodedNowClass);
                  Class<?> nowClass = Class.forName((String) decodedNowClass[0]);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  int millisSign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                  char[] encodedNowMethod = {};
                  Object[] decodedNowMethod = new Object[1];
                  decodeXor(millisSign, encodedNowMethod, decodedNowMethod);
                  now = ((Long) nowClass.getDeclaredMethod((String) decodedNowMethod[0]).invoke(null)).longValue();
               } catch (Exception e) {
                  throw new RuntimeException();
               }
               // Saved as the new stamp, so calls that follow within 1864 units of this value skip
               // the refresh.
               Long stampValue = now;
               Class stampHolder = (Class) ClassRegistry.resolve(9 - Color.alpha(0),
                     (ViewConfiguration.getPressedStateDuration() >> 16) + 169,
                     (char) (AndroidCharacter.getMirror('0') - 48));
               byte stampFirst = shiftData[22];
               byte stampNegated = (byte) -stampFirst;
               Object[] stampField = new Object[1];
               decodeShift(stampNegated, (byte) (stampNegated - 1), (byte) -stampFirst, stampField);
               stampHolder.getField((String) stampField[0]).set(null, stampValue);
            }
            // Index 1 holds the expected value and index 0 the actual one; the resulting exception
            // on a mismatch leaves the method before the splice, so segment is not linked.
            int expected = ((int[]) counters[1])[0];
            int actual = ((int[]) counters[0])[0];
            if (actual != expected) {
               // (actual - 1) * actual is always even, so this divides by zero on a mismatch
               Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
         }
         // Splicing needs this.next to be non-null, so this node must already sit in a ring, even
         // one of just itself.
         NullChecks.checkParameter(segment, "");
         segment.prev = this;
         segment.next = this.next;
         TypeBindingsTypeParamStash following = this.next;
         NullChecks.checkNotNull(following);
         following.prev = segment;
         this.next = segment;
         return segment;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Copies byteCount bytes from this.offset into the sink at sink.size. If sink.size + byteCount
    * passes 8192, the sink's unread bytes are shifted to index 0 first, unless it is wrapped or
    * still cannot fit. Example: sink offset 3000, size 8000, byteCount 2000 gives 10000 > 8192 but
    * 7000 ≤ 8192, so 5000 bytes move down, and the write then starts at 5000, leaving size 7000.
    */
   public final void appendTo(TypeBindingsTypeParamStash sink, int byteCount) throws Throwable {
      NullChecks.checkParameter(sink, "");
      if (!sink.owner) {
         throw new IllegalStateException("only owner can write");
      }
      int sinkSize = sink.size;
      int newSize = sinkSize + byteCount;
      if (newSize > 8192) {
         if (sink.wrapped) {
            throw new IllegalArgumentException();
         }
         int sinkOffset = sink.offset;
         if (newSize - sinkOffset > 8192) {
            throw new IllegalArgumentException();
         }
         byte[] sinkData = sink.data;
         NullChecks.checkParameter(sinkData, "");
         NullChecks.checkParameter(sinkData, "");
         System.arraycopy(sinkData, sinkOffset, sinkData, 0, sinkSize - sinkOffset);
         sink.size -= sink.offset;
         sink.offset = 0;
      }
      byte[] source = this.data;
      byte[] target = sink.data;
      int targetSize = sink.size;
      int sourceOffset = this.offset;
      NullChecks.checkParameter(source, "");
      NullChecks.checkParameter(target, "");
      // The length expression reduces to byteCount.
      System.arraycopy(source, sourceOffset, target, targetSize, sourceOffset + byteCount - sourceOffset);
      sink.size += byteCount;
      // Only the source's offset moves; its size stays as it was.
      this.offset += byteCount;
   }

   // Decodes an obfuscated char sequence into out[0].
   private static void decodeXor(int count, char[] encoded, Object[] out) {
      // The first four chars produced by CharDecoder.expand act as a repeating mask, and each
      // later char is also XORed with its distance from index 4 times the masked key. Those four
      // chars are left out of the result.
      CharDecoder state = new CharDecoder();
      char[] chars = CharDecoder.expand(key ^ 0x94ffe2fb570f9f39L, encoded, count);
      state.position = 4;
      while (state.position < chars.length) {
         state.shift = state.position - 4;
         chars[state.position] = (char) (int) (chars[state.position]
               ^ chars[state.position % 4]
               ^ state.shift * (key ^ 0x94ffe2fb570f9f39L));
         state.position++;
      }
      out[0] = new String(chars, 4, chars.length - 4);
   }

   // Decodes an obfuscated string from stringData into out[0].
   private static void decodeShift(short start, short indexSeed, short lengthSeed, Object[] out) {
      // The first byte is 103 - start*3, and the length is lengthSeed*3 + 16, so lengthSeed 0
      // yields 16 bytes; reading begins at source[indexSeed*18 + 4].
      int value = 103 - start * 3;
      int length = lengthSeed * 3 + 16;
      int index = indexSeed * 18 + 4;
      byte[] source = stringData;
      byte[] result = new byte[length];
      done: {
         int delta;
         int count;
         if (source == null) {
            delta = index;
            value = length;
            count = 0;
         } else {
            int position = 0;
            count = position + 1;
            result[position] = (byte) value;
            if (count == length) {
               break done;
            }
            delta = source[index];
         }
         while (true) {
            index++;
            // Each byte after the first equals the previous byte plus the next source byte minus
            // 1.
            value = value + delta - 1;
            int position = count;
            count = position + 1;
            result[position] = (byte) value;
            if (count == length) {
               break;
            }
            delta = source[index];
         }
      }
      // The hibyte constructor maps each byte to a char in 0-255, with no charset decoding.
      out[0] = new String(result, 0);
   }

   // Decodes an obfuscated string from table into out[0].
   private static void decodeDelta(byte indexSeed, int valueSeed, int lengthSeed, Object[] out) {
      byte[] source = TypeBindingsTypeParamStash.table;
      // Reading begins at source[19 - indexSeed*15], the first byte is 106 - valueSeed, and the
      // length is 16 - 2*lengthSeed bytes.
      int index = 19 - indexSeed * 15;
      int value = 106 - valueSeed;
      int half = lengthSeed * 2;
      byte[] result = new byte[16 - half];
      int last = 15 - half;
      int position = -1;
      if (source == null) {
         value = index + last + 2;
         index++;
      }
      while (true) {
         position++;
         result[position] = (byte) value;
         if (position == last) {
            out[0] = new String(result, 0);
            return;
         }
         // Each byte after the first equals the previous byte plus the current source byte plus 2.
         value = value + source[index] + 2;
         index++;
      }
   }

   static void initKey() {
      key = 8486523847743102052L;
   }

   /**
    * Erasure turns the cast into a no-op, so the original Throwable is thrown without wrapping
    * even when it is a checked exception; the return type only lets callers write throw
    * rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Its only public constructor delegates to the private one; the static initializer creates one
    * instance and discards it.
    */
   public static final class Marker {
      private Marker() {
      }

      public Marker(byte value) {
         this();
      }
   }
}
