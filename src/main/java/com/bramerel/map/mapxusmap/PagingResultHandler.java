/*
 * Turns a page of POI data into a PoiResult and delivers it to the per-call listener first, then
 * to the shared listener. Page capacity and page number come from the request's option, not from
 * the reply.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.services.PoiSearch;
import com.bramerel.map.mapxusmap.api.services.model.PagingSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiResult;
import com.bramerel.map.mapxusmap.services.model.PoiInfoDataResult;

import java.util.List;

import o.TypeAdapters11;
import o.changeOnBuilding;
import o.getPolyline;

public final class PagingResultHandler extends changeOnBuilding implements getPolyline {
    public final PagingSearchOption $option;
    public final PoiSearch.PoiResponseListener $responseListener;
    public final PoiSearchImpl this$0;

    public PagingResultHandler(PagingSearchOption pagingSearchOption, PoiSearch.PoiResponseListener poiResponseListener, PoiSearchImpl poiSearchImpl) {
        super(1);
        this.$option = pagingSearchOption;
        this.$responseListener = poiResponseListener;
        this.this$0 = poiSearchImpl;
    }

    @Override // o.getPolyline
    public final Object invoke(Object obj) {
        handleResult((PoiInfoDataResult) obj);
        return TypeAdapters11.onWillStartLoadingMap;
    }

    /**
     * A null payload gives a total of 0, a null POI list, and whatever page count PageUtils
     * computes for 0.
     */
    public final void handleResult(PoiInfoDataResult poiInfoDataResult) {
        PoiResult poiResult = new PoiResult();
        List pois = poiInfoDataResult != null ? poiInfoDataResult.getPois() : null;
        poiResult.setCurrentPageCapacity(this.$option.mPageCapacity);
        poiResult.setCurrentPageNum(this.$option.mPageNum);
        // The total page count comes from PageUtils.getTotalPageNum using the reply's total and
        // the requested page capacity.
        poiResult.setTotalPageNum(PageUtils.INSTANCE.pageCount(poiInfoDataResult != null ? poiInfoDataResult.getTotal() : 0, this.$option.mPageCapacity));
        // Total count is the number of matching items, separate from the page count set just
        // above.
        poiResult.setTotalNum(poiInfoDataResult != null ? poiInfoDataResult.getTotal() : 0);
        poiResult.setPoiInfo(pois);
        PoiSearch.PoiResponseListener poiResponseListener = this.$responseListener;
        if (poiResponseListener != null) {
            poiResponseListener.onGetPoiResult(poiResult);
        }
        // The shared listener is read at delivery time, so a destroy that runs before this point
        // stops it from being notified.
        PoiSearch.PoiSearchResultListener poiSearchResultListener = PoiSearchImpl.getPoiSearchResultListener(this.this$0);
        if (poiSearchResultListener != null) {
            poiSearchResultListener.onGetPoiResult(poiResult);
        }
    }
}
