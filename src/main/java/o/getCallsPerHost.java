package o;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.util.Locale;

/**
 * ExoPlayer's RtpUtils (RTSP module, which is not on the class path) under the name its callers
 * use: the data spec of incoming RTP data.
 */
final class getCallsPerHost {
    private getCallsPerHost() {
    }

    /**
     * The data spec rtp://0.0.0.0:port of incoming RTP data on the given port (or interleaved
     * channel).
     */
    static DataSpec onWillStartLoadingMap(int port) {
        return new DataSpec(Uri.parse(String.format(Locale.US, "%s://%s:%d", "rtp", "0.0.0.0", port)));
    }
}
