/*
 * Builds the CMCD request header entries (Object, Request, Session and Status) from a request, a
 * stream, a buffer length, a session id and a live flag. buildCmcdHeaders reads per-header custom
 * values from the request, fills one field holder per header, wraps each holder in its header
 * class and lets each write itself into one shared map builder, whose built map is returned.
 * ObjectHeader.writeTo and withContentId first run a reflective check. It reads a cached result
 * and its timestamp from static fields reached through getMatrix.getDrawableState, recomputes the
 * result when the timestamp is -1 or too old against a reflected clock, and throws when two int
 * entries of the result differ. The class, method and field names for those lookups are computed
 * at run time by the private decode helpers from the static tables. The contentId stored by
 * withContentId and the public nextObjectRequest field both change what buildCmcdHeaders emits.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds the Common Media Client Data (CMCD) headers for a request.
 */
@Deprecated
public final class MapFragmentOnMapViewReadyCallback {

  /**
   * Source bytes for the outer decodeBytes helper; withContentId also reads single entries from it
   * by fixed index to choose that helper's arguments.
   */
  private static final byte[] ENCODED_BYTES = {};
  private static final int BYTES_SEED;
  /**
   * Each entry is XORed with a 64-bit constant in decodeChars, and only the low 16 bits survive
   * the char cast, giving the lookup table that pairs of encoded chars index into.
   */
  private static char[] charTable;
  /**
   * XORed with the same constant as charTable in decodeChars to give the modulus that splits each
   * encoded char into a row and a column.
   */
  private static char charKey;

  static {
    BYTES_SEED = 118;
    charTable = new char[]{};
    charKey = '\uee67';
  }

  /**
   * Supplies the custom header values and the stream type and streaming format for the Session
   * header.
   */
  private final setRampDownIcon request;
  /**
   * Supplies the current format's bitrate, the track group bitrates scanned for the top bitrate,
   * and the throughput value read through getDrawableState.
   */
  private final constructUsingToString stream;
  /**
   * Checked non-negative in the constructor, so setBufferLength's own check cannot fail when
   * buildCmcdHeaders passes it on.
   */
  private final long bufferLengthMs;
  private final String sessionId;
  private final boolean live;

  /**
   * Public and assigned by callers; Long.MIN_VALUE + 1 means unset. When set, buildCmcdHeaders
   * converts it by integer division by 1000, so 2500 becomes 2.
   */
  public long nextObjectRequest;
  /**
   * Written only by withContentId. When null or non-empty, the bitrate, top bitrate, next-request
   * and buffer length fields are emitted; an empty string suppresses them.
   */
  private String contentId;

  /**
   * Returns the type code for the stream's track type.
   *
   * @param selection The stream to get the track type from.
   * @return The type code, or null for any other track type.
   */
  public static String getStreamType(constructUsingToString selection) {
    // A null selection is rejected before any lookup, so the later dereferences need no null
    // checks.
    if (selection == null) {
      throw new IllegalArgumentException();
    }
    // A result of -1 from setContextClickable.cancel means the first property matched no track
    // type, so the lookup is repeated with property C.
    int playerTrackType = setContextClickable.cancel(selection.findIgnoreUnknownProperties()._isNegInf);
    if (playerTrackType == -1) {
      playerTrackType = setContextClickable.cancel(selection.findIgnoreUnknownProperties().C);
    }
    // Only codes 1 and 2 give a value; every other code, including -1 left after the fallback,
    // gives null.
    return playerTrackType == 1 ? "" :
            playerTrackType == 2 ? "" : null;
  }

  /**
   * Creates an instance.
   */
  public MapFragmentOnMapViewReadyCallback(
          setRampDownIcon request,
          constructUsingToString stream,
          long bufferLengthMs,
          String sessionId,
          boolean live) {
    // A negative buffer length fails here, at construction, rather than later while headers are
    // being built.
    if (bufferLengthMs < 0) {
      throw new IllegalArgumentException();
    }
    this.request = request;
    this.stream = stream;
    this.bufferLengthMs = bufferLengthMs;
    this.sessionId = sessionId;
    this.live = live;
    // Starts at the unset value Long.MIN_VALUE + 1, so no next-request field is emitted until a
    // caller assigns a real value.
    nextObjectRequest = -9223372036854775807L;
  }

