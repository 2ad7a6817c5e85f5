package o;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/**
 * Base class for requests.
 */
@Deprecated
public abstract class AbstractRequest implements Loader.Loadable {

    public final TrackingSource request;
    public final RequestSpec key;
    public final int index;
    public final TrackFormat options;
    public final int limit;
    public final Object tag;
    public final long startedAt;
    public final long deadline;
    public final long id;

    /**
     * The source is wrapped in a TrackingSource. The length, header and URI getters read from that
     * wrapper, not from the spec.
     */
    public AbstractRequest(UpstreamSource source, RequestSpec spec, int i,
                           TrackFormat format, int i1, Object obj, long l, long l1) {
        request = new TrackingSource(source);
        key = spec;
        index = i;
        options = format;
        limit = i1;
        tag = obj;
        startedAt = l;
        deadline = l1;
        // Each request takes the next value of the shared LoadIds.nextId counter at construction.
        id = LoadIds.nextId.getAndIncrement();
    }

    public final long getLength() {
        return request.length;
    }

    public final Map<String, List<String>> getResponseHeaders() {
        return request.responseHeaders;
    }

    public final Uri getUri() {
        return request.uri;
    }
}
