/*
 * Converts stream timestamps into microseconds and shifts them by an offset, so that the first
 * timestamp seen maps to a chosen start value. The start value is held in rawValue, and the
 * special value Long.MAX_VALUE there means an offset of zero. The value one below it means the
 * start comes from a per-thread sample time supplied through waitForInit. The value
 * -9223372036854775807L marks both an offset that is not yet set and the absence of a last
 * timestamp. The first call to setLastTimestamp fixes the offset and wakes any threads blocked in
 * waitForInit; every method is synchronized on this object.
 */
package o;

import android.os.SystemClock;

import java.util.concurrent.TimeoutException;

@Deprecated
public final class setFillPattern {
    /**
     * Per-thread start time that setLastTimestamp uses as the target when rawValue asks for a
     * sample-time start.
     */
    private final ThreadLocal<Long> firstSampleTime = new ThreadLocal<>();
    private long lastTimestamp;
    private long rawValue;
    private long timestampOffset;

    public setFillPattern(long value) {
        reset(value);
    }

    public final synchronized void waitForInit(boolean canInitialize, long sampleTime, long timeoutMs) throws InterruptedException, TimeoutException {
        long current = this.rawValue;
        // Only valid when the start is meant to come from a sample time; any other rawValue throws
        // IllegalStateException.
        if (current != 9223372036854775806L) {
            throw new IllegalStateException();
        }
        if (isInitialized()) {
            return;
        }
        if (canInitialize) {
            // The thread that initializes stores its start time here; the offset itself is fixed
            // by that thread's first setLastTimestamp call.
            this.firstSampleTime.set(Long.valueOf(sampleTime));
        } else {
            long elapsed = 0;
            long remaining = timeoutMs;
            // Loops until another thread's setLastTimestamp sets the offset and calls notifyAll. A
            // timeout of 0 waits without limit, and a negative timeout throws
            // IllegalStateException. Elapsed time is summed across wakeups, so early or spurious
            // wakeups still count toward the limit.
            while (!isInitialized()) {
                if (timeoutMs == 0) {
                    wait();
                } else {
                    if (remaining <= 0) {
                        throw new IllegalStateException();
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    wait(remaining);
                    elapsed += SystemClock.elapsedRealtime() - elapsedRealtime;
                    if (elapsed >= timeoutMs && !isInitialized()) {
                        StringBuilder sb = new StringBuilder("TimestampAdjuster failed to initialize in ");
                        sb.append(timeoutMs);
                        sb.append(" milliseconds");
                        throw new TimeoutException(sb.toString());
                    }
                    remaining = timeoutMs - elapsed;
                }
            }
        }
    }

    public final synchronized long getLastRawValue() {
        long value = this.rawValue;
        if (value == Long.MAX_VALUE || value == 9223372036854775806L) {
            value = -9223372036854775807L;
        }
        return value;
    }

    public final synchronized long getCurrentTimestamp() {
        long value;
        // Before any timestamp has been seen, this reports the start value rather than an adjusted
        // time.
        if (this.lastTimestamp != -9223372036854775807L) {
            value = this.lastTimestamp + this.timestampOffset;
        } else {
            value = getLastRawValue();
        }
        return value;
    }

    public final synchronized long getTimestampOffset() {
        return this.timestampOffset;
    }

    public final synchronized void reset(long value) {
        this.rawValue = value;
        // With a start of Long.MAX_VALUE the offset is 0 and isInitialized is true straight away;
        // any other start leaves the offset unset until the first timestamp arrives.
        this.timestampOffset = value == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastTimestamp = -9223372036854775807L;
    }

    public final synchronized long adjustTimestamp(long timestamp) {
        if (timestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (this.lastTimestamp != -9223372036854775807L) {
            // Pick the 33-bit wraparound of the 90 kHz timestamp closest to the last one.
            long lastTicks = (this.lastTimestamp * 90000) / 1000000;
            // Example: if the last value is 8589934000 ticks and 100 arrives after a wrap,
            // wrapCount is 1. The candidates are 100 and 8589934692, which lie 8589933900 and 692
            // from the last value, so 8589934692 is kept.
            long wrapCount = (4294967296L + lastTicks) / 8589934592L;
            long previousWrap = ((wrapCount - 1) * 8589934592L) + timestamp;
            timestamp += wrapCount * 8589934592L;
            if (Math.abs(previousWrap - lastTicks) < Math.abs(timestamp - lastTicks)) {
                timestamp = previousWrap;
            }
        }
        // Converts 90 kHz ticks to microseconds; 90000 ticks become 1000000.
        return setLastTimestamp((timestamp * 1000000) / 90000);
    }

    public final synchronized long setLastTimestamp(long timestamp) {
        if (timestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (!isInitialized()) {
            // Chooses the offset so that this first timestamp maps exactly to the start value;
            // after this, later timestamps keep their spacing.
            this.timestampOffset = (this.rawValue == 9223372036854775806L ? this.firstSampleTime.get().longValue() : this.rawValue) - timestamp;
            notifyAll();
        }
        this.lastTimestamp = timestamp;
        return timestamp + this.timestampOffset;
    }

    public final synchronized boolean isInitialized() {
        return this.timestampOffset != -9223372036854775807L;
    }
}
