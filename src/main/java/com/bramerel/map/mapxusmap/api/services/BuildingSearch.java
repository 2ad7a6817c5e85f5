/*
 * Gives callers one object per set of building searches: newInstance builds a fresh
 * BuildingSearchImpl and every method hands its arguments and return value straight through to it.
 * Result objects reach listeners, while the boolean only reports what the implementation returns.
 * Each search has a form that relies on the listener set through setBuildingSearchResultListener
 * and a form that takes a listener for that call alone.
 */
package com.bramerel.map.mapxusmap.api.services;

import com.bramerel.map.mapxusmap.BuildingSearchImpl;
import com.bramerel.map.mapxusmap.api.services.interfaces.IBuildingSearch;
import com.bramerel.map.mapxusmap.api.services.model.BoundSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.DetailSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.GlobalSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.NearbySearchOption;
import com.bramerel.map.mapxusmap.api.services.model.building.BuildingDetailResult;
import com.bramerel.map.mapxusmap.api.services.model.building.BuildingResult;

/** Public entry for building searches; the work is done by {@link BuildingSearchImpl}. */
public class BuildingSearch {
    /**
     * Fixed at construction; the private constructor leaves newInstance as the only way to create
     * a BuildingSearch.
     */
    private final IBuildingSearch buildingSearch;

    private BuildingSearch(IBuildingSearch buildingSearch) {
        this.buildingSearch = buildingSearch;
    }

    /**
     * Each call creates its own implementation object.
     */
    public static BuildingSearch newInstance() {
        return new BuildingSearch(new BuildingSearchImpl());
    }

    public void setBuildingSearchResultListener(BuildingSearchResultListener listener) {
        buildingSearch.setBuildingSearchResultListener(listener);
    }

    public boolean searchInGlobal(GlobalSearchOption option) {
        return buildingSearch.searchInGlobal(option);
    }

    public boolean searchInGlobal(GlobalSearchOption option, BuildingResponseListener listener) {
        return buildingSearch.searchInGlobal(option, listener);
    }

    public boolean searchNearby(NearbySearchOption option) {
        return buildingSearch.searchNearby(option);
    }

    public boolean searchNearby(NearbySearchOption option, BuildingResponseListener listener) {
        return buildingSearch.searchNearby(option, listener);
    }

    public boolean searchInBound(BoundSearchOption option) {
        return buildingSearch.searchInBound(option);
    }

    public boolean searchInBound(BoundSearchOption option, BuildingResponseListener listener) {
        return buildingSearch.searchInBound(option, listener);
    }

    public boolean searchBuildingDetail(DetailSearchOption option) {
        return buildingSearch.searchBuildingDetail(option);
    }

    /**
     * The per-call listener type has only onGetBuildingResult, even for a detail search; a
     * BuildingSearchResultListener, which extends it, is accepted here too.
     */
    public boolean searchBuildingDetail(DetailSearchOption option, BuildingResponseListener listener) {
        return buildingSearch.searchBuildingDetail(option, listener);
    }

    /**
     * Forwards to the implementation; what it releases is decided there.
     */
    public void destroy() {
        buildingSearch.destroy();
    }

    public interface BuildingResponseListener {
        void onGetBuildingResult(BuildingResult buildingResult);
    }

    /**
     * Extends BuildingResponseListener so one object can serve both as the shared listener and as
     * a per-call one.
     */
    public interface BuildingSearchResultListener extends BuildingResponseListener {
        void onGetBuildingDetailResult(BuildingDetailResult buildingDetailResult);
    }

    /** A shared listener that ignores every result; override the ones you need. */
    public static class BuildingSearchResultListenerAdapter implements BuildingSearchResultListener {
        /**
         * Both bodies are empty, so a subclass that overrides only onGetBuildingResult drops
         * detail results without notice.
         */
        @Override
        public void onGetBuildingResult(BuildingResult buildingResult) {
        }

        @Override
        public void onGetBuildingDetailResult(BuildingDetailResult buildingDetailResult) {
        }
    }
}
