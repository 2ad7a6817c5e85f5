/*
 * Declares index-based access to Format entries of an ExoPlayer TrackGroup, plus lookup by Format,
 * length and the group itself.
 */
package o;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

@Deprecated
public interface IndexedSelection {
    int mapIndex(int index);

    Format getItem(int index);

    int resolveIndex(int index);

    int indexOf(Format item);

    int length();

    TrackGroup getGroup();
}
