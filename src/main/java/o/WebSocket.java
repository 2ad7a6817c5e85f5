package o;

@Deprecated
public final class WebSocket implements SourceFactory {
    private final Source.Factory source;

    public WebSocket(Source.Factory source) {
        this.source = source;
    }
    @Override
    public final Source createSource() {
        // Each call goes to the factory. Nothing is cached here.
        return source.create();
    }
}
