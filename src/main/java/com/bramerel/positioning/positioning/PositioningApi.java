/*
 * Declares a Retrofit call that POSTs a positioning request body to the relative path
 * v3/positioning and returns the response body as a Call.
 */
package com.bramerel.positioning.positioning;

import com.bramerel.positioning.positioning.model.dto.PositioningRequestBody;
import com.bramerel.positioning.positioning.model.dto.PositioningResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PositioningApi {

    @POST("v3/positioning")
    Call<PositioningResponseBody> locate(@Body PositioningRequestBody jsonRequestBody);

}
