/*
 * Loads one resource through ExoPlayer's Loader and turns it into a value of type T. The public
 * constructor builds a DataSpec for the URI and wraps the source in StatsDataSource, which counts
 * the bytes read. load opens a DataSourceInputStream over that source, passes the stream and the
 * data source's URI to the parser, and stores the parser's output in result.
 */
package app;

import android.net.Uri;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSourceInputStream;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.StatsDataSource;

import java.io.IOException;
import java.io.InputStream;

@Deprecated
public final class ParsingJob<T> implements Loader.Loadable {
    public final StatsDataSource dataSource;
    private final Parser<? extends T> parser;
    /**
     * Volatile, so a value written by load on the loading thread is visible to a thread that reads
     * it later.
     */
    public volatile T result;
    public final long loadTaskId;
    public final DataSpec dataRequest;
    public final int type;

    public interface Parser<T> {
        T parse(Uri uri, InputStream inputStream) throws IOException;
    }

    public ParsingJob(DataSource source, Uri uri, int type, Parser<? extends T> parser) {
        this(source, buildRequest(uri), type, parser);
    }

    private static DataSpec buildRequest(Uri uri) {
        return new DataSpec.Builder().setUri(uri).setFlags(1).build();
    }

    private ParsingJob(DataSource source, DataSpec dataRequest, int type,
            Parser<? extends T> parser) {
        this.dataSource = new StatsDataSource(source);
        this.dataRequest = dataRequest;
        this.type = type;
        this.parser = parser;
        this.loadTaskId = LoadEventInfo.getNewId();
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws IOException {
        // Resetting here makes the byte count cover only the current load attempt.
        this.dataSource.resetBytesRead();
        DataSourceInputStream inputStream = new DataSourceInputStream(this.dataSource,
                this.dataRequest);
        try {
            inputStream.open();
            Uri uri = this.dataSource.getUri();
            this.result = this.parser.parse(uri, inputStream);
        } finally {
            try {
                // An IOException from close is swallowed, so an exception from open or parse is
                // the one that propagates.
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
