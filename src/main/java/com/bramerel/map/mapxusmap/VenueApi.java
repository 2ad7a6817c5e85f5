package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.services.model.MapServerResult;
import com.bramerel.map.mapxusmap.services.model.VenueDataResult;

import repackaged.ApiCall;
import repackaged.HttpGet;
import repackaged.QueryParam;
import repackaged.PathParam;

@SuppressWarnings("all")
public interface VenueApi {

    /**
     * VenueSearchImpl passes the page capacity as offset and the page number as page.
     */
    @HttpGet(path = "api/v3/venues")
    ApiCall<MapServerResult<VenueDataResult>> searchVenues(
            @QueryParam(name = "keywords") String keywords,
            @QueryParam(name = "offset") int offset,
            @QueryParam(name = "page") int page);

    /**
     * center is "longitude,latitude" in that order. distance comes from the option's distance, or
     * else from its radius.
     */
    @HttpGet(path = "api/v3/venues")
    ApiCall<MapServerResult<VenueDataResult>> searchVenuesNearby(
            @QueryParam(name = "keywords") String keywords,
            @QueryParam(name = "center") String center,
            @QueryParam(name = "distance") double distance,
            @QueryParam(name = "offset") int offset,
            @QueryParam(name = "page") int page);

    /**
     * bbox is the string BoundsFormatter produces from the option's LatLngBounds.
     */
    @HttpGet(path = "api/v3/venues")
    ApiCall<MapServerResult<VenueDataResult>> searchVenuesInBound(
            @QueryParam(name = "keywords") String keywords,
            @QueryParam(name = "bbox") String bbox,
            @QueryParam(name = "offset") int offset,
            @QueryParam(name = "page") int page
    );


    /**
     * venueId may hold several ids joined with commas, as sent by a multi-id detail search.
     */
    @HttpGet(path = "api/v3/venues/{venueId}")
    ApiCall<MapServerResult<VenueDataResult>> getVenue(
            @PathParam(name = "venueId") String venueId
    );

}
