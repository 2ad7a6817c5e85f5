/*
 * Declares one Retrofit GET of version.json, resolved against the builder's base URL.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.services.model.CacheVersionDto;

import retrofit2.Call;
import retrofit2.http.GET;

public interface CacheVersionService {

    @GET("version.json")
    Call<CacheVersionDto> getVersion();
}
