/*
 * Derives a body length from Content-Length and Content-Range header strings, returning -1 when
 * neither yields a number; the range span fills a missing length, and the larger wins on
 * disagreement.
 */
package o;

import android.text.TextUtils;

import com.google.android.exoplayer2.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Deprecated
public final class ContentRangeParser {
    final static Pattern TOTAL_LENGTH_PATTERN = Pattern.compile("bytes (?:(?:\\d+-\\d+)|\\*)/(\\d+)");
    private final static Pattern CONTENT_RANGE_PATTERN = Pattern.compile("bytes (\\d+)-(\\d+)/(?:\\d+|\\*)");

    public static long parseLength(String contentLengthString, String contentRangeString) {
        long contentLength = -1L;
        if (!TextUtils.isEmpty(contentLengthString)) {
            try {
                contentLength = Long.parseLong(contentLengthString);
            } catch (NumberFormatException ignore) {
                Log.e("ContentRangeParser", "Unexpected Content-Length [" + contentLengthString + "]");
                // A malformed Content-Length counts as absent, so the range alone can still supply
                // the length.
                contentLength = -1L;
            }
        }
        if (!TextUtils.isEmpty(contentRangeString)) {
            Matcher matcher = CONTENT_RANGE_PATTERN.matcher(contentRangeString);
            if (matcher.matches()) {
                // Digit runs too long for a long make parseLong throw; the Content-Length result
                // then stands.
                try {
                    // Range bounds are inclusive, so "bytes 0-499/1000" gives 499 - 0 + 1 = 500
                    // bytes.
                    long totalLength = Long.parseLong(matcher.group(2)) - Long.parseLong(matcher.group(1)) + 1L;
                    if (contentLength < 0) {
                        contentLength = totalLength;
                    } else if (contentLength != totalLength) {
                        Log.w("ContentRangeParser", "Inconsistent headers [" + contentLengthString + "] [" + contentRangeString + "]");
                        // Example: Content-Length 400 with range 0-499 logs a warning and returns
                        // 500.
                        contentLength = Math.max(contentLength, totalLength);
                    }
                } catch (NumberFormatException ignore) {
                    Log.e("ContentRangeParser", "Unexpected Content-Range [" + contentRangeString + "]");
                }
            }
        }
        return contentLength;
    }
}
