/*
 * Error callback for paged searches. It passes the ErrorBody on to PoiSearchImpl.notifyError,
 * which through the listener's type builds a PoiResult and delivers it to both the per-call and
 * shared listeners.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.services.PoiSearch;
import com.bramerel.map.mapxusmap.services.model.ErrorBody;

import o.TypeAdapters11;
import o.changeOnBuilding;
import o.getPolyline;
import o.requestApplyInsets;

public final class PagingErrorCallback extends changeOnBuilding implements getPolyline {
    public final PoiSearch.PoiResponseListener $responseListener;
    public final PoiSearchImpl this$0;

    public PagingErrorCallback(PoiSearch.PoiResponseListener poiResponseListener, PoiSearchImpl poiSearchImpl) {
        super(1);
        this.$responseListener = poiResponseListener;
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
