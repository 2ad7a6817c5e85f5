/*
 * A contract for a stream source: open takes a DataSpec and returns a length, bytes are read
 * through DataReader, TransferListener observers can be registered, and cancel stops the source.
 * Factory supplies instances, and responseHeaders defaults to an empty map.
 */
package app;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@Deprecated
public interface StreamSource extends DataReader {

    public interface Factory {
        StreamSource create();
    }

    void cancel() throws IOException;

    long open(DataSpec spec) throws IOException;

    void addTransferObserver(TransferListener observer);

    default Map<String, List<String>> responseHeaders() {
        return Collections.emptyMap();
    }

    Uri getUri();
}
