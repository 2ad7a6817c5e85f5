package o;

public final class CachedFunction1 extends changeOnBuilding implements getPolyline {
    final ScopeKey key;
    final CacheRef ref;

    @Override
    public final Object invoke(Object o1) {
        ConnectionBuilder builder = (ConnectionBuilder) o1;
        requestApplyInsets.onWillStartLoadingMap(builder, "");
        // Appends "connection" with the key, then "dispatcher" with the cache reference, to
        // builder.config. Every call returns the same fixed value.
        ConnectionConfig config = builder.config;
        ScopeKey scopeKey = key;
        requestApplyInsets.onWillStartLoadingMap("connection", "");
        config.entries.add(new ConfigEntry("connection", scopeKey));
        ConnectionConfig dispatcherConfig = builder.config;
        CacheRef cacheRef = ref;
        requestApplyInsets.onWillStartLoadingMap("dispatcher", "");
        dispatcherConfig.entries.add(new ConfigEntry("dispatcher", cacheRef));
        return TypeAdapters11.onWillStartLoadingMap;
    }

    public CachedFunction1(ScopeKey key, CacheRef ref) {
        super(1);
        this.key = key;
        this.ref = ref;
    }
}
