package o;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSession;

/**
 * Mutable pair with no constructor; both fields start as null. It holds what ExoPlayer's
 * FormatHolder holds: a DRM session and a media Format.
 */
@Deprecated
public final class ParsedPair {
    public DrmSession first;
    public Format second;
}
