/*
 * Contract in which a factory builds a listener from an id, formats and a TrackOutput, the
 * listener reads ExtractorInput, opens outputs by id during onData, and exposes formats and a
 * ChunkIndex.
 */
package o;

import java.io.IOException;
import java.util.List;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ChunkIndex;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.TrackOutput;

@Deprecated
public interface ConnectionListener {

    public interface Factory {
        ConnectionListener create(int id, Format options, boolean flag, List<Format> optionsList, TrackOutput target);
    }

    public interface Opener {
        TrackOutput open(int id);
    }

    boolean accept(ExtractorInput input) throws IOException;

    void onData(Opener opener, long start, long end);

    Format[] getOptions();

    ChunkIndex getResult();
}
