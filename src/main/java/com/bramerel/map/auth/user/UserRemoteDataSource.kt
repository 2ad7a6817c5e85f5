/*
 * Fetches a verification id token from the server named in string resources and turns it into a
 * UserVerificationInfo holding the token, its remaining lifetime and a monotonic timestamp. Two
 * entry points share one Retrofit service. A callback variant enqueues the call and reports
 * through onSuccess or onFailed, and a blocking variant runs the call on a small thread pool and
 * waits for it. Both accept only successful HTTP responses whose body code is 0. They then pass
 * the body and the response Date header to generateUserVerificationInfo, which reads the token's
 * expiry through getPayloadFromIdtoken.
 */
package com.bramerel.map.auth.user

import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.bramerel.map.auth.OkhttpClientFactory
import com.bramerel.map.auth.R
import com.bramerel.map.auth.UserVerificationInfo
import okio.ByteString.Companion.decodeBase64
import org.json.JSONObject
import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.SocketTimeoutException
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask

internal class UserRemoteDataSource(context:Context) {

    private val userRemoteService: UserRemoteService
    /**
     * Used only by the blocking getVerification; the callback variant relies on Retrofit's own
     * enqueue threading.
     */
    private val networkIO: Executor = Executors.newFixedThreadPool(3)

    init {

        // Gson maps the JSON body onto MapServerResult<UserVerificationResult>, so JSON field
        // names must match those data classes.
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(OkhttpClientFactory.getNotAuthOkhttpClient())
            .baseUrl(context.getString(R.string.verification_server))
            .build()

        userRemoteService =
            retrofit.create(UserRemoteService::class.java)
    }

    /**
     * onSuccess fires only when code is 0 and the token payload decodes. HTTP errors, non-zero
     * codes, undecodable tokens and transport failures all fire onFailed.
     */
    fun getVerification(request: UserVerificationRequest, onSuccess: (UserVerificationInfo) -> Unit, onFailed: (Exception) -> Unit) {

        userRemoteService.verification(request).enqueue(object : Callback<MapServerResult<UserVerificationResult>> {
            override fun onResponse(
                call: retrofit2.Call<MapServerResult<UserVerificationResult>>,
                response: retrofit2.Response<MapServerResult<UserVerificationResult>>
            ) {
                // isSuccessful covers HTTP 2xx only; any other status goes to the else branch,
                // which reports the status code.
                if (response.isSuccessful) {

                    val mapServerResult: MapServerResult<UserVerificationResult>? = response.body()
                    // A null body and a non-zero code fail the same way, before the token is
                    // inspected.
                    if (mapServerResult != null && mapServerResult.code == 0) {
                        // The server's Date header, in epoch milliseconds, is passed so the
                        // lifetime is measured against server time; it is null when the header is
                        // absent or unparsable.
                        val generateUserVerificationInfo: UserVerificationInfo? = generateUserVerificationInfo(mapServerResult, response.headers().getDate("Date")?.time)
                        if (generateUserVerificationInfo != null) {
                            onSuccess(generateUserVerificationInfo)
                        } else {
                            onFailed(Exception("id token missing or undecodable"))
                        }
                    } else {
                        Log.e("UserRemoteDataSource", "run: mapServerResult code != 0")
                        onFailed(Exception("mapServerResult code != 0"))
                    }

                } else {
                    Log.e("UserRemoteDataSource", "run: bramerel validate appid fail , ${response.code()}")
                    onFailed(Exception("HTTP ${response.code()}"))
                }
            }

            override fun onFailure(call: retrofit2.Call<MapServerResult<UserVerificationResult>>, t: Throwable) {
                if (t is SocketTimeoutException) {
                    Log.e("UserRemoteDataSource", " Connection timeout.")
                } else {
                    Log.e("UserRemoteDataSource", " Canceled by user.")
                }
                // Wrapping the Throwable means onFailed always receives an Exception, with the
                // original failure as its cause.
                onFailed(Exception(t))
                Log.e("UserRemoteDataSource", "run: bramerel validate appid  fail")
            }
        })
    }

