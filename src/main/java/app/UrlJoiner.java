package app;

import com.google.android.exoplayer2.util.UriUtil;

/**
 * Resolves a reference against a base URI, through the media player's UriUtil.
 */
public final class UrlJoiner {
    private UrlJoiner() {
    }

    public static String join(String base, String reference) {
        return UriUtil.resolve(base, reference);
    }
}
