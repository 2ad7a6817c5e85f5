/*
 * Error callback for orientation searches. It passes the ErrorBody on to
 * PoiSearchImpl.notifyError, which through the listener's type builds a PoiOrientationResult and
 * delivers it to both the per-call and shared listeners.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.services.PoiSearch;
import com.bramerel.map.mapxusmap.services.model.ErrorBody;

import o.TypeAdapters11;
import o.changeOnBuilding;
import o.getPolyline;
import o.requestApplyInsets;

public final class OrientationErrorCallback extends changeOnBuilding implements getPolyline {
    public final PoiSearch.PoiOrientationResponseListener $responseListener;
    public final PoiSearchImpl this$0;

    public OrientationErrorCallback(PoiSearch.PoiOrientationResponseListener poiOrientationResponseListener, PoiSearchImpl poiSearchImpl) {
        super(1);
        this.$responseListener = poiOrientationResponseListener;
        this.this$0 = poiSearchImpl;
    }

    @Override // o.getPolyline
    public final Object invoke(Object obj) {
        handleError((ErrorBody) obj);
        return TypeAdapters11.onWillStartLoadingMap;
    }

    /**
     * The body goes through requestApplyInsets.onWillStartLoadingMap under the name "errorBody"
     * before it is forwarded.
     */
    public final void handleError(ErrorBody errorBody) {
        requestApplyInsets.onWillStartLoadingMap(errorBody, "errorBody");
        PoiSearchImpl.notifyError(this.this$0, errorBody, this.$responseListener);
    }
}
