/*
 * Declares the building-search operations that BuildingSearch forwards to, with one
 * shared-listener form and one per-call-listener form for each search kind, each returning a
 * boolean.
 */
package com.bramerel.map.mapxusmap.api.services.interfaces;

import com.bramerel.map.mapxusmap.api.services.BuildingSearch;
import com.bramerel.map.mapxusmap.api.services.model.BoundSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.DetailSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.GlobalSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.NearbySearchOption;

/** Building searches: by keyword, around a point, in a box, by id. */
public interface IBuildingSearch {
    /**
     * The shared listener type also covers detail results, which the per-call
     * BuildingResponseListener lacks.
     */
    void setBuildingSearchResultListener(BuildingSearch.BuildingSearchResultListener listener);

    boolean searchInGlobal(GlobalSearchOption option);

    /**
     * Each per-call form takes the narrower BuildingResponseListener, so any
     * BuildingSearchResultListener also fits.
     */
    boolean searchInGlobal(GlobalSearchOption option, BuildingSearch.BuildingResponseListener responseListener);

    boolean searchNearby(NearbySearchOption option);

    boolean searchNearby(NearbySearchOption option, BuildingSearch.BuildingResponseListener responseListener);

    boolean searchInBound(BoundSearchOption option);

    boolean searchInBound(BoundSearchOption option, BuildingSearch.BuildingResponseListener responseListener);

    boolean searchBuildingDetail(DetailSearchOption option);

    boolean searchBuildingDetail(DetailSearchOption option, BuildingSearch.BuildingResponseListener responseListener);

    /**
     * BuildingSearch.destroy calls this directly.
     */
    void destroy();
}