    /**
     * Blocking variant that returns the info, or null on any HTTP, code, decoding or transport
     * failure; the details go only to the log.
     */
    fun getVerification(request: UserVerificationRequest): UserVerificationInfo? {
        // Exceptions from execute() or decoding are caught inside, so the task normally completes
        // with either a value or null.
        val futureTask = FutureTask(Callable {
            try {
                val response = userRemoteService.verification(request).execute()
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null && body.code == 0) {
                        return@Callable generateUserVerificationInfo(body, response.headers().getDate("Date")?.time)
                    }
                } else {
                    Log.e("UserRemoteDataSource", "call: " + response.code())
                }
            } catch (ex : Exception) {
                Log.e("UserRemoteDataSource", "call: ", ex)
            }
            Log.e("UserRemoteDataSource", "run: bramerel validate appid  fail")
            return@Callable null
        })
        networkIO.execute(futureTask)
        try {
            // get() blocks the calling thread until a pool thread finishes the request.
            return futureTask.get() as UserVerificationInfo?
        } catch (e : ExecutionException) {
            Log.e("UserRemoteDataSource", "getVerification: ", e)
        } catch (e : InterruptedException) {
            Log.e("UserRemoteDataSource", "getVerification: ", e)
            // Restores the interrupt flag that get() cleared, so the caller can still see the
            // interruption.
            Thread.currentThread().interrupt()
        }

        return null
    }

    /**
     * Returns null when result or idToken is absent or the payload can't be decoded. The lifetime
     * is stored relative to a monotonic timestamp, so it can later be checked against
     * elapsedRealtime instead of the wall clock.
     */
    private fun generateUserVerificationInfo(mapServerResult: MapServerResult<UserVerificationResult>, time: Long?): UserVerificationInfo? {
        var userVerificationInfo: UserVerificationInfo? = null
        var idToken = mapServerResult.result?.idToken
        if (idToken != null) {
            val payloadFromIdtoken = getPayloadFromIdtoken(idToken)
            if (payloadFromIdtoken == null) {
                Log.e("UserRemoteDataSource", "run: payload is null")
                return null
            }
            // "exp" is in seconds; appending "000" turns it into milliseconds
            var expireTime: Long = (payloadFromIdtoken.getLong("exp").toString() + "000").toLong()
            Log.i("UserRemoteDataSource", "run: bramerel validate appid success . expireTime : $expireTime , currentTime : $time")
            // Falls back to the device clock only when the Date header was missing.
            val currentTime = time ?: System.currentTimeMillis()

            var elapsedRealtime = SystemClock.elapsedRealtime()
            // Example: exp 2000 becomes 2,000,000 ms, and with a current time of 1,940,000 ms the
            // token has 60,000 ms left. A token already past expiry yields a negative value.
            userVerificationInfo = UserVerificationInfo(idToken, expireTime - currentTime, elapsedRealtime)
        }
        return userVerificationInfo
    }

    // Decodes the base64 payload segment of the id token into JSON
    private fun getPayloadFromIdtoken(idToken: String): JSONObject? {

        // The token is split into dot-separated segments, and index 1 is taken as the payload.
        val content: List<String> = idToken.split(".")

        val str = content.toTypedArray()[1]

        // decodeBase64 returns null for input that isn't valid base64, which makes this method
        // return null.
        val payloadBytes = str.decodeBase64()

        val payload = payloadBytes?.utf8()
        var jSONObject: JSONObject? = null
        if (payload != null) {
            try {
                jSONObject = org.json.JSONObject(payload)
            } catch (e: org.json.JSONException) {
                Log.e("UserRemoteDataSource", "decodePayload: convert payload to json error", e)
                return null
            }
        }
        return jSONObject
    }
}
