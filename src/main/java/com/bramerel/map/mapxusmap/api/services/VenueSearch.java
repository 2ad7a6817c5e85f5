/*
 * Forwards venue searches, each in a shared-listener form and a per-call-listener form, to a
 * VenueSearchImpl created by newInstance, passing arguments and results through unchanged. Unlike
 * the building and POI searches, one listener type with a single callback serves every search
 * here, detail look-up included, and also serves as the shared listener.
 */
package com.bramerel.map.mapxusmap.api.services;

import com.bramerel.map.mapxusmap.VenueSearchImpl;
import com.bramerel.map.mapxusmap.api.services.interfaces.IVenueSearch;
import com.bramerel.map.mapxusmap.api.services.model.BoundSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.DetailSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.GlobalSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.NearbySearchOption;
import com.bramerel.map.mapxusmap.api.services.model.venue.VenueResult;

/** Public entry for venue searches; the work is done by {@link VenueSearchImpl}. */
public class VenueSearch {
    /**
     * Set once; the private constructor makes newInstance the only way to obtain an instance.
     */
    private final IVenueSearch venueSearch;

    private VenueSearch(IVenueSearch venueSearch) {
        this.venueSearch = venueSearch;
    }

    public static VenueSearch newInstance() {
        return new VenueSearch(new VenueSearchImpl());
    }

    public void setVenueSearchResultListener(VenueSearchResultListener listener) {
        venueSearch.setVenueSearchResultListener(listener);
    }

    public boolean searchInGlobal(GlobalSearchOption option) {
        return venueSearch.searchInGlobal(option);
    }

    public boolean searchInGlobal(GlobalSearchOption option, VenueSearchResultListener listener) {
        return venueSearch.searchInGlobal(option, listener);
    }

    public boolean searchNearby(NearbySearchOption option) {
        return venueSearch.searchNearby(option);
    }

    public boolean searchNearby(NearbySearchOption option, VenueSearchResultListener listener) {
        return venueSearch.searchNearby(option, listener);
    }

    public boolean searchInBound(BoundSearchOption option) {
        return venueSearch.searchInBound(option);
    }

    public boolean searchInBound(BoundSearchOption option, VenueSearchResultListener listener) {
        return venueSearch.searchInBound(option, listener);
    }

    /**
     * Detail look-up reports through the same onGetVenueResult callback as the list searches, so a
     * listener receives a VenueResult for both.
     */
    public boolean searchVenueDetail(DetailSearchOption option) {
        return venueSearch.searchVenueDetail(option);
    }

    public boolean searchVenueDetail(DetailSearchOption option, VenueSearchResultListener listener) {
        return venueSearch.searchVenueDetail(option, listener);
    }

    /**
     * Forwards to the implementation, which decides what gets released.
     */
    public void destroy() {
        venueSearch.destroy();
    }

    public interface VenueSearchResultListener {
        void onGetVenueResult(VenueResult venueResult);
    }
}
