/*
 * Declares the Retrofit GET endpoints that VenueSearchImpl uses for venue data. Every method
 * returns an unexecuted Call decoded as MapServerResult<VenueDataResult>.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.services.model.MapServerResult;
import com.bramerel.map.mapxusmap.services.model.VenueDataResult;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Path;

@SuppressWarnings("all")
public interface VenueApi {

    /**
     * VenueSearchImpl puts the option's page capacity in offset and its page number in page. A
     * blank keyword is sent as null, so Retrofit omits keywords.
     */
    @GET("api/v3/venues")
    Call<MapServerResult<VenueDataResult>> searchVenues(
            @Query("keywords") String keywords,
            @Query("offset") int offset,
            @Query("page") int page);

    /**
     * center is sent as "longitude,latitude", as built in VenueSearchImpl.searchNearby.
     */
    @GET("api/v3/venues")
    Call<MapServerResult<VenueDataResult>> searchVenuesNearby(
            @Query("keywords") String keywords,
            @Query("center") String center,
            @Query("distance") double distance,
            @Query("offset") int offset,
            @Query("page") int page);

    @GET("api/v3/venues")
    Call<MapServerResult<VenueDataResult>> searchVenuesInBound(
            @Query("keywords") String keywords,
            @Query("bbox") String bbox,
            @Query("offset") int offset,
            @Query("page") int page
    );


    /**
     * venueId may hold several ids joined by commas when a detail search names more than one
     * venue.
     */
    @GET("api/v3/venues/{venueId}")
    Call<MapServerResult<VenueDataResult>> getVenue(
            @Path("venueId") String venueId
    );

}
