package o;

import java.util.Collections;
import java.util.List;

/**
 * An HLS playlist: its base URI, its tags (read-only) and whether its segments are independent.
 * copy returns the playlist kept to the given stream keys.
 */
public abstract class Playlist {
    public final String baseUri;
    public final List<String> tags;
    public final boolean hasIndependentSegments;

    protected Playlist(String baseUri, List<String> tags, boolean hasIndependentSegments) {
        this.baseUri = baseUri;
        this.tags = Collections.unmodifiableList(tags);
        this.hasIndependentSegments = hasIndependentSegments;
    }

    public abstract Object copy(List streamKeys);
}
