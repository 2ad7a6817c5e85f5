/*
 * Supplies a single stateless function: given a WebSocketWriter, it calls
 * getCircleRadius.getDrawableState on it and returns the TypeAdapters11.onWillStartLoadingMap
 * constant; WebSocketWriter exposes it through cancel().
 */
package o;

final class WebSocketWriterDetacher extends changeOnBuilding implements getPolyline {
    public static final WebSocketWriterDetacher findIgnoreUnknownProperties = new WebSocketWriterDetacher();

    @Override
    public final Object invoke(Object obj) {
        WebSocketWriter writer = (WebSocketWriter) obj;
        requestApplyInsets.onWillStartLoadingMap(writer, "");
        getCircleRadius.getDrawableState(writer);
        return TypeAdapters11.onWillStartLoadingMap;
    }

    WebSocketWriterDetacher() {
        super(1);
    }
}
