/*
 * Abstracts the query for decoders matching a key, with flags for secure and tunneling playback;
 * FALLBACK hands the query to ExoPlayer's MediaCodecUtil.
 */
package common;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import java.util.List;

@Deprecated
public interface DecoderLookup {
    /**
     * The default lookup delegates every query to MediaCodecUtil.getDecoderInfos.
     */
    public static final DecoderLookup FALLBACK = MediaCodecUtil::getDecoderInfos;

    /**
     * Returns the matching codec infos, or throws DecoderQueryException when the codec query
     * fails.
     */
    public List<MediaCodecInfo> decoders(String key, boolean secure, boolean tunneling) throws MediaCodecUtil.DecoderQueryException;
}