  /** Returns a new set of CMCD request headers. */
  public final _deprecated_username<String, String> buildCmcdHeaders() {
    // Every holder below takes its free-form value from this map by header name. A missing key
    // gives null, which each writeTo skips through TextUtils.isEmpty.
    _deprecated_username<String, String> customData = request.onWillStartLoadingMap.dispatchDisplayHint();

    // Integer division after adding 999 rounds up to whole kbps: 1500 becomes (1500 + 999) / 1000
    // = 2, 1000 stays 1, and 0 stays 0.
    int encodedBitrateKbps = (stream.findIgnoreUnknownProperties().IUnusedAppRestrictionsBackportCallbackStubProxy + 999) / 1000;

    ObjectHeader.ObjectBuilder objectBuilder = new ObjectHeader.ObjectBuilder();
    objectBuilder.objectValue = customData.get("CMCD-Object");
    // The test is true when contentId is null or non-empty, so only an explicit empty content id
    // turns these fields off.
    if (contentId == null || !contentId.equals("")) {
      objectBuilder.bitrateKbps = encodedBitrateKbps;
      // The top bitrate is the largest of the current format's bitrate and the first indexOfChild
      // entries of the track groups. For example, 800000 against entries of 1200000 and 600000
      // gives 1200000, which is written as 1200 kbps.
      int topBitrate = stream.findIgnoreUnknownProperties().IUnusedAppRestrictionsBackportCallbackStubProxy;
      CharsToNameCanonicalizerBucket trackGroups = stream.isWrapperType();
      for (int i = 0; i < trackGroups.indexOfChild; i++) {
        topBitrate = Math.max(topBitrate, trackGroups.onWillStartLoadingMap[i].IUnusedAppRestrictionsBackportCallbackStubProxy);
      }
      objectBuilder.topBitrateKbps = (topBitrate + 999) / 1000;
      // The unset value Long.MIN_VALUE + 1 skips the field. Otherwise the value is truncated
      // toward zero, so 999 gives 0 and is accepted, while -1000 gives -1 and throws.
      if (nextObjectRequest != -9223372036854775807L) {
        long nextObjectRequestSeconds = nextObjectRequest / 1000;
        if (nextObjectRequestSeconds < 0) {
          throw new IllegalArgumentException();
        }
        objectBuilder.nextObjectRequestSec = nextObjectRequestSeconds;
      }
    }
    // The content id is copied even when it is empty or null; ObjectHeader.writeTo leaves it out
    // in both cases.
    objectBuilder.contentId = contentId;

    RequestBuilder.TimeBuilder requestBuilder = new RequestBuilder.TimeBuilder();
    requestBuilder.requestValue = customData.get("CMCD-Request");
    if (contentId == null || !contentId.equals("")) {
      // setBufferLength then rounds the value to the nearest 100, so 1249 is stored as 1200.
      requestBuilder.setBufferLength(bufferLengthMs);
    }
    // Long.MIN_VALUE from the stream means no throughput is known. Otherwise the value is rounded
    // up to thousands and then to the nearest hundred: 2345678 becomes 2346 and then 2300.
    if (stream.getDrawableState() != Long.MIN_VALUE) {
      requestBuilder.setThroughput((stream.getDrawableState() + 999) / 1000);
    }

    SessionBuilder.SessionFields sessionFields = new SessionBuilder.SessionFields();
    sessionFields.sessionValue = customData.get("CMCD-Session");
    // Both setters throw IllegalArgumentException for values longer than 64 chars, so an overlong
    // request value stops header building here.
    sessionFields.setStreamType(request.cancel);
    sessionFields.setStreamingFormat(request.dispatchDisplayHint);
    sessionFields.sessionId = sessionId;
    sessionFields.contentType = live ? "" : "";

    StatusBuilder.StatusFields statusFields = new StatusBuilder.StatusFields();
    statusFields.statusValue = customData.get("CMCD-Status");
    // The status code is left at the unset value Integer.MIN_VALUE + 1, so the Status header can
    // only carry the custom status value.
    statusFields.statusCode = -2147483647;

    // The four headers write into this one builder in the order Object, Request, Session, Status.
    // A header with no set fields adds no entry. If ObjectHeader.writeTo throws, the later headers
    // are not written and no map is returned.
    _deprecated_username.onWillStartLoadingMap<String, String> builder =
            _deprecated_username.getDrawableState();
    new ObjectHeader(objectBuilder).writeTo(builder);
    new RequestBuilder(requestBuilder).writeTo(builder);
    new SessionBuilder(sessionFields).writeTo(builder);
    new StatusBuilder(statusFields).writeTo(builder);
    return builder.findIgnoreUnknownProperties();
  }

  /** A builder for a CMCD Request header. */
  static final class RequestBuilder {

    /**
     * Mutable holder whose long fields start at sentinel values, so writeTo can tell fields that
     * were never set apart from real zeros.
     */
    public static final class TimeBuilder {

      long bufferLength;
      long throughput;
      String requestValue;

      public TimeBuilder() {
        // Long.MIN_VALUE + 1 marks an unset buffer length and Long.MIN_VALUE an unset throughput,
        // matching the checks in writeTo.
        bufferLength = -9223372036854775807L;
        throughput = Long.MIN_VALUE;
      }

      public final TimeBuilder setBufferLength(long bufferLength) {
        if (bufferLength < 0) {
          throw new IllegalArgumentException();
        }
        // Rounds to the nearest 100 with halves going up: 1249 becomes 1200 and 1250 becomes 1300.
        // Negative input is rejected first, so the rounding never sees a negative value.
        this.bufferLength = ((bufferLength + 50) / 100) * 100;
        return this;
      }

      public final TimeBuilder setThroughput(long throughput) {
        if (throughput < 0) {
          throw new IllegalArgumentException();
        }
        // Uses the same nearest-100 rounding as setBufferLength, so 2346 is stored as 2300.
        this.throughput = ((throughput + 50) / 100) * 100;
        return this;
      }

    }

    private long bufferLength;
    private long throughput;
    private String requestValue;

    private RequestBuilder(TimeBuilder builder) {
      bufferLength = builder.bufferLength;
      throughput = builder.throughput;
      requestValue = builder.requestValue;
    }

    /**
     * Appends each set field in a fixed order: buffer length, then throughput, then the custom
     * value.
     */
    public final void writeTo(_deprecated_username.onWillStartLoadingMap<String, String> body) {
      StringBuilder builder = new StringBuilder();
      if (bufferLength != -9223372036854775807L) {
        builder.append(String.format(Locale.US, "", "", bufferLength));
      }
      if (throughput != Long.MIN_VALUE) {
        builder.append(String.format(Locale.US, "", "", throughput));
      }
      if (!TextUtils.isEmpty(requestValue)) {
        builder.append(String.format(Locale.US, "", requestValue));
      }
      // With no field set, the map receives no CMCD-Request key at all rather than an empty value.
      if (builder.length() == 0) {
        return;
      }
      builder.setLength(builder.length() - 1); // Drop the trailing separator.
      body.onWillStartLoadingMap("CMCD-Request", builder.toString());
    }

  }

