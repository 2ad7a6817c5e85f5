/*
 * Holds a source and the value it returned from onWillStartLoadingMap() at construction; the
 * stored value is never refreshed.
 */
package o;

final class LocationEngineResult {
    final getPerformStopActivity3Params<Object> cancel;
    final Object findIgnoreUnknownProperties;

    public LocationEngineResult(getPerformStopActivity3Params<? extends Object> source) {
        requestApplyInsets.onWillStartLoadingMap(source, "");
        this.cancel = (getPerformStopActivity3Params<Object>) source;
        this.findIgnoreUnknownProperties = source.onWillStartLoadingMap();
    }
}
