package app;

import com.google.android.exoplayer2.util.Util;

/**
 * Time scaling for the payload readers, through the media player's Util.
 */
public final class TimeUtil {
    private TimeUtil() {
    }

    /**
     * timestamp * multiplier / divisor without overflowing where it can be avoided.
     */
    public static long scaleTimestamp(long timestamp, long multiplier, long divisor) {
        return Util.scaleLargeTimestamp(timestamp, multiplier, divisor);
    }
}
