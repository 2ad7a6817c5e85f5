package o;

import android.os.Handler;

import com.google.android.exoplayer2.util.Util;

/**
 * The media player's Util under the name these copies use; each member hands on to it.
 */
public final class finished {
    /**
     * The device's API level.
     */
    public static final int getTitleAbbreviated = Util.SDK_INT;

    /**
     * An empty byte array.
     */
    public static final byte[] findIgnoreUnknownProperties = Util.EMPTY_BYTE_ARRAY;

    private finished() {
    }

    /**
     * A handler on the current thread's looper (or the main looper).
     */
    public static Handler findIgnoreUnknownProperties() {
        return Util.createHandlerForCurrentLooper();
    }
}
