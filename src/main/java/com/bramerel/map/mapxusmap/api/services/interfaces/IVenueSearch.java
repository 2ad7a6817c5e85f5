/*
 * Declares the venue-search calls that VenueSearch forwards to, with a shared-listener form and a
 * per-call form for global, nearby, bound and detail searches.
 */
package com.bramerel.map.mapxusmap.api.services.interfaces;

import com.bramerel.map.mapxusmap.api.services.VenueSearch;
import com.bramerel.map.mapxusmap.api.services.model.BoundSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.DetailSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.GlobalSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.NearbySearchOption;

/** Venue searches: by keyword, around a point, in a box, by id. */
public interface IVenueSearch {
    /**
     * The same listener type serves as the shared listener and as every per-call listener, with
     * one callback for all results.
     */
    void setVenueSearchResultListener(VenueSearch.VenueSearchResultListener listener);

    boolean searchInGlobal(GlobalSearchOption option);

    boolean searchInGlobal(GlobalSearchOption option, VenueSearch.VenueSearchResultListener listener);

    boolean searchNearby(NearbySearchOption option);

    boolean searchNearby(NearbySearchOption option, VenueSearch.VenueSearchResultListener listener);

    boolean searchInBound(BoundSearchOption option);

    boolean searchInBound(BoundSearchOption option, VenueSearch.VenueSearchResultListener listener);

    boolean searchVenueDetail(DetailSearchOption option);

    boolean searchVenueDetail(DetailSearchOption option, VenueSearch.VenueSearchResultListener listener);

    /**
     * Reached through VenueSearch.destroy.
     */
    void destroy();
}
