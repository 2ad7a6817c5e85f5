/*
 * Wraps a list of POIs found by orientation in a PoiOrientationResult with status 0 and delivers
 * it to the per-call listener, then to the shared listener. Failures never come here; they go to
 * OrientationErrorCallback.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.services.PoiSearch;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiOrientationResult;

import java.util.List;

import o.TypeAdapters11;
import o.changeOnBuilding;
import o.getPolyline;

public final class OrientationResultHandler extends changeOnBuilding implements getPolyline {
    public final PoiSearch.PoiOrientationResponseListener $responseListener;
    public final PoiSearchImpl this$0;

    public OrientationResultHandler(PoiSearch.PoiOrientationResponseListener poiOrientationResponseListener, PoiSearchImpl poiSearchImpl) {
        super(1);
        this.$responseListener = poiOrientationResponseListener;
        this.this$0 = poiSearchImpl;
    }

    @Override // o.getPolyline
    public final Object invoke(Object obj) {
        handleResult((List) obj);
        return TypeAdapters11.onWillStartLoadingMap;
    }

    /**
     * The list is stored as received, so a null list gives a success result with no entries rather
     * than an error.
     */
    public final void handleResult(List<? extends PoiInfo> list) {
        PoiOrientationResult poiOrientationResult = new PoiOrientationResult();
        // Status 0 marks success here, while error results carry the server's error code as their
        // status.
        poiOrientationResult.status = 0;
        poiOrientationResult.setPoiOrientationInfos((List) list);
        PoiSearch.PoiOrientationResponseListener poiOrientationResponseListener = this.$responseListener;
        if (poiOrientationResponseListener != null) {
            poiOrientationResponseListener.onGetPoiByOrientationResult(poiOrientationResult);
        }
        PoiSearch.PoiSearchResultListener poiSearchResultListener = PoiSearchImpl.getPoiSearchResultListener(this.this$0);
        if (poiSearchResultListener != null) {
            poiSearchResultListener.onGetPoiByOrientationResult(poiOrientationResult);
        }
    }
}
