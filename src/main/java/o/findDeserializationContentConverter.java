package o;

import android.text.TextUtils;

import com.google.android.exoplayer2.util.Log;

/**
 * The media player's log helpers under the name these copies call.
 */
public final class findDeserializationContentConverter {
    /**
     * The lock that log writes are made under.
     */
    public static final Object findIgnoreUnknownProperties = new Object();

    private findDeserializationContentConverter() {
    }

    /**
     * The message followed by the throwable's description, indented, as one log entry; the message
     * alone when the throwable gives nothing to print.
     */
    public static String dispatchDisplayHint(String message, Throwable throwable) {
        String throwableString = Log.getThrowableString(throwable);
        if (!TextUtils.isEmpty(throwableString)) {
            return message + "\n  " + throwableString.replace("\n", "\n  ") + '\n';
        }
        return message;
    }
}