  /** A builder for a CMCD Object header. */
  static final class ObjectHeader {

    /**
     * Read by decodeString only when byteTable is null; it then plays the role of byteTable, one
     * short per step.
     */
    private static short[] shortTable;
    private static final byte[] ENCODED_BYTES = {};
    private static final int BYTES_SEED;
    private static final byte[] NAME_BYTES;
    private static final int NAME_SEED;
    /**
     * lengthKey, indexKey and charKey are each XORed with a 64-bit constant and cast to int inside
     * decodeString. This gives the base length, the base table index and the base first char.
     */
    private static int lengthKey;
    private static int indexKey;
    private static byte[] byteTable;
    private static int charKey;

    static {
      BYTES_SEED = 11;
      NAME_BYTES = new byte[]{};
      NAME_SEED = 141;
      lengthKey = -2090982766;
      indexKey = -1815641851;
      byteTable = new byte[]{};
      charKey = -390968747;
    }

    /**
     * Mutable holder whose numeric fields start at sentinel values, so writeTo can emit only the
     * fields that were assigned.
     */
    public static final class ObjectBuilder {

      int bitrateKbps;
      int topBitrateKbps;
      long nextObjectRequestSec;
      String contentId;
      String objectValue;

      public ObjectBuilder() {
        // Integer.MIN_VALUE + 1 and Long.MIN_VALUE + 1 mark fields that were never set; writeTo
        // compares against exactly these values.
        bitrateKbps = -2147483647;
        topBitrateKbps = -2147483647;
        nextObjectRequestSec = -9223372036854775807L;
      }

    }

    private int bitrateKbps;
    private int topBitrateKbps;
    private long nextObjectRequestSec;
    private String contentId;
    private String objectValue;

    private ObjectHeader(ObjectBuilder builder) {
      bitrateKbps = builder.bitrateKbps;
      topBitrateKbps = builder.topBitrateKbps;
      nextObjectRequestSec = builder.nextObjectRequestSec;
      contentId = builder.contentId;
      objectValue = builder.objectValue;
    }

