/*
 * Holds five long values that locate a photo and a video and give the photo's timestamp, and moves
 * them through a Parcel in a fixed order. The CREATOR builds instances from a Parcel directly, but
 * its newArray first runs a reflective check. That check decodes class, method and field names
 * from encoded tables and compares a stored long against a current one. Depending on the result,
 * it reuses a cached Object[] result or invokes a cached method with the application Context and
 * the requested size. The result carries two int arrays whose first elements must match, or
 * newArray throws.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Metadata of a motion photo.
 */
@Deprecated
public final class RasterDemSource implements com.google.android.exoplayer2.metadata.Metadata.Entry {

  /**
   * Parcelable factory: createFromParcel only delegates, while newArray runs the reflective check
   * before it allocates. The static fields below are the tables and keys that the two decode
   * helpers read.
   */
  public static final Parcelable.Creator<RasterDemSource> CREATOR =
      new Parcelable.Creator<RasterDemSource>() {
        // Byte table read by decodeBytes; newArray takes its decode seeds from indices 4 and 9 of
        // this array, negating the one at index 9.
        private static final byte[] encodedBytes = {};
        private static final int encodedBytesSeed;
        // Char table read by decodeChars; each decoded name starts at an offset into it chosen by
        // the caller.
        private static char[] encodedChars;
        // Mixed with a fixed constant and the char index in decodeChars, so equal stored chars at
        // different positions decode to different results.
        private static long charKey;

        static {
          encodedBytesSeed = 100;
          encodedChars = new char[]{};
          charKey = 4844095264486093943L;
        }

        @Override
        public final RasterDemSource createFromParcel(Parcel in) {
          // No check runs here; only newArray performs it.
          return new RasterDemSource(in);
        }

        /**
         * Runs a reflective integrity check, refreshing its cached result when needed, before
         * creating the array.
         */
        @Override
        public final RasterDemSource[] newArray(int size) {
          try {
            Object[] checkResult;
            verified: {
              byte[] bytes;
              refresh: {
                try {
                  // getMaxKeyCode() is a small key code, so shifting it right by 16 gives 0.
                  // Drawable.resolveOpacity(0, 0) returns 0, so the arguments are 4, 82 and the
                  // char 47588.
                  Class holderClass = (Class) ReflectionHelper.resolveClass(4
                      - (KeyEvent.getMaxKeyCode() >> 16), 82 - View.MeasureSpec.getSize(0),
                      (char) (47588 - Drawable.resolveOpacity(0, 0)));
                  bytes = encodedBytes;
                  // The pair (negated index 9, index 4) names one field and the swapped pair
                  // (index 4, negated index 9) names another. The first name is reused below for
                  // the check method and the stored-long field, and the second for the cached
                  // result field.
                  byte nameStart = (byte) -bytes[9];
                  byte namePosition = (byte) bytes[4];
                  Object[] fieldName = new Object[1];
                  decodeBytes(nameStart, (byte) nameStart, namePosition, fieldName);
                  long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                  // A stored value of -1 sends control straight to the refresh path that starts
                  // with the Context lookup.
                  if (storedValue == -1L) {
                    break refresh;
                  }
                  char classSeed = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                  int classNameLength = TextUtils.getTrimmedLength("") + 22;
                  int classNameOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
                  Object[] className = new Object[1];
                  decodeChars(classSeed, classNameLength, classNameOffset, className);
                  Class<?> targetClass = Class.forName((String) className[0]);
                  char methodSeed = (char) TextUtils.getOffsetBefore("", 0);
                  int methodNameLength = Color.argb(0, 0, 0, 0) + 15;
                  int methodNameOffset = 22 - ExpandableListView.getPackedPositionType(0L);
                  Object[] methodName = new Object[1];
                  decodeChars(methodSeed, methodNameLength, methodNameOffset, methodName);
                  // Refreshes once the current value exceeds the stored one by more than 1876. For
                  // example, stored 10000 and current 11877 gives 11876 < 11877, so the cache is
                  // discarded; with current 11876 it is kept.
                  if (storedValue + 1876L < ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                    break refresh;
                  }
                } catch (Exception e) {
                  // Any reflective failure while reading either value becomes a RuntimeException
                  // with no message, which the outer catch rethrows.
                  throw new RuntimeException();
                }
                // Cache still fresh: reads the previously stored Object[] result through the
                // second decoded field name and skips the whole refresh.
                Class holderClass = (Class) ReflectionHelper.resolveClass(3
                    - android.os.Process.getGidForName(""), TextUtils.indexOf("", '0', 0, 0) + 83,
                    (char) (47588 - ExpandableListView.getPackedPositionType(0L)));
                byte nameStart = (byte) bytes[4];
                byte namePosition = (byte) -bytes[9];
                Object[] fieldName = new Object[1];
                decodeBytes(nameStart, (byte) nameStart, namePosition, fieldName);
                checkResult = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                break verified;
              }
              // getMaxVolume() is positive, so its sign is 1 and the char seed works out to 0.
              float maxVolume = AudioTrack.getMaxVolume();
              char contextClassSeed = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
              int contextClassLength = 25 - android.os.Process.getGidForName("");
              // Time since boot is positive, so its sign is 1 and the offset is 38 - 1 = 37.
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              int contextClassOffset = 38 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
              Object[] contextClassName = new Object[1];
              decodeChars(contextClassSeed, contextClassLength, contextClassOffset, contextClassName);
              Class<?> contextClass = Class.forName((String) contextClassName[0]);
              char getterSeed = (char) (TextUtils.indexOf("", "", 0, 0) + 36946);
              int getterNameLength = 18 - TextUtils.indexOf("", "", 0, 0);
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              int getterNameOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 62;
              Object[] getterName = new Object[1];
              decodeChars(getterSeed, getterNameLength, getterNameOffset, getterName);
              // Calls a static no-argument getter on the decoded class; a null argument array
              // means the call passes no arguments.
              Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
              if (context != null) {
                context = context.getApplicationContext();
              }
              // Without a Context the check cannot run, so the array is returned at once and
              // neither field is updated.
              if (context == null) {
                return new RasterDemSource[size];
              }
              // convertQuartSecToDecDegrees(0) is 0.0, so its sign is 0, giving seed 8932 here and
              // length 64 below.
              double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              char argumentSeed = (char) ((quartSecDegrees > 0.0 ? 1
                  : quartSecDegrees == 0.0 ? 0 : -1) + 8932);
              double quartSecDegreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              int argumentLength = 64
                  - (quartSecDegreesAgain > 0.0 ? 1 : quartSecDegreesAgain == 0.0 ? 0 : -1);
              int argumentOffset = View.MeasureSpec.getSize(0) + 81;
              String[] arguments = new String[1];
              Object[] argument = new Object[1];
              decodeChars(argumentSeed, argumentLength, argumentOffset, argument);
              arguments[0] = (String) argument[0];
              // Argument order matches the signature looked up below: the Context, a String[]
              // holding one decoded string, the requested size and the constant 1.
              try {
                Object[] invokeArgs = new Object[4];
                invokeArgs[3] = 1;
                invokeArgs[2] = size;
                invokeArgs[1] = arguments;
                invokeArgs[0] = context;
                // The Method is looked up once and kept in ReflectionHelper.methodCache under a
                // fixed key, so later refreshes skip the decode and the getMethod call.
                Object checkMethod = ReflectionHelper.methodCache.get(-527871779);
                if (checkMethod == null) {
                  int checkClassIndex = 4 - View.MeasureSpec.makeMeasureSpec(0, 0);
                  float length = PointF.length(0.0F, 0.0F);
                  long elapsedRealtimeNanosAgain = SystemClock.elapsedRealtimeNanos();
                  Class checkClass = (Class) ReflectionHelper.resolveClass(checkClassIndex,
                      (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 82,
                      (char) (47589
                          - (elapsedRealtimeNanosAgain < 0L ? -1 : elapsedRealtimeNanosAgain == 0L ? 0 : 1)));
                  byte methodStart = (byte) -bytes[9];
                  byte methodPosition = (byte) bytes[4];
                  Object[] checkMethodName = new Object[1];
                  decodeBytes(methodStart, (byte) methodStart, methodPosition, checkMethodName);
                  checkMethod = checkClass.getMethod((String) checkMethodName[0], Context.class, String[].class, int.class,
                      int.class);
                  ReflectionHelper.methodCache.put(-527871779, checkMethod);
                }
                checkResult = (Object[]) ((Method) checkMethod).invoke(null, invokeArgs);
              } catch (Throwable e) {
                // Reflective calls wrap the target's exception. Rethrowing its cause surfaces the
                // original throwable, which the outer catch then passes on through sneakyThrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              int expectedValue = ((int[]) checkResult[1])[0];
              int actualValue = ((int[]) checkResult[0])[0];
              Class resultHolderClass = (Class) ReflectionHelper.resolveClass(4 - Drawable.resolveOpacity(0, 0),
                  82 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                  (char) (47588 - TextUtils.indexOf("", "", 0, 0)));
              byte resultStart = (byte) bytes[4];
              byte resultPosition = (byte) -bytes[9];
              Object[] resultFieldName = new Object[1];
              decodeBytes(resultStart, (byte) resultStart, resultPosition, resultFieldName);
              // Stores the fresh result in the field that the fast path reads. The current long is
              // recorded below so that the next call compares against it.
              resultHolderClass.getField((String) resultFieldName[0]).set(null, checkResult);
              long currentValue;
              try {
                // These arguments give the same seeds, lengths and offsets as the names decoded
                // before the freshness comparison. For example, the zoom timeout is positive, so
                // the method offset is 23 - 1 = 22.
                char valueClassSeed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                int valueClassLength = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                Object[] valueClassName = new Object[1];
                decodeChars(valueClassSeed, valueClassLength, resolveOpacity, valueClassName);
                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                char valueMethodSeed = (char) Drawable.resolveOpacity(0, 0);
                int valueMethodLength = Color.argb(0, 0, 0, 0) + 15;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int valueMethodOffset = 23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] valueMethodName = new Object[1];
                decodeChars(valueMethodSeed, valueMethodLength, valueMethodOffset, valueMethodName);
                currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
              } catch (Exception e) {
                throw new RuntimeException();
              }
              Long boxedValue = currentValue;
              int storeClassIndex = 4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class storeClass = (Class) ReflectionHelper.resolveClass(storeClassIndex,
                  (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 81,
                  (char) (47588 - KeyEvent.normalizeMetaState(0)));
              byte storeStart = (byte) -bytes[9];
              byte storePosition = (byte) bytes[4];
              Object[] storeFieldName = new Object[1];
              decodeBytes(storeStart, (byte) storeStart, storePosition, storeFieldName);
              // Saving the current value keeps the new result in use until that value grows by
              // more than 1876.
              storeClass.getField((String) storeFieldName[0]).set(null, boxedValue);
            }
            // checkResult is set on both paths that reach here. The first int of index 0 must
            // equal the first int of index 1; otherwise the actual value becomes the exception
            // message.
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            if (actual != expected) {
              throw new RuntimeException(String.valueOf(actual));
            }
            return new RasterDemSource[size];
          } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without wrapping, so callers see the
            // original type.
            throw sneakyThrow(thrown);
          }
        }

        /** Decodes a string of the given length from encodedChars into out[0]. */
        private static void decodeChars(char seed, int length, int offset, Object[] out) {
          // Mutable index shared by both loops and reset to 0 before each one.
          IndexHolder counter = new IndexHolder();
          long[] decoded = new long[length];
          counter.index = 0;
          while (counter.index < length) {
            // The first XOR is cut to char, keeping only the low 16 bits. The index-scaled key
            // term and the seed are then XORed in as longs and cut to char in the second loop. At
            // index 0 the key term is 0, so the first char depends only on the table entry, the
            // constant and the seed.
            decoded[counter.index] = (char) (int) (encodedChars[counter.index + offset]
                ^ 0x6664c4c4cc59b558L)
                ^ counter.index * (0x6664c4c4cc59b558L ^ charKey) ^ seed;
            counter.index++;
          }
          char[] chars = new char[length];
          counter.index = 0;
          while (counter.index < length) {
            chars[counter.index] = (char) (int) decoded[counter.index];
            counter.index++;
          }
          // The output goes into out[0] because the helper returns nothing; callers cast it to
          // String.
          out[0] = new String(chars);
        }

        /** Decodes a string from encodedBytes into out[0]. */
        private static void decodeBytes(byte valueSeed, short lengthSeed, short indexSeed, Object[] out) {
          byte[] source = encodedBytes;
          // Worked example: seeds of 1 give length 21, first table position 4 and first byte 111.
          int length = lengthSeed * 15 + 6;
          int current = 9 - indexSeed * 5;
          int startValue = valueSeed * 12 + 99;
          byte[] result = new byte[length];
          decode: {
            int delta;
            int position;
            int count;
            if (source == null) {
              delta = length;
              position = current;
              count = 0;
            } else {
              int first = 0;
              position = current;
              current = startValue;
              count = first + 1;
              // The first output byte is the start value itself. Each later byte is the previous
              // byte minus the table entry minus 2, so 111 followed by entry 5 gives 104.
              result[first] = (byte) current;
              if (count == length) {
                break decode;
              }
              delta = source[position];
            }
            while (true) {
              position++;
              current = current + -delta - 2;
              int slot = count;
              count = slot + 1;
              result[slot] = (byte) current;
              if (count == length) {
                break;
              }
              delta = source[position];
            }
          }
          // The hibyte constructor with 0 maps each byte to the char with the same unsigned value,
          // so byte -1 becomes U+00FF.
          out[0] = new String(result, 0);
        }

        /** Throws any throwable without declaring it. */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          // The cast to T is erased and unchecked, so checked throwables pass through. The
          // RuntimeException return type only lets callers write throw sneakyThrow(...).
          throw (T) thrown;
        }
      };

