package app;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

@Deprecated
public final class ParsingJob<T> implements BackgroundLoader.Job {
    public final CountingSource dataSource;
    private final Parser<? extends T> parser;
    /**
     * Declared volatile so that a thread reading it after load completes sees the parsed value.
     */
    public volatile T result;
    public final long loadTaskId;
    public final DataRequest dataRequest;
    public final int type;

    public interface Parser<T> {
        T parse(Uri uri, InputStream inputStream) throws IOException;
    }

    public ParsingJob(DataFeed source, Uri uri, int type, Parser<? extends T> parser) {
        this(source, buildRequest(uri), type, parser);
    }

    private static DataRequest buildRequest(Uri uri) {
        DataRequest.Builder builder = new DataRequest.Builder();
        builder.uri = uri;
        builder.flags = 1;
        return builder.build();
    }

    private ParsingJob(DataFeed source, DataRequest dataRequest, int type,
            Parser<? extends T> parser) {
        this.dataSource = new CountingSource(source);
        this.dataRequest = dataRequest;
        this.type = type;
        this.parser = parser;
        // Each job takes the next value of a shared counter, so ids are unique and increasing.
        this.loadTaskId = LoadTaskIds.counter.getAndIncrement();
    }

    /**
     * Does nothing, so once load has started it always runs to the end.
     */
    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws IOException {
        // Resets the count so it covers only the bytes read by this load.
        this.dataSource.bytesRead = 0;
        SourceInputStream inputStream = new SourceInputStream(this.dataSource,
                this.dataRequest);
        try {
            // The source is opened at most once, and always before the parser reads from it.
            if (!inputStream.opened) {
                inputStream.source.open(inputStream.request);
                inputStream.opened = true;
            }
            Uri uri = this.dataSource.upstream.getUri();
            this.result = this.parser.parse(uri, inputStream);
        } finally {
            // A failure while closing is swallowed, so it never replaces a parse exception or
            // discards a stored result.
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
