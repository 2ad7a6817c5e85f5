/*
 * Adds to the paging result the list of venues on the page carried; the getter returns the stored
 * list, which is null until the setter is called.
 */
package com.bramerel.map.mapxusmap.api.services.model.venue;

import com.bramerel.map.mapxusmap.api.services.model.PagingResult;

import java.util.List;

/** One page of venues. */
public class VenueResult extends PagingResult {
    private List<VenueInfo> venueInfoList;

    public List<VenueInfo> getVenueInfoList() {
        return venueInfoList;
    }

    public void setVenueInfoList(List<VenueInfo> venueInfoList) {
        this.venueInfoList = venueInfoList;
    }
}
