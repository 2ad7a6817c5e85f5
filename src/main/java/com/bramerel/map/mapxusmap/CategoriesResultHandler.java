/*
 * Wraps a list of POI categories in a PoiCategoryResult with status 0 and a total taken from the
 * list size. The result goes to the per-call listener first, then to the shared listener.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.services.PoiSearch;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiCategoryInfo;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiCategoryResult;

import java.util.List;

import o.TypeAdapters11;
import o.changeOnBuilding;
import o.getPolyline;

public final class CategoriesResultHandler extends changeOnBuilding implements getPolyline {
    public final PoiSearch.PoiCategoriesResponseListener $responseListener;
    public final PoiSearchImpl this$0;

    public CategoriesResultHandler(PoiSearch.PoiCategoriesResponseListener poiCategoriesResponseListener, PoiSearchImpl poiSearchImpl) {
        super(1);
        this.$responseListener = poiCategoriesResponseListener;
        this.this$0 = poiSearchImpl;
    }

    @Override // o.getPolyline
    public final Object invoke(Object obj) {
        handleResult((List) obj);
        return TypeAdapters11.onWillStartLoadingMap;
    }

    /**
     * The total is computed here rather than taken from the server. Three categories give a total
     * of 3, and a null list gives 0 along with a null category list.
     */
    public final void handleResult(List<? extends PoiCategoryInfo> list) {
        PoiCategoryResult poiCategoryResult = new PoiCategoryResult();
        poiCategoryResult.status = 0;
        poiCategoryResult.setPoiCategoryInfos((List) list);
        poiCategoryResult.setTotal(list != null ? list.size() : 0);
        PoiSearch.PoiCategoriesResponseListener poiCategoriesResponseListener = this.$responseListener;
        if (poiCategoriesResponseListener != null) {
            poiCategoriesResponseListener.onPoiCategoriesResult(poiCategoryResult);
        }
        // The shared listener is read through PoiSearchImpl at delivery time; destroy clears it
        // before any later reply is handled.
        PoiSearch.PoiSearchResultListener poiSearchResultListener = PoiSearchImpl.getPoiSearchResultListener(this.this$0);
        if (poiSearchResultListener != null) {
            poiSearchResultListener.onPoiCategoriesResult(poiCategoryResult);
        }
    }
}
