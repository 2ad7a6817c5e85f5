/*
 * Deprecated ParserException that keeps a Uri alongside its message; its cause is always null.
 */
package o;

import com.google.android.exoplayer2.ParserException;

import android.net.Uri;

@Deprecated
public final class UriDecodeException extends ParserException {
    private Uri uri;

    public UriDecodeException(String message, Uri uri) {
        super(message, null, false, 1);
        this.uri = uri;
    }
}
