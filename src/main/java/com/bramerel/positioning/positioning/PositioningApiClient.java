/*
 * Sends Wi-Fi readings to the positioning service through Retrofit and fans the outcome out to
 * registered ResultListeners. start() activates the client. Each request() cancels the previously
 * tracked call and enqueues a new one, and that call's callback turns the reply into state
 * changes, a location via dispatchLocation, or a response body carrying an error code. stop()
 * cancels the tracked call but leaves the client active, while shutdown() deactivates and cancels,
 * after which request() does nothing. The active flag and pendingCall are the state shared between
 * these calls and the asynchronous callbacks.
 */
package com.bramerel.positioning.positioning;

import android.accounts.AuthenticatorException;
import android.content.Context;

import com.bramerel.map.auth.InjectAuthorizationTokenInterceptor;
import com.bramerel.map.auth.InjectVersionInterceptor;
import com.bramerel.positioning.R;
import com.bramerel.positioning.positioning.api.BramerelFloor;
import com.bramerel.positioning.positioning.model.dto.LatLon;
import com.bramerel.positioning.positioning.model.dto.PositioningRequestBody;
import com.bramerel.positioning.positioning.model.dto.PositioningResponseBody;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PositioningApiClient {

    public final PositioningApi service;
    /**
     * A plain list that every callback iterates; addListener skips null and any entry already
     * present by equals.
     */
    public final List<ResultListener> listeners = new ArrayList<>();

    /**
     * Starts false, so requests made before start() are dropped without any callback.
     */
    public final AtomicBoolean active = new AtomicBoolean(false);

    /**
     * Only the latest request's call is tracked, and each request() replaces it.
     */
    public Call<PositioningResponseBody> pendingCall;

    public PositioningApiClient(Context context) {

        OkHttpClient.Builder cb = new OkHttpClient().newBuilder();
        //log
        final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        cb.addInterceptor(logging);

        // These are added as network interceptors, so they run on each request actually sent over
        // the network, including redirects and retries.
        cb.addNetworkInterceptor(new InjectAuthorizationTokenInterceptor());
        cb.addNetworkInterceptor(new InjectVersionInterceptor());

        // Connect, read and write timeouts raise SocketTimeoutException, which onFailure drops
        // without notifying listeners.
        cb.callTimeout(7, TimeUnit.SECONDS)
                .connectTimeout(7, TimeUnit.SECONDS)
                .readTimeout(7, TimeUnit.SECONDS)
                .writeTimeout(7, TimeUnit.SECONDS);
        OkHttpClient client = cb.build();

        // The base URL comes from a string resource, and Gson maps the request and response
        // bodies.
        service = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())

                .baseUrl(context.getString(R.string.bts_base_url))
                .client(client).build()
                .create(PositioningApi.class);


    }


    /**
     * Only the switch from inactive to active clears pendingCall; calling start() while already
     * active leaves any tracked call in place.
     */
    public void start() {
        synchronized (this) {
            if (active.compareAndSet(false, true)) {
                pendingCall = null;
            }
        }
    }

    public void request(WifiReading reading) {
        if (!active.get()) {
            return;
        }
        PositioningRequestBody requestBody = new PositioningRequestBody();
        requestBody.setWifiDataList(WifiDataConverter.toWifiData(reading));

        // The previous call is cancelled before the new one is sent, even if it is in flight.
        if (pendingCall != null) {
            pendingCall.cancel();
        }

        pendingCall = service.locate(requestBody);

        // The callback captures reading, so every report carries that reading's timestamp rather
        // than the time of the reply. Retrofit on Android runs these callbacks on the main thread.
        pendingCall.enqueue(new Callback<PositioningResponseBody>() {
                                              // Only onResponse checks active, so a failure that
                                              // arrives after shutdown() is still reported unless
                                              // the call itself was cancelled. Calls cancelled by
                                              // a newer request, stop() or shutdown() stay silent.
                                              @Override
                                              public void onFailure(Call<PositioningResponseBody> call, Throwable t) {
                                                  // cancel callback，return.
                                                  if (t instanceof SocketTimeoutException
                                                          || call.isCanceled()) {
                                                  } else {
                                                      // Timeouts and cancelled calls
                                                      // report
                                                      // nothing. AuthenticatorException becomes code 107,
                                                      // any other failure 101, with the reading's
                                                      // timestamp.
                                                      for (ResultListener callback : listeners) {
                                                          if (t instanceof AuthenticatorException) {
                                                              callback.onBodyReceived(PositioningResponseBody.builder()
                                                                      .message(t.getMessage())
                                                                      .code(107).build(), reading.getTimestamp());
                                                          } else {
                                                              callback.onBodyReceived(PositioningResponseBody.builder()
                                                                      .message(t.getMessage())
                                                                      .code(101).build(), reading.getTimestamp());
                                                          }
                                                      }
                                                  }
                                              }

                                              // Replies are dropped once shutdown() has run. For
                                              // 200 the INDOOR state is sent before the
                                              // GLOBAL_LOCATE location. Other codes send OUTDOOR,
                                              // then the body. When the reply is not successful,
                                              // only a body with its HTTP code and message is sent.
                                              @Override
                                              public void onResponse(Call<PositioningResponseBody> call,
                                                                     Response<PositioningResponseBody> response) {
                                                  // not active，return.
                                                  if (!active.get()) {
                                                      return;
                                                  }
                                                  if (response.isSuccessful()) {
                                                      // isSuccessful() covers any 2xx code, but only 200
                                                      // is treated as a location. For 204 or 205, Retrofit
                                                      // supplies a null body, which listeners receive
                                                      // unchanged.
                                                      if (response.code() == 200) {
                                                          for (ResultListener callback : listeners) {
                                                              callback.onStateChanged(reading.getTimestamp(), LocationEnvironment.INDOOR);
                                                          }
                                                          // Sent once, after every listener has heard INDOOR
                                                          // for the same timestamp.
                                                          dispatchLocation(LocateMode.GLOBAL_LOCATE, response.body(), reading.getTimestamp());
                                                      } else {
                                                          for (ResultListener callback : listeners) {
                                                              callback.onStateChanged(reading.getTimestamp(), LocationEnvironment.OUTDOOR);
                                                          }
                                                          for (ResultListener callback : listeners) {
                                                              callback.onBodyReceived(response.body(), reading.getTimestamp());
                                                          }
                                                      }
                                                  } else {
                                                      // Non-2xx replies get a new body built from the HTTP
                                                      // status and message; the server's error body is not
                                                      // read.
                                                      for (ResultListener callback : listeners) {
                                                          callback.onBodyReceived(PositioningResponseBody.builder()
                                                                  .message(response.message())
                                                                  .code(response.code()).build(), reading.getTimestamp());
                                                      }
                                                  }
                                              }
                                          }
        );
    }

    public void addListener(ResultListener callback) {
        if (callback != null && !listeners.contains(callback)) {
            listeners.add(callback);
        }
    }

    /**
     * Cancels and forgets the tracked call but leaves active set, so the next request() is still
     * sent; PositioningManager.updateFloor relies on this.
     */
    public void stop() {
        synchronized (this) {
            if (pendingCall != null) {
                pendingCall.cancel();
            }
            pendingCall = null;
        }
    }

    /**
     * Cancels only when the client flips from active to inactive; pendingCall keeps its reference
     * until start() clears it.
     */
    public void shutdown() {
        synchronized (this) {
            if (active.compareAndSet(true, false)) {
                if (pendingCall != null) {
                    pendingCall.cancel();
                }
            }
        }
    }


    /**
     * Uses only the first entry of getFloors(), cast to BramerelFloor, so an empty floor list
     * throws IndexOutOfBoundsException. Every listener receives the same converted distribution
     * map.
     */
    public final void dispatchLocation(LocateMode mode, PositioningResponseBody body, long timestamp) {
        Environment environment = LocationConverter.toFloorData((BramerelFloor) body.getFloors().get(0));
        Map<LatLon, Double> latLonDistribution =
                LatLon.convertToLatLonDistribution(body.getLatLons());
        for (ResultListener listener : listeners) {
            listener.onLocationResult(mode, body.getBuildingId(), environment, latLonDistribution, timestamp);
        }
    }

}
