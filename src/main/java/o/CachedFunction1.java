/*
 * One-argument function that writes a NestedScrollConnection key and a NestedScrollDispatcher into
 * an InspectionInfo builder's property list under the names connection and dispatcher. The
 * constructor passes 1 to changeOnBuilding and stores both references for invoke to read.
 */
package o;

public final class CachedFunction1 extends changeOnBuilding implements getPolyline {
    final NestedScrollConnection key;
    final NestedScrollDispatcher ref;

    @Override
    public final Object invoke(Object o1) {
        // The argument must be an InspectionInfo; any other type throws ClassCastException here.
        InspectionInfo builder = (InspectionInfo) o1;
        requestApplyInsets.onWillStartLoadingMap(builder, "");
        // Appends "connection" with the key, then "dispatcher" with the cache reference, to
        // builder.properties. Every call returns the same fixed value.
        PropertyList config = builder.properties;
        NestedScrollConnection scopeKey = key;
        requestApplyInsets.onWillStartLoadingMap("connection", "");
        config.entries.add(new NamedValue("connection", scopeKey));
        PropertyList dispatcherConfig = builder.properties;
        NestedScrollDispatcher cacheRef = ref;
        requestApplyInsets.onWillStartLoadingMap("dispatcher", "");
        dispatcherConfig.entries.add(new NamedValue("dispatcher", cacheRef));
        return TypeAdapters11.onWillStartLoadingMap;
    }

    public CachedFunction1(NestedScrollConnection key, NestedScrollDispatcher ref) {
        super(1);
        this.key = key;
        this.ref = ref;
    }
}
