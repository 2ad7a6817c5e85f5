/*
 * Static helpers for Opus audio: one builds codec setup data from an identification header, the
 * other derives a packet's duration in microseconds from its first two bytes.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public final class OpusUtil
{
    // Returns the header followed by two 8-byte nanosecond values: one read from header bytes 10-11, one fixed.
    public static List<byte[]> getDrawableState(final byte[] header) {
        // Bytes 10-11 form a little-endian sample count at 48 kHz; 312 samples give 312*1e9/48000
        // = 6,500,000 ns.
        final long preSkipNanos = ((header[11] & 0xFF) << 8 | (header[10] & 0xFF)) * 1000000000L / 48000L;
        // 3840 samples at 48 kHz give 80,000,000 ns.
        final long preRollNanos = 3840000000000L / 48000L;
        final ArrayList list = new ArrayList(3);
        list.add(header);
        // Native byte order, so the stored bytes differ between platforms.
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());
        list.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preRollNanos).array());
        return list;
    }
    
    // Computes a packet's duration from its frame count and per-frame length encoded in the first two bytes.
    public static long onWillStartLoadingMap(final byte b, final byte b2) {
        final int code = b & 0x3;
        int frameCount = 0;
        frames: {
            if (code != 0) {
                if (code != 1 && code != 2) {
                    // Code 3: the second byte's low six bits give the frame count.
                    frameCount = (b2 & 0x3F);
                    break frames;
                }
                frameCount = 2;
            }
            else {
                frameCount = 1;
            }
        }
        // The top five bits select the configuration; the frame length is baseDuration << shift
        // microseconds.
        final int config = (b & 0xFF) >> 3;
        int shift = config & 0x3;
        int baseDuration = 0;
        frameDuration: {
            if (config >= 16) {
                // Configs 16-31: 2500 << 0..3 gives 2.5, 5, 10 or 20 ms; byte 0xFC is config 31
                // and code 0, so one 20000 us frame.
                baseDuration = 2500;
                shift = (config & 0x3);
            }
            else {
                if (config >= 12) {
                    shift = (config & 0x1);
                    baseDuration = 10000;
                    break frameDuration;
                }
                // Configs 0-11 give 10, 20 or 40 ms; low bits 3 mean 60 ms, which no shift of
                // 10000 yields.
                if ((config & 0x3) == 0x3) {
                    return frameCount * 60000L;
                }
                baseDuration = 10000;
            }
        }
        return frameCount * (baseDuration << shift);
    }
}
