package app;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@Deprecated
public interface StreamSource extends SourceReader {

    /**
     * Each call produces a new StreamSource.
     */
    public interface Factory {
        StreamSource create();
    }

    void cancel() throws IOException;

    long open(SourceSpec spec) throws IOException;

    void addTransferObserver(TransferObserver observer);

    /**
     * By default no headers are reported; a source that has headers overrides this.
     */
    default Map<String, List<String>> responseHeaders() {
        return Collections.emptyMap();
    }

    Uri getUri();
}
