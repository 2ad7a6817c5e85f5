package o;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.StatsDataSource;

import java.util.List;
import java.util.Map;

/**
 * Base class for ExoPlayer chunk requests (its Chunk): a load over a counting data source.
 */
@Deprecated
public abstract class AbstractRequest implements Loader.Loadable {

    public final StatsDataSource request;
    public final DataSpec key;
    public final int index;
    public final Format options;
    public final int limit;
    public final Object tag;
    public final long startedAt;
    public final long deadline;
    public final long id;

    /**
     * The source is wrapped in a StatsDataSource. The length, header and URI getters read from that
     * wrapper, not from the spec.
     */
    public AbstractRequest(DataSource source, DataSpec spec, int i,
                           Format format, int i1, Object obj, long l, long l1) {
        request = new StatsDataSource(source);
        key = spec;
        index = i;
        options = format;
        limit = i1;
        tag = obj;
        startedAt = l;
        deadline = l1;
        // Each request takes the next value of the shared load id counter at construction.
        id = LoadEventInfo.getNewId();
    }

    public final long getLength() {
        return request.getBytesRead();
    }

    public final Map<String, List<String>> getResponseHeaders() {
        return request.getLastResponseHeaders();
    }

    public final Uri getUri() {
        return request.getLastOpenedUri();
    }
}
