/*
 * Detects and demuxes AAC audio carried as back-to-back ADTS frames, passing the bytes to an
 * AdtsReader that creates and fills one audio track. sniff skips leading ID3 tags and then looks
 * for four consecutive frame headers within 8192 bytes, but first runs a reflective counter
 * comparison that can end the call with an exception. init must run before read. read may peek up
 * to 1000 frames to average their size, sends one seek map, then hands chunks of up to 2048 bytes
 * to the reader. seek clears the first-sample flag so the next read anchors timestamps at the
 * requested time.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ConstantBitrateSeekMap;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.ts.AdtsReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import common.ByteReader;
import o.BitReader;

/**
 * Extracts data from the AAC bitstream in ADTS format.
 */
@Deprecated
public final class AdtsStreamExtractor implements Extractor {


  /**
   * The static initializer assigns these three keys through initXorKeys, and every character
   * decoded by decodeStringB mixes all three in.
   */
  private static long xorLong;
  private static int xorInt;
  private static char xorChar;
  private static final byte[] dataBytesD = new byte[0];
  private static final int dataIndexE = 47;
  private static final int dataIndexB = 204;
  private static final int sourceLayerIndex = 147;
  /**
   * Each decoder reads one table: decodeStringA reads dataBytesA, decodeStringC reads
   * sourceLayerBytes and decodeStringD reads dataBytesD; sniff also reads single bytes of
   * sourceLayerBytes and dataBytesD as decoder seeds.
   */
  private static final byte[] dataBytesA = new byte[0];
  private static final byte[] sourceLayerBytes = new byte[0];

  static {
    // initXorKeys runs before the ReflectionWarmup instance is created, so the keys are already
    // set by then.
    initXorKeys();
    new ReflectionWarmup();
  }

