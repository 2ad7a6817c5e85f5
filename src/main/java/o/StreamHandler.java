/*
 * A function over getMaxConcurrentStreams that wraps its argument in a new drawChild and returns
 * the constant TypeAdapters11.onWillStartLoadingMap.
 */
package o;

public final class StreamHandler implements getPolyline {
    public final setNavigationIcon block;

    public StreamHandler(setNavigationIcon block) {
        requestApplyInsets.onWillStartLoadingMap(block, "");
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        getMaxConcurrentStreams streams = (getMaxConcurrentStreams) obj;
        requestApplyInsets.onWillStartLoadingMap(streams, "");
        // No reference to the new drawChild is kept here.
        new drawChild(streams);
        return TypeAdapters11.onWillStartLoadingMap;
    }
}
