/*
 * Exposes POI searches through one object that forwards each call, with its arguments and return
 * value unchanged, to a PoiSearchImpl created by newInstance. Searches come in pairs: one form
 * relies on the listener given to setPoiSearchResultListener, the other takes a listener for that
 * call alone. The result kinds differ, so the callbacks are split into four single-method listener
 * types, and the shared listener type joins all four so one object can receive every kind.
 */
package com.bramerel.map.mapxusmap.api.services;

import com.bramerel.map.mapxusmap.PoiSearchImpl;
import com.bramerel.map.mapxusmap.api.services.interfaces.IPoiSearch;
import com.bramerel.map.mapxusmap.api.services.model.DetailSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiBoundSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiCategorySearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiInBuildingSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiInSiteSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiNearbySearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiOrientationSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiCategoryResult;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiDetailResult;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiOrientationResult;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiResult;

/** Public entry for POI searches; the work is done by {@link PoiSearchImpl}. */
public class PoiSearch {
    /**
     * Fixed at construction; the private constructor leaves newInstance as the only way to build a
     * PoiSearch.
     */
    private final IPoiSearch poiSearch;

    private PoiSearch(IPoiSearch poiSearch) {
        this.poiSearch = poiSearch;
    }

    public static PoiSearch newInstance() {
        return new PoiSearch(new PoiSearchImpl());
    }

    public void setPoiSearchResultListener(PoiSearchResultListener listener) {
        poiSearch.setPoiSearchResultListener(listener);
    }

    /**
     * Nearby, bound, in-site and in-building searches all report a PoiResult, so their per-call
     * forms share PoiResponseListener.
     */
    public boolean searchNearby(PoiNearbySearchOption option) {
        return poiSearch.searchNearby(option);
    }

    public boolean searchNearby(PoiNearbySearchOption option, PoiResponseListener listener) {
        return poiSearch.searchNearby(option, listener);
    }

    public boolean searchInBound(PoiBoundSearchOption option) {
        return poiSearch.searchInBound(option);
    }

    public boolean searchInBound(PoiBoundSearchOption option, PoiResponseListener listener) {
        return poiSearch.searchInBound(option, listener);
    }

    public boolean searchPoiInSite(PoiInSiteSearchOption option) {
        return poiSearch.searchPoiInSite(option);
    }

    public boolean searchPoiInSite(PoiInSiteSearchOption option, PoiResponseListener listener) {
        return poiSearch.searchPoiInSite(option, listener);
    }

    public boolean searchPoiInBuilding(PoiInBuildingSearchOption option) {
        return poiSearch.searchPoiInBuilding(option);
    }

    public boolean searchPoiInBuilding(PoiInBuildingSearchOption option, PoiResponseListener listener) {
        return poiSearch.searchPoiInBuilding(option, listener);
    }

    public boolean searchPoiDetail(DetailSearchOption option) {
        return poiSearch.searchPoiDetail(option);
    }

    /**
     * Detail look-up takes the same DetailSearchOption used for buildings and venues, but reports
     * through its own PoiDetailResult listener.
     */
    public boolean searchPoiDetail(DetailSearchOption option, PoiDetailResponseListener listener) {
        return poiSearch.searchPoiDetail(option, listener);
    }

    public boolean searchByOrientation(PoiOrientationSearchOption option) {
        return poiSearch.searchByOrientation(option);
    }

    /**
     * Orientation search is the only one here that reports a PoiOrientationResult.
     */
    public boolean searchByOrientation(PoiOrientationSearchOption option, PoiOrientationResponseListener listener) {
        return poiSearch.searchByOrientation(option, listener);
    }

    /**
     * The site and building category searches take the same PoiCategorySearchOption type; only the
     * method chosen tells them apart.
     */
    public boolean searchPoiCategoryInSite(PoiCategorySearchOption option) {
        return poiSearch.searchPoiCategoryInSite(option);
    }

    public boolean searchPoiCategoryInSite(PoiCategorySearchOption option, PoiCategoriesResponseListener listener) {
        return poiSearch.searchPoiCategoryInSite(option, listener);
    }

    public boolean searchPoiCategoryInBuilding(PoiCategorySearchOption option) {
        return poiSearch.searchPoiCategoryInBuilding(option);
    }

    public boolean searchPoiCategoryInBuilding(PoiCategorySearchOption option, PoiCategoriesResponseListener listener) {
        return poiSearch.searchPoiCategoryInBuilding(option, listener);
    }

    /**
     * Hands the call to the implementation, which decides what is released.
     */
    public void destroy() {
        poiSearch.destroy();
    }

    public interface PoiResponseListener {
        void onGetPoiResult(PoiResult poiResult);
    }

    public interface PoiDetailResponseListener {
        void onGetPoiDetailResult(PoiDetailResult poiDetailResult);
    }

    public interface PoiOrientationResponseListener {
        void onGetPoiByOrientationResult(PoiOrientationResult poiOrientationResult);
    }

    public interface PoiCategoriesResponseListener {
        void onPoiCategoriesResult(PoiCategoryResult poiCategoryResult);
    }

    /**
     * Has no methods of its own; an object passed to setPoiSearchResultListener must handle all
     * four result kinds, and the adapter below makes each one optional.
     */
    public interface PoiSearchResultListener extends PoiResponseListener, PoiDetailResponseListener,
            PoiOrientationResponseListener, PoiCategoriesResponseListener {
    }

    /** A shared listener that ignores every result; override the ones you need. */
    public static class PoiSearchResultListenerAdapter implements PoiSearchResultListener {
        /**
         * Every body is empty, so any callback a subclass does not override drops its result
         * without notice.
         */
        @Override
        public void onGetPoiResult(PoiResult poiResult) {
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
        }

        @Override
        public void onGetPoiByOrientationResult(PoiOrientationResult poiOrientationResult) {
        }

        @Override
        public void onPoiCategoriesResult(PoiCategoryResult poiCategoryResult) {
        }
    }
}