  /**
   * The start position of the photo.
   */
  private long photoStartPosition;

  /**
   * The size of the photo.
   */
  private long photoSize;

  /**
   * The presentation timestamp of the photo, in microseconds.
   */
  private long photoPresentationTimestampUs;

  /**
   * The start position of the video.
   */
  public final long videoStartPosition;

  /**
   * The size of the video.
   */
  private long videoSize;

  /**
   * The byte parameter is ignored; it only gives a public signature that delegates to the private
   * Parcel reader.
   */
  public RasterDemSource(Parcel in, byte unused) {
    this(in);
  }

  public RasterDemSource(
      long photoStartPosition,
      long photoSize,
      long photoPresentationTimestampUs,
      long videoStartPosition,
      long videoSize) {
    this.photoStartPosition = photoStartPosition;
    this.photoSize = photoSize;
    this.photoPresentationTimestampUs = photoPresentationTimestampUs;
    this.videoStartPosition = videoStartPosition;
    this.videoSize = videoSize;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; changing only one of the two
   * orders would put each value in the wrong field.
   */
  private RasterDemSource(Parcel in) {
    this.photoStartPosition = in.readLong();
    this.photoSize = in.readLong();
    this.photoPresentationTimestampUs = in.readLong();
    this.videoStartPosition = in.readLong();
    this.videoSize = in.readLong();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // The getClass comparison makes only exact RasterDemSource instances equal; null and other
    // types give false.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    RasterDemSource other = (RasterDemSource) obj;
    return photoStartPosition == other.photoStartPosition
        && photoSize == other.photoSize
        && photoPresentationTimestampUs == other.photoPresentationTimestampUs
        && videoStartPosition == other.videoStartPosition
        && videoSize == other.videoSize;
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does. For
    // example, 1L << 32 folds to 1.
    result = 31 * result + (int) (photoStartPosition ^ (photoStartPosition >>> 32));
    result = 31 * result + (int) (photoSize ^ (photoSize >>> 32));
    result = 31 * result + (int) (photoPresentationTimestampUs ^ (photoPresentationTimestampUs >>> 32));
    result = 31 * result + (int) (videoStartPosition ^ (videoStartPosition >>> 32));
    result = 31 * result + (int) (videoSize ^ (videoSize >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "Motion photo metadata: photoStartPosition="
        + photoStartPosition
        + ", photoSize="
        + photoSize
        + ", photoPresentationTimestampUs="
        + photoPresentationTimestampUs
        + ", videoStartPosition="
        + videoStartPosition
        + ", videoSize="
        + videoSize;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // This order must stay in step with the private Parcel constructor.
    out.writeLong(photoStartPosition);
    out.writeLong(photoSize);
    out.writeLong(photoPresentationTimestampUs);
    out.writeLong(videoStartPosition);
    out.writeLong(videoSize);
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

}
