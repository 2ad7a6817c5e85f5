/*
 * Polls geofencing status once a second while a context is registered. Each poll sends the current
 * gaming-area status in a venue Wi-Fi request and names this object as the callback. onResponse
 * turns the reply into GamingAreaActivity.connectionState, and when the combined inside state
 * flips it tells WorkItemWrapper on the main thread. Only one context holds the polling at a time,
 * and only that same context can stop it; context and pollingTask change under this object's lock.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.UserPrefs;

public final class GeofenceMonitor implements ApiCallback {
    public static GeofenceMonitor INSTANCE;
    /**
     * Non-null exactly while polling runs; it is also the key that stopPolling must match by
     * identity.
     */
    Context context;
    private ScheduledFuture pollingTask;
    private boolean started;
    /** Whether the last poll found the device inside the gaming area and on the venue Wi-Fi. */
    private boolean inside;

    /* Sends the current geofencing status on every poll. */
    final class StatusPollTask extends TaskScheduler.Task {
         final GeofenceMonitor monitor;

        StatusPollTask(GeofenceMonitor geofenceMonitor) {
            this.monitor = geofenceMonitor;        	
        }

        @Override
        public final void execute() {
            try {
                Context context;
                // Read under the lock because startPolling and stopPolling change it from other
                // threads; a null here means polling stopped, so this run does nothing.
                synchronized (monitor) {
                    context = monitor.context;
                }
                if (context == null) {
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                JSONObject geoFenceJson = new UserPrefs(context).json;
                // Sends OUTSIDE_GAMING_AREA while no status is known yet.
                jsonObject.put("geofencing", GamingAreaActivity.gamingAreaStatus != null ? GamingAreaActivity.gamingAreaStatus : GamingAreaActivity.GamingAreaStatus.OUTSIDE_GAMING_AREA);
                new EsbApiRequest(context, monitor, ApiRequests.IsConnectVenueWiFiRequest).execute(geoFenceJson, jsonObject);
            } catch (JSONException e) {
                e.getMessage();
                e.printStackTrace();
            }
        }
    }

    public final void startPolling(Context context) {
        synchronized (this) {
            // A repeat call with the same context, or any call while another context holds the
            // polling, changes nothing.
            if (this.context == context) {
                return;    
            } else if (this.context == null) {
                this.context = context;
                
                // First run at once, then one second between the end of one run and the start of
                // the next.
                pollingTask = TaskScheduler
                .getInstance()
                .executor.scheduleWithFixedDelay(new StatusPollTask(this),
                        0, 1, TimeUnit.SECONDS);
                return;
            } else {
                return;
            }
        }

    }

    public final void stopPolling(Context context) {
        synchronized (this) {
            // Calls from any other context are ignored, and the task keeps running.
            if (context == this.context) {
                this.context = null;
                // Passing false lets a poll already in progress finish instead of being
                // interrupted.
                pollingTask.cancel(false);
                pollingTask = null;
                return;
            }
        }
    }

    @Override
    public final void onSessionInvalid(Context context, ApiCallback data, Map response, JSONObject callDetails, JSONObject responseObj)
    {
    }

    @Override
    public final void onResponse(Map response, String responseString) {
        try {
            JSONObject responseObject = new JSONObject(responseString);
            // A StatusCode of "OK" gives CONNECTED; any other or missing code gives DISCONNECT,
            // since optString returns an empty string then.
            GamingAreaActivity.connectionState = "OK".equals(responseObject.optString("StatusCode"))? GamingAreaActivity.ConnectionState.CONNECTED: GamingAreaActivity.ConnectionState.DISCONNECT;
            GamingAreaActivity.ConnectionState connectionState = GamingAreaActivity.connectionState;
            // The screens that hang on the gaming area (WorkItemWrapper) are told on the main thread
            // when the device comes into it (inside and on the venue Wi-Fi) or leaves it.
            final boolean inside = connectionState == GamingAreaActivity.ConnectionState.CONNECTED
                    && GamingAreaActivity.gamingAreaStatus == GamingAreaActivity.GamingAreaStatus.INSIDE_GAMING_AREA;
            // Posts only on a change, so repeated identical replies post nothing; the field starts
            // false, so the first inside reply posts true.
            if (inside != this.inside) {
                this.inside = inside;
                new Handler(Looper.getMainLooper()).post(() -> WorkItemWrapper.getInstance().onAreaChanged(inside));
            }
        } catch (JSONException ignoreThis) {
        }
    }

	/**
	 * Failures change no state; the next scheduled poll simply tries again.
	 */
	@Override
	public final void onFailure(Map response) {
	}

}
