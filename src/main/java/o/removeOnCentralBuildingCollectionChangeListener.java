package o;

import com.google.android.exoplayer2.metadata.id3.Id3Frame;

/**
 * The media player's ID3 frame base under the name these frames extend; findIgnoreUnknownProperties
 * is the frame id (Id3Frame.id) under the name they read it by.
 */
public abstract class removeOnCentralBuildingCollectionChangeListener extends Id3Frame {
    public final String findIgnoreUnknownProperties;

    public removeOnCentralBuildingCollectionChangeListener(String id) {
        super(id);
        this.findIgnoreUnknownProperties = id;
    }
}
