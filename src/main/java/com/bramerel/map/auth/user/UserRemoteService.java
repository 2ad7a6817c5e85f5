/*
 * Retrofit API that posts a verification request as the body and returns the server's wrapped
 * result.
 */
package com.bramerel.map.auth.user;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserRemoteService {
    @POST("sc/api/v1/apikeys/auth")
    Call<MapServerResult<UserVerificationResult>> verification(@Body UserVerificationRequest userVerificationRequest);
}
