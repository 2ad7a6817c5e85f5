/*
 * Lists the POI operations that PoiSearch forwards to: nearby, in a bound, in a site, in a
 * building, by id, by orientation, and by category in a site or a building, each in a
 * shared-listener and a per-call-listener form returning a boolean.
 */
package com.bramerel.map.mapxusmap.api.services.interfaces;

import com.bramerel.map.mapxusmap.api.services.PoiSearch;
import com.bramerel.map.mapxusmap.api.services.model.DetailSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiBoundSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiCategorySearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiInBuildingSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiInSiteSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiNearbySearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiOrientationSearchOption;

/**
 * POI searches. The one-argument forms report to the shared listener only and return false while
 * none is set; the two-argument forms report to the given listener first, then the shared one.
 */
public interface IPoiSearch {
    /**
     * Takes the combined listener type, so the one object set here must handle all four POI result
     * kinds.
     */
    void setPoiSearchResultListener(PoiSearch.PoiSearchResultListener listener);

    boolean searchNearby(PoiNearbySearchOption option);

    /**
     * The per-call listener type follows the result kind: PoiResponseListener for list searches,
     * while detail, orientation and category searches each use their own single-method type.
     */
    boolean searchNearby(PoiNearbySearchOption option, PoiSearch.PoiResponseListener responseListener);

    boolean searchInBound(PoiBoundSearchOption option);

    boolean searchInBound(PoiBoundSearchOption option, PoiSearch.PoiResponseListener responseListener);

    boolean searchPoiInSite(PoiInSiteSearchOption option);

    boolean searchPoiInSite(PoiInSiteSearchOption option, PoiSearch.PoiResponseListener responseListener);

    boolean searchPoiInBuilding(PoiInBuildingSearchOption option);

    boolean searchPoiInBuilding(PoiInBuildingSearchOption option, PoiSearch.PoiResponseListener responseListener);

    boolean searchPoiDetail(DetailSearchOption option);

    boolean searchPoiDetail(DetailSearchOption option, PoiSearch.PoiDetailResponseListener responseListener);

    boolean searchByOrientation(PoiOrientationSearchOption option);

    boolean searchByOrientation(PoiOrientationSearchOption option, PoiSearch.PoiOrientationResponseListener responseListener);

    /**
     * Site and building category searches share one option type; the method name alone picks the
     * scope.
     */
    boolean searchPoiCategoryInSite(PoiCategorySearchOption option);

    boolean searchPoiCategoryInSite(PoiCategorySearchOption option, PoiSearch.PoiCategoriesResponseListener responseListener);

    boolean searchPoiCategoryInBuilding(PoiCategorySearchOption option);

    boolean searchPoiCategoryInBuilding(PoiCategorySearchOption option, PoiSearch.PoiCategoriesResponseListener responseListener);

    /**
     * PoiSearch.destroy forwards here without further work.
     */
    void destroy();
}
