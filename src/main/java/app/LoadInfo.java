/*
 * Holds the details of one data load: a task id, its data spec, the resolved URI, the response
 * headers, a timestamp, the duration and the byte count. idCounter is a single atomic counter
 * shared by every instance and thread.
 */
package app;
import com.google.android.exoplayer2.upstream.DataSpec;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

@Deprecated
public final class LoadInfo {
    public static final AtomicLong idCounter = new AtomicLong();
    private long timestamp;
    private long duration;
    private long byteCount;
    private Uri uri;
    private long taskId;
    private Map<String, List<String>> headers;
    private DataSpec spec;

    public LoadInfo(long taskId, DataSpec spec, long timestamp) {
        // Takes the URI from the spec and fills in empty headers and a zero duration and byte
        // count.
        this(taskId, spec, spec.uri, Collections.emptyMap(), timestamp, 0, 0);
    }

    public LoadInfo(long taskId, DataSpec spec, Uri uri, Map<String, List<String>> headers, long timestamp, long duration, long byteCount) {
        this.taskId = taskId;
        this.spec = spec;
        this.uri = uri;
        this.headers = headers;
        this.timestamp = timestamp;
        this.duration = duration;
        this.byteCount = byteCount;
    }
}
