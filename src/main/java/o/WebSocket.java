/*
 * DataSource.Factory that hands each createDataSource call straight to the wrapped factory, adding
 * no behavior.
 */
package o;

import com.google.android.exoplayer2.upstream.DataSource;

@Deprecated
public final class WebSocket implements DataSource.Factory {
    private final DataSource.Factory source;

    public WebSocket(DataSource.Factory source) {
        this.source = source;
    }
    @Override
    public final DataSource createDataSource() {
        return source.createDataSource();
    }
}