    // Verifies the runtime state before writing the header.
    public final void writeTo(_deprecated_username.onWillStartLoadingMap<String, String> body) {
      // The whole body sits inside one try, so any throwable, checked ones included, leaves
      // through sneakyThrow unchanged.
      try {
        Object[] checkResult;
        // Leaving this block always leaves checkResult assigned: either read back from the cached
        // static field or freshly computed and stored.
        checked: {
          byte[] data;
          // A break out of this block means recompute. Running through to its end reuses the
          // cached result.
          refresh: {
            try {
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              Class stateClass = (Class) getMatrix.getDrawableState((degrees > 0.0
                      ? 1 : degrees == 0.0 ? 0 : -1) + 4,
                      125 - android.os.Process.getGidForName(""),
                      (char) (61934 - MotionEvent.axisFromString("")));
              data = ENCODED_BYTES;
              // Two fixed entries of ENCODED_BYTES give the decodeBytes arguments. The decoded
              // name is that of a static long field holding the time of the last check.
              byte nameBase = data[7];
              byte nameLength = (byte) data[9];
              Object[] fieldName = new Object[1];
              decodeBytes((byte) nameBase, nameLength, (byte) nameBase, fieldName);
              long checkedAt = stateClass.getField((String) fieldName[0]).getLong(null);
              // A stored -1 means no check has run yet, so the result is computed fresh.
              if (checkedAt == -1L) {
                break refresh;
              }
              // The cached result is valid for 2033 units of the reflected clock. With checkedAt
              // 10000, a clock reading of 12034 forces a refresh, while 12033 reuses the cache.
              long expiresAt = checkedAt + 2033L;
              int classStart = TextUtils.indexOf("", "", 0, 0) - 278504396;
              int classLengthOffset = ExpandableListView.getPackedPositionGroup(0L) - 69;
              float maxVolume = AudioTrack.getMaxVolume();
              short classShift = (short) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              byte classMask = (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                      + 54);
              int classFirstChar = (ViewConfiguration.getTouchSlop() >> 8) - 1810655291;
              Object[] clockClassName = new Object[1];
              // decodeString produces the clock class name and then the clock method name. The
              // method is invoked as a static no-argument call and its Long result is unboxed.
              decodeString(classStart, classLengthOffset, classShift, classMask, classFirstChar, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              int methodStart = TextUtils.indexOf("", '0', 0, 0) - 278504374;
              int methodLengthOffset = -77 - ImageFormat.getBitsPerPixel(0);
              short methodShift = (short) ExpandableListView.getPackedPositionGroup(0L);
              byte methodMask = (byte) (28 - TextUtils.indexOf("", ""));
              int methodFirstChar = -1810655287 - ExpandableListView.getPackedPositionType(0L);
              Object[] clockMethodName = new Object[1];
              decodeString(methodStart, methodLengthOffset, methodShift, methodMask, methodFirstChar,
                      clockMethodName);
              if (expiresAt < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                      .longValue()) {
                break refresh;
              }
            } catch (Exception e) {
              // Any reflective failure in this phase becomes a RuntimeException with no cause or
              // message.
              throw new RuntimeException();
            }
            // On the cached path the same two bytes are used with their roles swapped, which names
            // the static field holding the cached Object[] result.
            Class stateClass = (Class) getMatrix.getDrawableState(3
                    - android.os.Process.getGidForName(""), 126 - (android.os.Process.myTid() >> 22),
                    (char) (61935 - Color.red(0)));
            byte nameBase = data[9];
            byte nameLength = (byte) data[7];
            Object[] fieldName = new Object[1];
            decodeBytes((byte) nameBase, nameLength, (byte) nameBase, fieldName);
            checkResult = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
            break checked;
          }
          int identity;
          try {
            // This object is passed to a reflected static method taking Object, whose Integer
            // result becomes the first argument of the check call.
            Object[] args = {this};
            byte[] nameBytes = NAME_BYTES;
            // The class name is decoded with base and offset nameBytes[5] + 1 and start offset |
            // 0xe. The method name uses nameBytes[5] + 1, its negation and nameBytes[5] itself.
            byte classBase = (byte) (nameBytes[5] + 1);
            byte classOffset = (byte) classBase;
            Object[] hashClassName = new Object[1];
            decodeName(classBase, classOffset, (byte) (classOffset | 0xe), hashClassName);
            Class<?> hashClass = Class.forName((String) hashClassName[0]);
            byte methodSeed = nameBytes[5];
            Object[] hashMethodName = new Object[1];
            decodeName((byte) (methodSeed + 1), (byte) -methodSeed, (byte) methodSeed, hashMethodName);
            identity = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          try {
            // The arguments are ordered identity, then 0, to match the (int, int) signature looked
            // up below.
            Object[] args = new Object[2];
            args[1] = 0;
            args[0] = identity;
            // The Method is cached in getMatrix.collectAll under a fixed key, so the reflective
            // lookup runs only on the first call that finds no entry.
            Object checkMethod = getMatrix.collectAll.get(488266948);
            if (checkMethod == null) {
              int stateLength = View.resolveSizeAndState(0, 0, 0) + 4;
              int stateOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 126;
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              Class stateClass = (Class) getMatrix.getDrawableState(stateLength, stateOffset,
                      (char) (61934
                      - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)));
              byte nameBase = data[9];
              byte nameLength = (byte) data[7];
              Object[] methodName = new Object[1];
              decodeBytes((byte) nameBase, nameLength, (byte) nameBase, methodName);
              checkMethod = stateClass.getMethod((String) methodName[0], int.class, int.class);
              getMatrix.collectAll.put(488266948, checkMethod);
            }
            checkResult = (Object[]) ((Method) checkMethod).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          Class stateClass = (Class) getMatrix.getDrawableState(4 - Gravity.getAbsoluteGravity(0, 0),
                  View.MeasureSpec.getMode(0) + 126,
                  (char) (61935 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
          byte nameBase = data[9];
          byte nameLength = (byte) data[7];
          Object[] fieldName = new Object[1];
          decodeBytes((byte) nameBase, nameLength, (byte) nameBase, fieldName);
          // The fresh result is stored in the shared static field, so calls within the time window
          // read it back instead of recomputing.
          stateClass.getField((String) fieldName[0]).set(null, checkResult);
          long now;
          try {
            int classStart = -278504396 - (KeyEvent.getMaxKeyCode() >> 16);
            int classLengthOffset = Color.alpha(0) - 69;
            short classShift = (short) (-1 - TextUtils.lastIndexOf("", '0', 0));
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            byte classMask = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 52);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int classFirstChar = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 1810655290;
            Object[] clockClassName = new Object[1];
            decodeString(classStart, classLengthOffset, classShift, classMask, classFirstChar, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            int methodStart = -278504375 - View.getDefaultSize(0, 0);
            int methodLengthOffset = -76 - View.resolveSizeAndState(0, 0, 0);
            float minVolume = AudioTrack.getMinVolume();
            short methodShift = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            byte methodMask = (byte) (27 - TextUtils.lastIndexOf("", '0'));
            int methodFirstChar = -1810655288 - TextUtils.lastIndexOf("", '0', 0);
            Object[] clockMethodName = new Object[1];
            decodeString(methodStart, methodLengthOffset, methodShift, methodMask, methodFirstChar,
                    clockMethodName);
            // The clock is read again here, after the recomputation, so the stored time reflects
            // when the fresh result was produced.
            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long checkedAt = now;
          int timeLength = (ViewConfiguration.getScrollBarSize() >> 8) + 4;
          int timeOffset = View.resolveSize(0, 0) + 126;
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          Class timeStateClass = (Class) getMatrix.getDrawableState(timeLength, timeOffset,
                  (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 61934));
          byte timeNameBase = data[7];
          byte timeNameLength = (byte) data[9];
          Object[] timeFieldName = new Object[1];
          decodeBytes((byte) timeNameBase, timeNameLength, (byte) timeNameBase, timeFieldName);
          // Storing the time in the field tested at the start of the method starts a new validity
          // window for later calls.
          timeStateClass.getField((String) timeFieldName[0]).set(null, checkedAt);
        }
        // Entry 1 holds the expected code and entry 0 the actual one, each as the first element of
        // an int array. Only when they match is the header written.
        int expected = ((int[]) checkResult[1])[0];
        int actual = ((int[]) checkResult[0])[0];
        if (actual == expected) {
          StringBuilder builder = new StringBuilder();
          // Each field is written only when it differs from its unset value or is non-empty, in
          // the order bitrate, top bitrate, next request, content id, custom value.
          if (bitrateKbps != -2147483647) {
            builder.append(String.format(Locale.US, "", "", bitrateKbps));
          }
          if (topBitrateKbps != -2147483647) {
            builder.append(String.format(Locale.US, "", "", topBitrateKbps));
          }
          if (nextObjectRequestSec != -9223372036854775807L) {
            builder.append(String.format(Locale.US, "", "", nextObjectRequestSec));
          }
          if (!TextUtils.isEmpty(contentId)) {
            builder.append(String.format(Locale.US, "", "", contentId));
          }
          if (!TextUtils.isEmpty(objectValue)) {
            builder.append(String.format(Locale.US, "", objectValue));
          }
          // With no field set, no CMCD-Object key is added.
          if (builder.length() == 0) {
            return;
          }
          builder.setLength(builder.length() - 1); // Drop the trailing separator.
          body.onWillStartLoadingMap("CMCD-Object", builder.toString());
          return;
        }
        // On a mismatch, entries 2 to 8 are cast to String, so a non-String there throws
        // ClassCastException first. Otherwise a RuntimeException carrying the actual code is
        // thrown.
        List<String> details = new ArrayList<>();
        details.add((String) checkResult[2]);
        details.add((String) checkResult[3]);
        details.add((String) checkResult[4]);
        details.add((String) checkResult[5]);
        details.add((String) checkResult[6]);
        details.add((String) checkResult[7]);
        details.add((String) checkResult[8]);
        throw new RuntimeException(String.valueOf(actual));
      } catch (Throwable e) {
        // Rethrows the original throwable without wrapping, so the caller sees its real type.
        throw sneakyThrow(e);
      }
    }

    /**
     * Builds a string char by char. The first char is firstChar plus the unmasked charKey, and
     * each later char is the previous char plus ((table value + shift) ^ mask), with the table
     * read backwards from a computed index.
     */
    private static void decodeString(int start, int lengthOffset, short shift, byte mask, int firstChar,
            Object[] out) {
      setConnected state = new setConnected();
      StringBuilder builder = new StringBuilder();
      // A computed length of -1 means the length is instead read from the table at the unmasked
      // indexKey plus start, then adjusted by the unmasked lengthKey.
      int length = (int) (lengthKey ^ 0x7b4ef53a835e22c9L) + lengthOffset;
      int lengthFromTable;
      if (length == -1) {
        lengthFromTable = 1;
      } else {
        lengthFromTable = 0;
      }
      if (lengthFromTable != 0) {
        // The table is non-null exactly when byteTable is, so this choice decides whether
        // byteTable or shortTable is read.
        byte[] table = byteTable;
        if (table != null) {
          int tableLength = table.length;
          byte[] decoded = new byte[tableLength];
          for (int i = 0; i < tableLength; i++) {
            decoded[i] = (byte) (int) (table[i] ^ 0x7b4ef53a835e22c9L);
          }
          table = decoded;
        }
        if (table != null) {
          length = (byte) ((byte) (int) (byteTable[(int) (indexKey ^ 0x7b4ef53a835e22c9L) + start]
                  ^ 0x7b4ef53a835e22c9L) + (int) (lengthKey ^ 0x7b4ef53a835e22c9L));
        } else {
          length = (short) ((short) (int) (shortTable[(int) (indexKey ^ 0x7b4ef53a835e22c9L) + start]
                  ^ 0x7b4ef53a835e22c9L) + (int) (lengthKey ^ 0x7b4ef53a835e22c9L));
        }
      }
      // A length of zero or less yields an empty string in out[0].
      if (length > 0) {
        // Reading starts at start + length - 2 plus the unmasked indexKey, plus one more when the
        // length came from the table. The post-decrement then walks toward lower indices.
        state.dispatchDisplayHint = start + length - 2 + (int) (indexKey ^ 0x7b4ef53a835e22c9L) + lengthFromTable;
        state.findIgnoreUnknownProperties = (char) (firstChar + (int) (charKey ^ 0x7b4ef53a835e22c9L));
        builder.append(state.findIgnoreUnknownProperties);
        state.onWillStartLoadingMap = state.findIgnoreUnknownProperties;
        byte[] table = byteTable;
        if (table != null) {
          int tableLength = table.length;
          byte[] decoded = new byte[tableLength];
          for (int i = 0; i < tableLength; i++) {
            decoded[i] = (byte) (int) (table[i] ^ 0x7b4ef53a835e22c9L);
          }
          table = decoded;
        }
        int useBytes = table != null ? 1 : 0;
        // The counter starts at 1 because the first char is already appended, so the loop adds
        // length - 1 chars and the result has length chars.
        state.cancel = 1;
        while (state.cancel < length) {
          if (useBytes != 0) {
            byte value = (byte) (int) (byteTable[state.dispatchDisplayHint--] ^ 0x7b4ef53a835e22c9L);
            state.findIgnoreUnknownProperties = (char) (state.onWillStartLoadingMap
                    + ((byte) (value + shift) ^ mask));
          } else {
            short value = (short) (int) (shortTable[state.dispatchDisplayHint--] ^ 0x7b4ef53a835e22c9L);
            state.findIgnoreUnknownProperties = (char) (state.onWillStartLoadingMap
                    + ((short) (value + shift) ^ mask));
          }
          builder.append(state.findIgnoreUnknownProperties);
          state.onWillStartLoadingMap = state.findIgnoreUnknownProperties;
          state.cancel++;
        }
      }
      out[0] = builder.toString();
    }

    /**
     * Writes length = lengthFactor * 21 + 6 bytes. The first is 102 - base * 3, and each next one
     * adds data[index] + 2, starting at index 9 - offset * 5. For example, base 2, lengthFactor 1
     * and offset 1 give 27 bytes, starting at 96 and reading from data[4].
     */
    private static void decodeBytes(byte base, short lengthFactor, int offset, Object[] out) {
      byte[] data = ENCODED_BYTES;
      int value = 102 - base * 3;
      int length = lengthFactor * 21 + 6;
      int index = 9 - offset * 5;
      // A lengthFactor of -1 or below gives a negative size, and the allocation throws
      // NegativeArraySizeException.
      byte[] result = new byte[length];
      int position;
      if (data == null) {
        int nextIndex = index;
        position = 0;
        nextIndex++;
        value = index + length + 2;
        index = nextIndex;
      } else {
        position = 0;
      }
      while (true) {
        result[position] = (byte) value;
        if (++position == length) {
          // The String(byte[], int) constructor sets each char's high byte to 0, so every char is
          // the unsigned value of its byte, from 0 to 255.
          out[0] = new String(result, 0);
          return;
        }
        byte delta = data[index];
        index++;
        value = value + delta + 2;
      }
    }

    /**
     * Writes 16 - base * 2 bytes. The first is 106 - offset, and each next adds the following
     * delta plus 2. The index starts at start + 4 and is advanced before each read, so the first
     * delta comes from data[start + 5]. For example, base 3 gives 10 bytes.
     */
    private static void decodeName(byte base, short offset, byte start, Object[] out) {
      int doubled = base * 2;
      int index = start + 4;
      int value = 106 - offset;
      byte[] data = NAME_BYTES;
      byte[] result = new byte[16 - doubled];
      int last = 15 - doubled;
      int position;
      if (data == null) {
        value = value + index + 2;
        position = 0;
      } else {
        position = 0;
      }
      while (true) {
        result[position] = (byte) value;
        index++;
        if (position == last) {
          out[0] = new String(result, 0);
          return;
        }
        byte delta = data[index];
        position++;
        value = value + delta + 2;
      }
    }

    /**
     * The cast to T is erased at run time, so the throwable is thrown as is without a throws
     * clause. The return type lets callers write throw sneakyThrow(e), but the method never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

  }

  /** A builder for a CMCD Session header. */
  static final class SessionBuilder {

    /**
     * Mutable holder for the Session fields. Its setters enforce the 64-char limit, while
     * sessionId, contentType and sessionValue are assigned directly.
     */
    public static final class SessionFields {

      String streamType;
      String streamingFormat;
      String sessionId;
      String contentType;
      String sessionValue;

      public final SessionFields setStreamType(String streamType) {
        // Null passes the check, and writeTo later skips null and empty values alike.
        if (streamType != null && streamType.length() > 64) {
          throw new IllegalArgumentException();
        }
        this.streamType = streamType;
        return this;
      }

      public final SessionFields setStreamingFormat(String streamingFormat) {
        if (streamingFormat != null && streamingFormat.length() > 64) {
          throw new IllegalArgumentException();
        }
        this.streamingFormat = streamingFormat;
        return this;
      }

    }

    private String streamType;
    private String streamingFormat;
    private String sessionId;
    private String contentType;
    private String sessionValue;

    private SessionBuilder(SessionFields sessionFields) {
      streamType = sessionFields.streamType;
      streamingFormat = sessionFields.streamingFormat;
      sessionId = sessionFields.sessionId;
      contentType = sessionFields.contentType;
      sessionValue = sessionFields.sessionValue;
    }

    /**
     * Appends stream type, streaming format, session id, content type and the custom value,
     * skipping each one that is null or empty.
     */
    public final void writeTo(_deprecated_username.onWillStartLoadingMap<String, String> body) {
      StringBuilder builder = new StringBuilder();
      if (!TextUtils.isEmpty(streamType)) {
        builder.append(String.format(Locale.US, "", "", streamType));
      }
      if (!TextUtils.isEmpty(streamingFormat)) {
        builder.append(String.format(Locale.US, "", "", streamingFormat));
      }
      if (!TextUtils.isEmpty(sessionId)) {
        builder.append(String.format(Locale.US, "", "", sessionId));
      }
      if (!TextUtils.isEmpty(contentType)) {
        builder.append(String.format(Locale.US, "", "", contentType));
      }
      if (!TextUtils.isEmpty(sessionValue)) {
        builder.append(String.format(Locale.US, "", sessionValue));
      }
      // With nothing to write, no CMCD-Session key is added.
      if (builder.length() == 0) {
        return;
      }
      builder.setLength(builder.length() - 1); // Drop the trailing separator.
      body.onWillStartLoadingMap("CMCD-Session", builder.toString());
    }

  }

  /** A builder for a CMCD Status header. */
  static final class StatusBuilder {

    public static final class StatusFields {

      int statusCode;
      String statusValue;

      public StatusFields() {
        // Integer.MIN_VALUE + 1 marks the status code as unset; writeTo checks for exactly this
        // value.
        this.statusCode = -2147483647;
      }

    }

    private int statusCode;
    private String statusValue;

    private StatusBuilder(StatusFields statusFields) {
      this.statusCode = statusFields.statusCode;
      this.statusValue = statusFields.statusValue;
    }

    public final void writeTo(_deprecated_username.onWillStartLoadingMap<String, String> body) {
      StringBuilder builder = new StringBuilder();
      // buildCmcdHeaders never changes the code from its unset value, so only statusValue can
      // reach the header from there.
      if (statusCode != -2147483647) {
        builder.append(String.format(Locale.US, "", "", statusCode));
      }
      if (!TextUtils.isEmpty(statusValue)) {
        builder.append(String.format(Locale.US, "", statusValue));
      }
      // With nothing to write, no CMCD-Status key is added.
      if (builder.length() == 0) {
        return;
      }
      builder.setLength(builder.length() - 1); // Drop the trailing separator.
      body.onWillStartLoadingMap("CMCD-Status", builder.toString());
    }

  }

  // Verifies the runtime state before storing the content identifier.
  public final MapFragmentOnMapViewReadyCallback withContentId(String contentId) {
    // Follows the same cache-or-recompute pattern as ObjectHeader.writeTo, but with names from
    // decodeChars, a validity window of 1953 units, and a context plus the content id length as
    // check inputs.
    try {
      Object[] checkResult;
      checked: {
        byte[] data;
        refresh: {
          try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int classLength = 18 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            int classOffset = 393 - TextUtils.indexOf("", "");
            long threadTime = SystemClock.currentThreadTimeMillis();
            Class stateClass = (Class) getMatrix.getDrawableState(classLength, classOffset,
                    (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                    + 13093));
            data = ENCODED_BYTES;
            // The negated entries 26 and 15 of ENCODED_BYTES, and the second one minus 3, are the
            // decodeBytes arguments naming the static long field with the last check time.
            byte nameLength = (byte) -data[26];
            byte nameBase = (byte) -data[15];
            Object[] fieldName = new Object[1];
            decodeBytes(nameLength, nameBase, (byte) (nameBase - 3), fieldName);
            long checkedAt = stateClass.getField((String) fieldName[0]).getLong(null);
            // A stored -1 means no check has run yet, so the result is computed fresh.
            if (checkedAt == -1L) {
              break refresh;
            }
            int clockLength = ExpandableListView.getPackedPositionType(0L) + 22;
            byte clockShift = (byte) (90 - View.MeasureSpec.makeMeasureSpec(0, 0));
            char[] clockChars = {};
            Object[] clockClassName = new Object[1];
            decodeChars(clockLength, clockShift, clockChars, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            int methodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
            byte methodShift = (byte) (105 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            char[] methodChars = {};
            Object[] clockMethodName = new Object[1];
            decodeChars(methodLength, methodShift, methodChars, clockMethodName);
            // With checkedAt 5000, a clock reading of 6954 forces a refresh, while 6953 reuses the
            // cached result.
            if (checkedAt + 1953L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                    .longValue()) {
              break refresh;
            }
          } catch (Exception e) {
            throw new RuntimeException();
          }
          // On the cached path, entry 2 of ENCODED_BYTES names the static field holding the cached
          // Object[] result.
          Class stateClass = (Class) getMatrix.getDrawableState(17
                  - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                  392 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (View.resolveSize(0, 0) + 13094));
          byte nameBase = (byte) data[2];
          Object[] fieldName = new Object[1];
          decodeBytes((byte) 0, nameBase, (byte) 17, fieldName);
          checkResult = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
          break checked;
        }
        int contextClassLength = (android.os.Process.myPid() >> 22) + 26;
        byte contextClassShift = (byte) (58 - View.resolveSizeAndState(0, 0, 0));
        char[] contextClassChars = {};
        Object[] contextClassName = new Object[1];
        decodeChars(contextClassLength, contextClassShift, contextClassChars, contextClassName);
        Class<?> contextClass = Class.forName((String) contextClassName[0]);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int contextMethodLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 17;
        byte contextMethodShift = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 85);
        char[] contextMethodChars = {};
        Object[] contextMethodName = new Object[1];
        decodeChars(contextMethodLength, contextMethodShift, contextMethodChars, contextMethodName);
        // The reflected static no-argument method must return a Context or null; a non-null one is
        // replaced by its application context.
        Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                .invoke(null, (Object[]) null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        // Without a context, the content id is stored at once, with no check run and no cached
        // state touched.
        if (context == null) {
          this.contentId = contentId;
          return this;
        }
        // A null content id counts as length 0, so "abc" passes 3 and null passes 0.
        int contentIdLength = contentId != null ? contentId.length() : 0;
        try {
          Object[] args = new Object[2];
          args[1] = contentIdLength;
          args[0] = context;
          // The check Method is cached in getMatrix.collectAll under its own fixed key, separate
          // from the one ObjectHeader uses, so each lookup runs once.
          Object checkMethod = getMatrix.collectAll.get(-1401576903);
          if (checkMethod == null) {
            Class stateClass = (Class) getMatrix.getDrawableState(Color.argb(0, 0, 0, 0) + 17,
                    393 - TextUtils.indexOf("", "", 0, 0),
                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 13095));
            byte nameLength = (byte) data[30];
            byte nameBase = (byte) 0;
            Object[] methodName = new Object[1];
            // With nameBase 0, the offset is 0 | 0x16 = 22, and the length comes from entry 30 of
            // ENCODED_BYTES.
            decodeBytes(nameLength, nameBase, (byte) (nameBase | 0x16), methodName);
            checkMethod = stateClass.getMethod((String) methodName[0], Context.class, int.class);
            getMatrix.collectAll.put(-1401576903, checkMethod);
          }
          checkResult = (Object[]) ((Method) checkMethod).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int stateLength = 17 - (android.os.Process.myTid() >> 22);
        int stateOffset = 393 - View.combineMeasuredStates(0, 0);
        float minVolume = AudioTrack.getMinVolume();
        Class stateClass = (Class) getMatrix.getDrawableState(stateLength, stateOffset,
                (char) (13094 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
        byte nameBase = (byte) data[2];
        Object[] fieldName = new Object[1];
        decodeBytes((byte) 0, nameBase, (byte) 17, fieldName);
        // The fresh result is stored in the same field the cached path reads, so calls within the
        // window skip recomputation.
        stateClass.getField((String) fieldName[0]).set(null, checkResult);
        long now;
        try {
          int clockLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
          byte clockShift = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 90);
          char[] clockChars = {};
          Object[] clockClassName = new Object[1];
          decodeChars(clockLength, clockShift, clockChars, clockClassName);
          Class<?> clockClass = Class.forName((String) clockClassName[0]);
          int methodLength = TextUtils.lastIndexOf("", '0') + 16;
          byte methodShift = (byte) (105 - View.resolveSize(0, 0));
          char[] methodChars = {};
          Object[] clockMethodName = new Object[1];
          decodeChars(methodLength, methodShift, methodChars, clockMethodName);
          now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long checkedAt = now;
        Class timeStateClass = (Class) getMatrix.getDrawableState(17
                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 393,
                (char) (ExpandableListView.getPackedPositionGroup(0L) + 13094));
        byte timeNameLength = (byte) -data[26];
        byte timeNameBase = (byte) -data[15];
        Object[] timeFieldName = new Object[1];
        decodeBytes(timeNameLength, timeNameBase, (byte) (timeNameBase - 3), timeFieldName);
        // The stored time starts a new validity window for the next call.
        timeStateClass.getField((String) timeFieldName[0]).set(null, checkedAt);
      }
      int expected = ((int[]) checkResult[1])[0];
      int actual = ((int[]) checkResult[0])[0];
      // On a mismatch, entries 2 and 3 must be Strings or the cast throws first. The
      // RuntimeException carries the actual code, and contentId keeps its previous value.
      if (actual != expected) {
        List<String> details = new ArrayList<>();
        details.add((String) checkResult[2]);
        details.add((String) checkResult[3]);
        throw new RuntimeException(String.valueOf(actual));
      }
      // The new content id is stored only after a matching check, or earlier when no context was
      // found.
      this.contentId = contentId;
      return this;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Decodes count chars two at a time, using table lookups keyed by key, and then XORs every char
   * with 0x359a.
   */
  private static void decodeChars(int count, byte shift, char[] encoded, Object[] out) {
    serializeAll state = new serializeAll();
    char[] table = charTable;
    if (table != null) {
      int tableLength = table.length;
      char[] decodedTable = new char[tableLength];
      for (int i = 0; i < tableLength; i++) {
        decodedTable[i] = (char) (int) (table[i] ^ 0x1bc964d4e74dee62L);
      }
      table = decodedTable;
    }
    char key = (char) (int) (0x1bc964d4e74dee62L ^ charKey);
    char[] result = new char[count];
    int evenLength;
    // An odd count leaves a last char with no partner, so that char is decoded on its own as its
    // encoded value minus shift.
    if (count % 2 != 0) {
      evenLength = count - 1;
      result[evenLength] = (char) (encoded[evenLength] - shift);
    } else {
      evenLength = count;
    }
    // A count of 1 skips the pair loop and produces only the odd tail char.
    if (evenLength > 1) {
      state.cancel = 0;
      while (state.cancel < evenLength) {
        state.dispatchDisplayHint = encoded[state.cancel];
        state.onWillStartLoadingMap = encoded[state.cancel + 1];
        // Two equal encoded chars are not looked up; each is just reduced by shift.
        if (state.dispatchDisplayHint == state.onWillStartLoadingMap) {
          result[state.cancel] = (char) (state.dispatchDisplayHint - shift);
          result[state.cancel + 1] = (char) (state.onWillStartLoadingMap - shift);
        } else {
          // Each encoded char is split into a row (value / key) and a column (value % key) of a
          // key-wide grid within the table.
          state.getDrawableState = state.dispatchDisplayHint / key;
          state.indexOfChild = state.dispatchDisplayHint % key;
          state.findIgnoreUnknownProperties = state.onWillStartLoadingMap / key;
          state.getObbDir = state.onWillStartLoadingMap % key;
          // In the same column, both rows step back by one with wrap-around. With key 10, chars 23
          // and 43 read table[13] and table[33], and row 0 wraps to row 9.
          if (state.indexOfChild == state.getObbDir) {
            state.getDrawableState = (state.getDrawableState + key - 1) % key;
            state.findIgnoreUnknownProperties = (state.findIgnoreUnknownProperties + key - 1) % key;
            int first = state.getDrawableState * key + state.indexOfChild;
            int second = state.findIgnoreUnknownProperties * key + state.getObbDir;
            result[state.cancel] = table[first];
            result[state.cancel + 1] = table[second];
          } else if (state.getDrawableState == state.findIgnoreUnknownProperties) {
            state.indexOfChild = (state.indexOfChild + key - 1) % key;
            state.getObbDir = (state.getObbDir + key - 1) % key;
            int first = state.getDrawableState * key + state.indexOfChild;
            int second = state.findIgnoreUnknownProperties * key + state.getObbDir;
            result[state.cancel] = table[first];
            result[state.cancel + 1] = table[second];
          } else {
            // Otherwise the columns are swapped. With key 10, chars 23 and 47 read table[27] and
            // table[43].
            int first = state.getDrawableState * key + state.getObbDir;
            int second = state.findIgnoreUnknownProperties * key + state.indexOfChild;
            result[state.cancel] = table[first];
            result[state.cancel + 1] = table[second];
          }
        }
        state.cancel += 2;
      }
    }
    // The XOR applies to every position, including the odd tail char and chars reduced by shift.
    for (int i = 0; i < count; i++) {
      result[i] ^= 0x359a;
    }
    out[0] = new String(result);
  }

  /**
   * Writes length + 6 bytes. The first is 102 - start, and each next subtracts data[index] + 6.
   * The index starts at offset + 4 and is advanced before each read, so length 0 reads data[offset
   * + 5] through data[offset + 9].
   */
  private static void decodeBytes(short length, int start, byte offset, Object[] out) {
    int value = 102 - start;
    int index = offset + 4;
    byte[] data = ENCODED_BYTES;
    // A length below -6 gives a negative size, and the allocation throws
    // NegativeArraySizeException.
    byte[] result = new byte[length + 6];
    int last = length + 5;
    int position;
    if (data == null) {
      position = 0;
      value = index + -last - 6;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) value;
      index++;
      int next = position + 1;
      if (position == last) {
        // The hibyte 0 constructor maps each byte to a char from 0 to 255.
        out[0] = new String(result, 0);
        return;
      }
      byte delta = data[index];
      position = next;
      value = value + -delta - 6;
    }
  }

  /**
   * The erased cast lets withContentId rethrow any throwable, checked ones included, without
   * declaring it and without wrapping.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
