/*
 * Turns a detail reply into a PoiDetailResult with status 0. The single POI comes from
 * first element of the returned list (none for an empty list), and the full list is also kept.
 * Delivery goes to the per-call listener first, then to the shared listener.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.services.PoiSearch;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiDetailResult;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiInfo;
import com.bramerel.map.mapxusmap.services.model.PoiInfoDataResult;

import java.util.List;

import o.TypeAdapters11;
import o.changeOnBuilding;
import o.getPolyline;
import kotlin.collections.CollectionsKt;

public final class DetailResultHandler extends changeOnBuilding implements getPolyline {
    public final PoiSearch.PoiDetailResponseListener $responseListener;
    public final PoiSearchImpl this$0;

    public DetailResultHandler(PoiSearch.PoiDetailResponseListener poiDetailResponseListener, PoiSearchImpl poiSearchImpl) {
        super(1);
        this.$responseListener = poiDetailResponseListener;
        this.this$0 = poiSearchImpl;
    }

    @Override // o.getPolyline
    public final Object invoke(Object obj) {
        handleResult((PoiInfoDataResult) obj);
        return TypeAdapters11.onWillStartLoadingMap;
    }

    /**
     * A null payload or a null POI list leaves both the single POI and the list as null, yet the
     * status stays 0.
     */
    public final void handleResult(PoiInfoDataResult poiInfoDataResult) {
        PoiDetailResult poiDetailResult = new PoiDetailResult();
        poiDetailResult.status = 0;
        List<PoiInfo> pois;
        // firstOrNull is called only when the list is non-null, so it never
        // receives null.
        PoiInfo poiInfo = poiInfoDataResult != null && (pois = poiInfoDataResult.getPois()) != null ? CollectionsKt.firstOrNull(pois) : null;
        poiDetailResult.setPoiInfo(poiInfo != null ? poiInfo : null);
        // The full list is kept alongside the single POI, so multi-id detail searches can read
        // every entry.
        poiDetailResult.setPoiList(poiInfoDataResult != null ? poiInfoDataResult.getPois() : null);
        PoiSearch.PoiDetailResponseListener poiDetailResponseListener = this.$responseListener;
        if (poiDetailResponseListener != null) {
            poiDetailResponseListener.onGetPoiDetailResult(poiDetailResult);
        }
        PoiSearch.PoiSearchResultListener poiSearchResultListener = PoiSearchImpl.getPoiSearchResultListener(this.this$0);
        if (poiSearchResultListener != null) {
            poiSearchResultListener.onGetPoiDetailResult(poiDetailResult);
        }
    }
}