  @Override
  public final boolean sniff(ExtractorInput input) throws IOException {
    // The whole body sits inside a try whose catch passes any Throwable through rethrowUnchecked,
    // so checked exceptions from the reflective calls escape without being wrapped.
    try {
      // Integrity check driven by reflectively resolved helpers; skipped when no context is available.
      integrityCheck: {
        // counters ends up as an Object[] whose elements 0 and 1 are int arrays. It comes from the
        // stored field when the timestamp is fresh, and from the recomputation path below
        // otherwise.
        Object[] counters;
        countersReady: {
          byte timeIndexSeed;
          byte timeValueSeed;
          byte timeLengthSeed;
          // This block decides whether the stored counters may be reused. It breaks out to the
          // recomputation path when the stored timestamp is -1 or when the clock reading is past
          // that timestamp plus 1926. Otherwise it falls through, loads the stored array and
          // leaves countersReady.
          refreshCounters: {
            try {
              int classKey = 15 - View.getDefaultSize(0, 0);
              int classOffset = TextUtils.getOffsetAfter("", 0) + 111;
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              Class<?> holder = (Class<?>) ClassLookup.lookupClass(classKey, classOffset,
                  (char) (27593
                  - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
              // The seeds (1, 1, 0) name the timestamp field. They live in outer variables because
              // the recomputation path reuses them to write the new time back to the same field.
              timeIndexSeed = (byte) 1;
              timeValueSeed = (byte) timeIndexSeed;
              timeLengthSeed = (byte) (timeValueSeed - 1);
              Object[] fieldName = new Object[1];
              decodeStringA(timeIndexSeed, timeValueSeed, timeLengthSeed, fieldName);
              long lastCheck = holder.getField((String) fieldName[0]).getLong(null);
              // A stored value of -1 forces recomputation.
              if (lastCheck == -1L) {
                break refreshCounters;
              }
              // Example: a stored value of 5000 gives 6926. A clock reading of 7000 exceeds it and
              // forces recomputation, while 6000 lets the stored counters be reused.
              long nextCheck = lastCheck + 1926L;
              char[] clockClassData = {};
              char[] clockClassKeys = {};
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              char clockClassXor = (char) ((currentThreadTimeMillis < -1L ? -1
                  : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
              int clockClassOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
              char[] clockClassMix = {};
              Object[] clockClassName = new Object[1];
              decodeStringB(clockClassData, clockClassKeys, clockClassXor, clockClassOffset, clockClassMix, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              char[] clockMethodData = {};
              char[] clockMethodKeys = {};
              char clockMethodXor = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 49547);
              int clockMethodOffset = 116811583 - android.os.Process.getGidForName("");
              char[] clockMethodMix = {};
              Object[] clockMethodName = new Object[1];
              decodeStringB(clockMethodData, clockMethodKeys, clockMethodXor, clockMethodOffset, clockMethodMix, clockMethodName);
              if (nextCheck < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                break refreshCounters;
              }
            } catch (Exception e) {
              // Any reflective failure in this lookup becomes a bare RuntimeException without the
              // original cause.
              throw new RuntimeException();
            }
            float length = PointF.length(0.0F, 0.0F);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class<?> holder = (Class<?>) ClassLookup.lookupClass((length > 0.0F ? 1
                : length == 0.0F ? 0 : -1) + 15,
                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 110,
                (char) (27591 - ImageFormat.getBitsPerPixel(0)));
            // The seeds (0, 0, 1) select the counters field, the same field the recomputation path
            // writes at its end.
            byte countersIndexSeed = (byte) 0;
            byte countersValueSeed = (byte) countersIndexSeed;
            Object[] fieldName = new Object[1];
            decodeStringA(countersIndexSeed, countersValueSeed, (byte) (countersValueSeed + 1), fieldName);
            counters = (Object[]) holder.getField((String) fieldName[0]).get(null);
            break countersReady;
          }
          char[] appHolderData = {};
          char[] appHolderKeys = {};
          char appHolderXor = (char) (6068 - KeyEvent.normalizeMetaState(0));
          int appHolderOffset = View.resolveSizeAndState(0, 0, 0);
          char[] appHolderMix = {};
          Object[] appHolderName = new Object[1];
          decodeStringB(appHolderData, appHolderKeys, appHolderXor, appHolderOffset, appHolderMix, appHolderName);
          Class<?> appHolderClass = Class.forName((String) appHolderName[0]);
          char[] appMethodData = {};
          char[] appMethodKeys = {};
          char appMethodXor = (char) (21617 - (ViewConfiguration.getScrollBarSize() >> 8));
          int appMethodOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
          char[] appMethodMix = {};
          Object[] appMethodName = new Object[1];
          decodeStringB(appMethodData, appMethodKeys, appMethodXor, appMethodOffset, appMethodMix, appMethodName);
          // The static method is invoked with a null receiver and a null argument array, and a
          // non-null result is narrowed to its application context.
          Context context = (Context) appHolderClass.getMethod((String) appMethodName[0]).invoke(null, (Object[]) null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          // Without a Context the counter comparison is skipped entirely and sniffing goes
          // straight to the frame scan.
          if (context == null) {
            break integrityCheck;
          }
          byte[] layerBytes;
          int instanceCode;
          try {
            // instanceCode is the int returned by a reflected static method that receives this
            // extractor; it becomes the second argument of the counter method.
            Object[] codeArgs = {this};
            layerBytes = sourceLayerBytes;
            byte codeClassLength = (byte) layerBytes[25];
            byte codeClassValue = (byte) layerBytes[32];
            Object[] codeClassName = new Object[1];
            decodeStringC(codeClassLength, codeClassValue, (byte) 37, codeClassName);
            Class<?> codeClass = Class.forName((String) codeClassName[0]);
            byte codeMethodLength = (byte) layerBytes[25];
            byte codeMethodIndex = (byte) layerBytes[35];
            Object[] codeMethodName = new Object[1];
            decodeStringC(codeMethodLength, (byte) (codeMethodLength | 8), codeMethodIndex, codeMethodName);
            instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, codeArgs)).intValue();
          } catch (Throwable e) {
            // Reflection wraps the target's exception, so the cause is rethrown when present to
            // let the original exception propagate; otherwise the reflection error itself is
            // thrown.
            Throwable t = e.getCause();
            if (t != null) {
              throw t;
            }
            throw e;
          }
          try {
            // The arguments match the parameter types built below: the Context, instanceCode and
            // 0, in that order.
            Object[] counterArgs = new Object[3];
            counterArgs[2] = 0;
            counterArgs[1] = instanceCode;
            counterArgs[0] = context;
            byte[] seeds = dataBytesD;
            byte counterClassIndex = (byte) -seeds[16];
            byte counterClassLength = (byte) counterClassIndex;
            Object[] counterClassName = new Object[1];
            decodeStringD(counterClassIndex, counterClassLength, (byte) (counterClassLength - 1), counterClassName);
            Class<?> counterClass = Class.forName((String) counterClassName[0]);
            byte counterMethodIndex = (byte) (seeds[16] + 1);
            byte counterMethodLength = (byte) counterMethodIndex;
            Object[] counterMethodName = new Object[1];
            decodeStringD(counterMethodIndex, counterMethodLength, (byte) counterMethodLength, counterMethodName);
            String counterMethod = (String) counterMethodName[0];
            Class<?>[] parameterTypes = new Class<?>[3];
            // The first parameter type is resolved by name at run time, while the other two are
            // primitive ints.
            byte contextClassLength = (byte) layerBytes[7];
            byte contextClassValue = (byte) layerBytes[25];
            Object[] contextClassName = new Object[1];
            decodeStringC(contextClassLength, contextClassValue, (byte) contextClassValue, contextClassName);
            parameterTypes[0] = Class.forName((String) contextClassName[0]);
            parameterTypes[1] = int.class;
            parameterTypes[2] = int.class;
            counters = (Object[]) counterClass.getMethod(counterMethod, parameterTypes).invoke(null, counterArgs);
          } catch (Throwable e) {
            Throwable t = e.getCause();
            if (t != null) {
              throw t;
            }
            throw e;
          }
          // The new counters go into the field the fast path reads, and the current clock reading
          // goes into the timestamp field. A later sniff inside the allowed window therefore
          // reuses them.
          Class<?> counterHolder = (Class<?>) ClassLookup.lookupClass(15 - Color.red(0),
              TextUtils.indexOf("", '0', 0, 0) + 112,
              (char) (27592 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
          byte storeIndexSeed = (byte) 0;
          byte storeValueSeed = (byte) storeIndexSeed;
          Object[] storeFieldName = new Object[1];
          decodeStringA(storeIndexSeed, storeValueSeed, (byte) (storeValueSeed + 1), storeFieldName);
          counterHolder.getField((String) storeFieldName[0]).set(null, counters);
          long now;
          try {
            char[] clockClassData = {};
            char[] clockClassKeys = {};
            float complexToFloat = TypedValue.complexToFloat(0);
            char clockClassXor = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int clockClassOffset = KeyEvent.keyCodeFromString("");
            char[] clockClassMix = {};
            Object[] clockClassName = new Object[1];
            decodeStringB(clockClassData, clockClassKeys, clockClassXor, clockClassOffset, clockClassMix, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            char[] clockMethodData = {};
            char[] clockMethodKeys = {};
            char clockMethodXor = (char) (TextUtils.getOffsetAfter("", 0) + 49547);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int clockMethodOffset = 116811585 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            char[] clockMethodMix = {};
            Object[] clockMethodName = new Object[1];
            decodeStringB(clockMethodData, clockMethodKeys, clockMethodXor, clockMethodOffset, clockMethodMix, clockMethodName);
            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            throw new RuntimeException();
          }
          Long checkTime = now;
          int timeHolderKey = 14 - (byte) KeyEvent.getModifierMetaStateMask();
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          float length = PointF.length(0.0F, 0.0F);
          Class<?> timeHolder = (Class<?>) ClassLookup.lookupClass(timeHolderKey,
              (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 110,
              (char) (27592 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)));
          Object[] timeFieldName = new Object[1];
          decodeStringA(timeIndexSeed, timeValueSeed, timeLengthSeed, timeFieldName);
          timeHolder.getField((String) timeFieldName[0]).set(null, checkTime);
        }
        // The first int of counters[0] is compared with the first int of counters[1]. Equal values
        // let sniffing go on to the frame scan.
        int expectedCount = ((int[]) counters[1])[0];
        if (((int[]) counters[0])[0] != expectedCount) {
          List<Object> list = new ArrayList<>();
          Object firstResult;
          try {
            Object[] args = {counters};
            // Resolved Method objects are cached in ClassLookup.methodCache under fixed int keys,
            // so the class lookup and getMethod run only on the first mismatch.
            Object cached = ClassLookup.methodCache.get(-81220968);
            if (cached == null) {
              int classKey = 21 - View.resolveSize(0, 0);
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              cached = ((Class<?>) ClassLookup.lookupClass(classKey,
                  1238 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                  (char) TextUtils.getTrimmedLength("")))
                  .getMethod("onWillStartLoadingMap", Object[].class);
              ClassLookup.methodCache.put(-81220968, cached);
            }
            firstResult = ((Method) cached).invoke(null, args);
          } catch (Throwable e) {
            Throwable t = e.getCause();
            if (t != null) {
              throw t;
            }
            throw e;
          }
          list.add(firstResult);
          Object secondResult;
          try {
            Object[] args = {counters};
            Object cached = ClassLookup.methodCache.get(2047177887);
            if (cached == null) {
              cached = ((Class<?>) ClassLookup.lookupClass(21 - ExpandableListView.getPackedPositionGroup(0L),
                  1237 - (ViewConfiguration.getScrollBarSize() >> 8),
                  (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                  .getMethod("cancel", Object[].class);
              ClassLookup.methodCache.put(2047177887, cached);
            }
            secondResult = ((Method) cached).invoke(null, args);
          } catch (Throwable e) {
            Throwable t = e.getCause();
            if (t != null) {
              throw t;
            }
            throw e;
          }
          list.add(secondResult);
          // throw null raises a NullPointerException once both calls return and their results are
          // collected, so sniff never returns normally after a mismatch.
          throw null;
        }
      }

      // Scanning starts after any ID3 tags. startPosition fixes the origin, so the loop gives up
      // once it has moved 8192 bytes past it without confirming a stream.
      int tmpDataOffset = skipId3Tag(input);
      int startPosition = tmpDataOffset;
      int frameCount = 0;
      int syncBytes = 0;

      do {
        // Without the end-of-input flag, peekFully throws EOFException when the input runs out,
        // and that exception leaves sniff through rethrowUnchecked.
        input.peekFully(scratch.data, 0, 2);
        if (scratch.limit < 0) {
          throw new IllegalArgumentException();
        }
        scratch.position = 0;
        // ADTS sync word.
        if ((scratch.readUnsignedShortBigEndian() & 0xfff6) == 65520) {
          // syncBytes counts only the frames before this header, so four headers with three
          // measured frames are needed. Example: three 100-byte frames give 300 > 188 and return
          // true on the fourth header, while three 60-byte frames (180) keep scanning.
          if (++frameCount >= 4 && syncBytes > 188) {
            return true;
          }

          // These four bytes are header bytes 2 to 5, because the earlier peek already moved past
          // bytes 0 and 1. Bit 14 of them is bit 30 of the header, where the 13-bit frame length
          // starts.
          input.peekFully(scratch.data, 0, 4);
          // Read the 13-bit frame size starting at bit 14.
          bitArray.byteOffset = 1;
          bitArray.bitOffset = 6;
          bitArray.checkInvariants();
          int frameSize = bitArray.readBits(13);
          // Six header bytes are already peeked, so advancing by frameSize - 6 lands on the next
          // header. Example: a 400-byte frame advances 394. A size of 6 or less counts as no
          // match.
          if (frameSize > 6) {
            input.advancePeekPosition(frameSize - 6);
            syncBytes += frameSize;
            continue;
          }
        }
        // On any mismatch the run is discarded and the search restarts one byte further on, from a
        // reset peek position.
        frameCount = 0;
        syncBytes = 0;
        tmpDataOffset++;
        input.resetPeekPosition();
        input.advancePeekPosition(tmpDataOffset);
      } while (tmpDataOffset - startPosition < 8192);

      return false;
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * Creates the single audio track through the AdtsReader, with track ids starting at 0 and
   * stepping by 1, then signals that no more tracks follow; read rejects any call made before
   * this.
   */
  @Override
  public final void init(ExtractorOutput output) {
    this.output = output;
    timestampAdjuster.createTracks(output, new TsPayloadReader.TrackIdGenerator(0, 1));
    output.endTracks();
  }

  /**
   * position is not read. Clearing hasSetFirstSample makes the next read call packetStarted with
   * timeUs, and the reader's seek clears its parsing state.
   */
  @Override
  public final void seek(long position, long timeUs) {
    hasSetFirstSample = false;
    timestampAdjuster.seek();
    startTimeUs = timeUs;
  }

  @Override
  public final void release() {
  }

  /**
   * Each call reads at most 2048 bytes and returns -1 at end of input and 0 otherwise, the
   * Extractor result codes for end of input and continue.
   */
  @Override
  public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    if (output == null) {
      throw new IllegalStateException();
    }

    long inputLength = input.getLength();
    // The size scan runs at most once per extractor, tracked by scanned. It needs flag bit 2, or
    // flag bit 1 together with a known input length.
    boolean isForwardSeekable = (flags & 2) != 0;
    boolean seekableWithLength = (flags & 1) != 0 && inputLength != -1L;
    if ((isForwardSeekable || seekableWithLength) && !scanned) {
      // Peek ADTS frames to calculate their average size.
      bitrate = -1;
      int frameCount = 0;
      long totalFrameSize = 0;

      input.resetPeekPosition();

      // ID3 tags are only skipped when reading starts at position 0.
      boolean atStart = input.getPosition() == 0L;
      if (atStart) {
        skipId3Tag(input);
      }

      try {
        // The true argument makes peekFully return false at a clean end of input instead of
        // throwing, which ends the scan with the frames counted so far.
        while (input.peekFully(scratch.data, 0, 2, true)) {
          if (scratch.limit < 0) {
            throw new IllegalArgumentException();
          }
          scratch.position = 0;
          boolean isAdtsSyncWord = (scratch.readUnsignedShortBigEndian() & 0xfff6) == 65520;
          // A non-sync word discards the count, so no average is computed and bitrate stays -1.
          if (!isAdtsSyncWord) {
            frameCount = 0;
            break;
          }

          // Read the frame size.
          if (!input.peekFully(scratch.data, 0, 4, true)) {
            break;
          }

          bitArray.byteOffset = 1;
          bitArray.bitOffset = 6;
          bitArray.checkInvariants();
          int currentFrameSize = bitArray.readBits(13);

          // scanned is set before throwing so that a retried read does not scan again.
          if (currentFrameSize <= 6) {
            // The frame size is invalid.
            scanned = true;
            throw ParserException.createForMalformedContainer("Malformed ADTS stream", null);
          }

          totalFrameSize += currentFrameSize;
          // The scan stops after 1000 frames, which bounds how far it peeks.
          if (++frameCount == 1000) {
            break;
          }

          // Peek past the rest of the frame.
          int bytesToPeek = currentFrameSize - 6;
          if (!input.advancePeekPosition(bytesToPeek, true)) {
            break;
          }
        }
      } catch (EOFException e) {
        // We've reached the end of the file.
      }
      // bitrate holds the average frame size in bytes, not bits per second. Example: 1000 frames
      // totalling 400000 bytes give 400.
      input.resetPeekPosition();
      if (frameCount > 0) {
        bitrate = (int) (totalFrameSize / frameCount);
      } else {
        bitrate = -1;
      }
      scanned = true;
    }

    // syncBytes here is the number of bytes read into sampleBuffer, or -1 at end of input.
    int syncBytes = input.read(sampleBuffer.getData(), 0, 2 * SAMPLE_CAPACITY_INCREMENT);
    boolean isEndOfStream = syncBytes == -1;
    // The seek map is sent once. Without bitrate seeking it goes out at once as unseekable. With
    // bitrate seeking it waits until the reader reports a sample duration or the input ends.
    if (!seekMapSent) {
      boolean canUseBitrateSeeking = (flags & 1) != 0 && bitrate > 0;
      if (!canUseBitrateSeeking || timestampAdjuster.getSampleDurationUs() != -9223372036854775807L || isEndOfStream) {
        if (canUseBitrateSeeking && timestampAdjuster.getSampleDurationUs() != -9223372036854775807L) {
          boolean useConstantBitrateSeeking = (flags & 2) != 0;
          // Converts average frame bytes to bits per second. Example: 400 bytes per frame and a
          // 23219 us frame duration give 400 * 8000000 / 23219 = 137818.
          int servedBitrate = (int) (bitrate * 8000000L / timestampAdjuster.getSampleDurationUs());
          // firstFrameBytes, recorded by skipId3Tag, tells the seek map where frame data begins.
          output.seekMap(new ConstantBitrateSeekMap(inputLength, firstFrameBytes, servedBitrate, bitrate, useConstantBitrateSeeking));
        } else {
          output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
        }
        seekMapSent = true;
      }
    }

    if (isEndOfStream) {
      return -1;
    }

    // Prepare for parsing audio frames.
    if (sampleBuffer.limit() < 0) {
      throw new IllegalArgumentException();
    }
    // The buffer is rewound and limited to the bytes just read, so consume sees only this chunk.
    sampleBuffer.setPosition(0);
    if (syncBytes < 0 || syncBytes > sampleBuffer.getData().length) {
      throw new IllegalArgumentException();
    }
    sampleBuffer.setLimit(syncBytes);
    // startTimeUs defaults to 0, so the first read marks a packet start at time 0 unless seek
    // stored another time. The flag is set either way, so this runs once per seek.
    if (!hasSetFirstSample) {
      if (startTimeUs != -9223372036854775807L) {
        timestampAdjuster.packetStarted(startTimeUs, TsPayloadReader.FLAG_DATA_ALIGNMENT_INDICATOR);
      }
      hasSetFirstSample = true;
    }

    // consume parses whatever frame data the chunk holds; the reader carries partial-frame state
    // across calls.
    timestampAdjuster.consume(sampleBuffer);

    return 0;
  }



  /**
   * Produces one char per encoded char. The key and mix seeds are copied, leaving the caller's
   * arrays unchanged. keys[0] is XORed with keyXor and decodeBuffer[2] is raised by mixOffset.
   * Each step then derives a new key word from key and mix words modulo 65535 and XORs it with the
   * encoded char and the three static keys. Both seed arrays need at least four entries, since the
   * indexes run from 0 to 3. The result is stored in data[0].
   */
  private static void decodeStringB(char[] encoded, char[] keySeed, char keyXor, int mixOffset, char[] mixSeed, Object[] data) {
    DecodeState state = new DecodeState();

    int keyLength = keySeed.length;
    char[] keys = new char[keyLength];
    int mixLength = mixSeed.length;
    char[] decodeBuffer = new char[mixLength];
    System.arraycopy(keySeed, 0, keys, 0, keyLength);
    System.arraycopy(mixSeed, 0, decodeBuffer, 0, mixLength);
    keys[0] ^= keyXor;
    decodeBuffer[2] += (char) mixOffset;
    int encodedLength = encoded.length;
    char[] decoded = new char[encodedLength];
    state.index = 0;

    while (state.index < encodedLength) {
      // The indexes rotate through four slots. Example: at index 5 the key slot read is 1, the mix
      // slot is 3 and the slot rewritten is 0.
      int mixIndex = (state.index + 2) % 4;
      int keyIndex = (state.index + 3) % 4;
      state.value = (char) ((keys[state.index % 4] * 32718 + decodeBuffer[mixIndex]) % 65535);
      decodeBuffer[keyIndex] = (char) ((keys[keyIndex] * 32718 + decodeBuffer[mixIndex]) / 65535);
      keys[keyIndex] = state.value;
      int current = state.index;
      char encodedChar = encoded[state.index];
      decoded[current] = (char) (int) (keys[keyIndex] ^ encodedChar ^ (xorLong ^ 0xb77b288be982d72fL)
          ^ (int) (xorInt ^ 0xb77b288be982d72fL) ^ (char) (int) (xorChar ^ 0xb77b288be982d72fL));
      state.index++;
    }
    data[0] = new String(decoded);
  }


  /**
   * Builds lengthSeed * 8 + 19 bytes. The first byte is 102 - 2 * valueSeed, and each later byte
   * is the previous one minus the next dataBytesA entry minus 6, reading from index 22 - 18 *
   * indexSeed. Example: seeds (0, 0, 1) give 27 bytes starting at 102, reading from index 22.
   */
  private static void decodeStringA(int indexSeed, short valueSeed, short lengthSeed, Object[] data) {
    int valLoc1 = 102 - valueSeed * 2;
    int valLoc2 = 22 - indexSeed * 18;
    int scaledLength = lengthSeed * 8;
    byte[] data1 = dataBytesA;
    byte[] decoded = new byte[scaledLength + 19];
    int idxLim = scaledLength + 18;
    int idx = -1;
    if (data1 == null) {
      int start = idxLim + -valLoc2;
      valLoc2++;
      valLoc1 = start - 6;
      idx = -1;
    }
    while (true) {
      idx++;
      // The byte is stored before the end test, so the last value is written at idxLim and no
      // table byte is read after it.
      decoded[idx] = (byte) valLoc1;
      if (idx == idxLim) {
        // String(byte[], int) uses the int as every char's high byte, here 0, so each byte becomes
        // one char.
        data[0] = new String(decoded, 0);
        return;
      }
      byte currChar = data1[valLoc2];
      valLoc2++;
      valLoc1 = valLoc1 + -currChar - 6;
    }
  }


  /**
   * Builds lengthSeed * 7 + 16 bytes. The first byte is valueSeed + 97, and each later byte is the
   * previous one plus the next sourceLayerBytes entry minus 4, reading from index indexSeed + 4.
   */
  private static void decodeStringC(byte lengthSeed, short valueSeed, byte indexSeed, Object[] data) {
    int currLoc1 = indexSeed + 4;
    int currLoc2 = valueSeed + 97;
    int scaledLength = lengthSeed * 7;
    byte[] source = sourceLayerBytes;
    byte[] decoded = new byte[scaledLength + 16];
    int decodedIdxLim = scaledLength + 15;
    int idx;
    if (source == null) {
      int start = currLoc1;
      idx = 0;
      currLoc1++;
      currLoc2 = start + decodedIdxLim - 4;
    } else {
      idx = 0;
    }
    while (true) {
      decoded[idx] = (byte) currLoc2;
      if (idx == decodedIdxLim) {
        data[0] = new String(decoded, 0);
        return;
      }
      idx++;
      byte currChar = source[currLoc1];
      currLoc1++;
      currLoc2 = currLoc2 + currChar - 4;
    }
  }


  /**
   * The length shrinks as lengthSeed grows: 21 - 5 * lengthSeed bytes. The first byte is 2 *
   * valueSeed + 111, and each later byte subtracts the next dataBytesD entry plus 15, reading from
   * index 20 * indexSeed + 4. Example: lengthSeed 2 gives 11 bytes.
   */
  private static void decodeStringD(byte indexSeed, byte lengthSeed, int valueSeed, Object[] data) {
    int valLoc1 = valueSeed * 2 + 111;
    int scaledLength = lengthSeed * 5;
    byte[] source = dataBytesD;
    int valLoc2 = indexSeed * 20 + 4;
    byte[] decoded = new byte[21 - scaledLength];
    int decodedLen1 = 20 - scaledLength;
    int idx;
    if (source == null) {
      valLoc1 = decodedLen1 + -valLoc1 - 15;
      valLoc2++;
      idx = 0;
    } else {
      idx = 0;
    }
    while (true) {
      // Only the low 8 bits of the running value are kept in each stored byte.
      decoded[idx] = (byte) valLoc1;
      if (idx == decodedLen1) {
        data[0] = new String(decoded, 0);
        return;
      }
      idx++;
      valLoc1 = valLoc1 + -source[valLoc2] - 15;
      valLoc2++;
    }
  }


  /**
   * Walks back-to-back ID3 tags at the current peek position and sums their sizes. It then leaves
   * the peek position just past them and returns that total. The first call records the total in
   * firstFrameBytes, and later calls leave it unchanged.
   */
  private int skipId3Tag(ExtractorInput input) throws IOException {
    int skipped = 0;
    while (true) {
      input.peekFully(scratch.data, 0, ID3_HEADER_LENGTH);
      if (scratch.limit < 0) {
        throw new IllegalArgumentException();
      }
      scratch.position = 0;
      // A tag is recognized only when its first three bytes are the ASCII letters ID3, packed here
      // as 0x494433.
      if ((scratch.readUnsignedShortBigEndian() << 8 | scratch.readUnsignedByte()) != ID3_TAG) {
        break;
      }

      // Skip the version and flags bytes.
      int afterHeader = scratch.position + 3;
      // The bounds check keeps the new position inside the 10 peeked bytes; here the position
      // becomes 6.
      if (afterHeader < 0 || afterHeader > scratch.limit) {
        throw new IllegalArgumentException();
      }
      scratch.position = afterHeader;
      // The size comes from readUnsignedByteAt at byte 6. The 10 header bytes are already peeked,
      // so only the body length is advanced, while tagLength adds the header back for the total.
      // Example: a value of 100 adds 110 to skipped.
      int length = scratch.readUnsignedByteAt();
      int tagLength = ID3_HEADER_LENGTH + length;
      input.advancePeekPosition(length);
      skipped += tagLength;
    }

    // Resetting and then advancing by the total makes the caller's next peek start at the first
    // byte after the tags; with no tags the total is 0.
    input.resetPeekPosition();
    input.advancePeekPosition(skipped);
    if (firstFrameBytes == -1L) {
      firstFrameBytes = skipped;
    }
    return skipped;
  }

  /**
   * These values feed the XOR term in decodeStringB, and the static initializer sets them before
   * any decoder runs.
   */
  static void initXorKeys() {
    xorInt = -1041527520;
    xorChar = '\ud72f';
    xorLong = -5225538361250097361L;
  }

  /**
   * Erasure makes the cast to T unchecked and inert at run time, so any Throwable, checked or not,
   * is thrown unchanged. The RuntimeException return type only lets callers write throw
   * rethrowUnchecked(...).
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable r) throws T {
    throw (T) r;
  }

  private static final int ID3_TAG = 0x494433;
  /**
   * The scratch buffer is sized to this header length so it can hold one whole ID3 header.
   */
  private static final int ID3_HEADER_LENGTH = 10;
  /**
   * sampleBuffer holds twice this value, 2048 bytes, which caps each read.
   */
  private static final int SAMPLE_CAPACITY_INCREMENT = 1024;
  private boolean hasSetFirstSample;
  /**
   * The constructor sets this to 0 whatever argument it receives.
   */
  private final int flags;

  /**
   * scratch and bitArray share one byte array, so bytes peeked into scratch.data can be read bit
   * by bit for the frame length without copying.
   */
  private final ByteReader scratch;
  private final ParsableByteArray sampleBuffer;
  private final BitReader bitArray;
  private final AdtsReader timestampAdjuster;

  private ExtractorOutput output;
  private long startTimeUs;
  /**
   * scanned and seekMapSent make the size scan and the seek map one-time events, and seek does not
   * reset either of them.
   */
  private boolean scanned;
  private boolean seekMapSent;
  /**
   * Average frame size in bytes from the scan, or -1 when unknown.
   */
  private int bitrate;
  /**
   * Byte offset of the first frame after any ID3 tags, or -1 until skipId3Tag first runs.
   */
  private long firstFrameBytes;

  public AdtsStreamExtractor() {
    // Delegates with flags 0.
    this(0);
  }

  /**
   * Creates a new extractor for ADTS bitstreams.
   *
   * @param flags Ignored; no flags are applied.
   */
  public AdtsStreamExtractor(int flags) {
    this.flags = 0;
    timestampAdjuster = new AdtsReader(true);
    sampleBuffer = new ParsableByteArray(2 * SAMPLE_CAPACITY_INCREMENT);
    // bitrate and firstFrameBytes start at -1 as unknown markers; read tests the first and
    // skipId3Tag the second.
    bitrate = -1;
    firstFrameBytes = -1L;
    scratch = new ByteReader(ID3_HEADER_LENGTH);
    bitArray = new BitReader(scratch.data);
  }

}
