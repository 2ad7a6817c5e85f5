/*
 * A single process-wide controller that starts, binds, pauses and stops BramerelPositioningService
 * and forwards its events to BramerelPositioningListener objects on the main thread. The state
 * lives in an AtomicReference that changes only when EventHandler processes a code-2 message, so
 * start, pause, resume and setFloor see the state as of the last handled message, not of messages
 * still pending. Commands reach the service only when it is non-null and ActivityManager reports
 * it running. The service receives the same handler through configure, so its events take the same
 * route.
 */
package com.bramerel.positioning.positioning;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.bramerel.positioning.R;
import com.bramerel.positioning.positioning.api.ErrorInfo;
import com.bramerel.positioning.positioning.api.BramerelFloor;
import com.bramerel.positioning.positioning.api.BramerelPositioningListener;
import com.bramerel.positioning.positioning.api.BramerelPositioningOption;
import com.bramerel.positioning.positioning.api.PositioningMode;
import com.bramerel.positioning.positioning.api.PositioningState;
import com.bramerel.positioning.positioning.core.BramerelPositioningService;
import com.bramerel.positioning.positioning.model.state.GpsState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Process-wide controller that binds to BramerelPositioningService and relays its events to
 * listeners on the main thread. Handler message codes: 1 carries an ErrorInfo, 2 a
 * PositioningState, 3 a LocationData and 4 a DirectionReading.
 */
public class PositioningController2 implements PositioningController {

    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully constructed
     * controller to other threads.
     */
    private static volatile PositioningController2 instance = null;

    private final Context appContext;

    private BramerelPositioningService service;

    private List<BramerelPositioningListener> listeners;

    private final AtomicReference<PositioningState> state;

    private BramerelPositioningOption option;

    private final EventHandler handler;

    private final ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder iBinder) {
            // The cast requires the binder to be the service's LocalBinder, which is what a
            // service in the same process returns.
            service = ((BramerelPositioningService.LocalBinder) iBinder).getService();
            // configure runs before startPositioning so the service already holds the handler and
            // option when it begins sending events.
            service.configure(handler, option);
            service.startPositioning();
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // STOPPED is posted unconditionally; if the service still shows as running, it is
            // stopped and unbound and STOPPED is posted a second time.
            handler.obtainMessage(2, PositioningState.STOPPED).sendToTarget();
            if (service != null && ServiceUtils.isServiceRunning(appContext, BramerelPositioningService.class.getName())) {
                service.stopPositioning();
                handler.obtainMessage(2, PositioningState.STOPPED).sendToTarget();
                Intent stopService = new Intent(appContext, BramerelPositioningService.class);
                appContext.stopService(stopService);
                if (service.isBound())
                    appContext.unbindService(serviceConnection);
            }
        }
    };

    private PositioningController2(Context appContext) {
        // Only the application context is kept, so the singleton holds no reference to the
        // caller's Activity.
        this.appContext = appContext.getApplicationContext();
        this.listeners = new ArrayList();
        this.state = new AtomicReference<>(PositioningState.STOPPED);
        option = new BramerelPositioningOption();
        // Bound to the main looper, so listener callbacks run on the main thread whichever thread
        // posts the message.
        handler = new EventHandler(Looper.getMainLooper());
    }

    public static PositioningController2 getInstance(Context context) {
        if (instance == null) {
            synchronized (PositioningController2.class) {
                if (instance == null)
                    instance = new PositioningController2(context);
            }
        }
        return instance;
    }

    @Override
    public void stop() {
        this.stopTracking();
    }

    @Override
    public void resume() {
        // Has an effect only from PAUSED, and only if the service is alive; otherwise the state
        // stays PAUSED.
        if(!state.get().equals(PositioningState.PAUSED))
            return;
        if (service != null && ServiceUtils.isServiceRunning(appContext, BramerelPositioningService.class.getName())) {
            service.startPositioning();
            handler.obtainMessage(2, PositioningState.RUNNING).sendToTarget();
        }
    }


    @Override
    public void start() {
        // Returns if already RUNNING. When PAUSED with a live service, positioning restarts in
        // place; otherwise the service is started and bound. RUNNING is posted immediately, before
        // the binding completes.
        if(state.get().equals(PositioningState.RUNNING))
            return;
        if(checkRequirements()) {
            if (state.get().equals(PositioningState.PAUSED) && service != null && ServiceUtils.isServiceRunning(appContext, BramerelPositioningService.class.getName()))
                service.startPositioning();
            else
                startTracking();
            handler.obtainMessage(2, PositioningState.RUNNING).sendToTarget();
        } else {
            // When requirements fail, this stops a running service; if none is running, nothing
            // else happens.
            stopTracking();
        }
    }

    @Override
    public void destroy() {
        this.stopTracking();
    }

    @Override
    public void pause() {
        // Has an effect only from RUNNING, and only if the service is alive.
        if(!state.get().equals(PositioningState.RUNNING))
            return;
        if (service != null && ServiceUtils.isServiceRunning(appContext, BramerelPositioningService.class.getName())) {
            service.stopPositioning();
            handler.obtainMessage(2, PositioningState.PAUSED).sendToTarget();
        }
    }

    @Override
    @Deprecated
    public void setOption(BramerelPositioningOption option) {
        this.option = option;
    }

    @Override
    public void setFloor(BramerelFloor floor) {
        // When not running, the 108 error goes through the handler; code 108 is the one error code
        // that does not stop tracking there.
        if (!state.get().equals(PositioningState.RUNNING)) {
            handler.obtainMessage(1, new ErrorInfo(108, appContext.getString(R.string.invalid_call_running))).sendToTarget();
            return;
        }
        if (service != null && ServiceUtils.isServiceRunning(appContext, BramerelPositioningService.class.getName())) {
            // The public floor type is converted to the service's floor data before it is
            // forwarded.
            service.setFloor(LocationConverter.toFloorData(floor));
        }
    }

    @Override
    @Deprecated
    public void setMode(PositioningMode mode) {
        // Posts the same 108 error as setFloor when not running.
        if (!state.get().equals(PositioningState.RUNNING)) {
            handler.obtainMessage(1, new ErrorInfo(108, appContext.getString(R.string.invalid_call_running))).sendToTarget();
        }
    }

    @Override
    public void addListener(BramerelPositioningListener listener) {
        if (listeners == null)
            listeners = new ArrayList();
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    @Override
    public void removeListener(BramerelPositioningListener listener) {
        if (listeners != null)
            listeners.remove(listener);
    }

    /**
     * After stopping positioning, stopping the service and unbinding, it posts STOPPED; handling
     * that message clears every listener, so callers must add their listeners again before the
     * next start. Nothing happens unless the service is non-null and reported running.
     */
    private void stopTracking() {
        if (service != null && ServiceUtils.isServiceRunning(appContext, BramerelPositioningService.class.getName())) {
            service.stopPositioning();
            Intent stopService = new Intent(appContext, BramerelPositioningService.class);
            appContext.stopService(stopService);
            if (service.isBound())
                appContext.unbindService(serviceConnection);
            handler.obtainMessage(2, PositioningState.STOPPED).sendToTarget();
        }
    }

    /**
     * Reports every unmet requirement to the listeners and returns whether positioning can start.
     */
    public boolean checkRequirements() {
        // ready accumulates results so that every failing check is reported. A network failure or
        // a SecurityException returns false at once, skipping any later check.
        boolean ready = true;
        int sdkVersion = DeviceStates.getSdkVersion();
        try {
            // The location checks run only when both the device and the app's target SDK are at
            // API 23 or later.
            if (sdkVersion >= 23) {
                int targetApiVersion = appContext.getApplicationInfo().targetSdkVersion;
                if (targetApiVersion >= 23) {
                    GpsState gpsState = DeviceStates.getGpsState(appContext);
                    String permissionRequirement = "";

                    // A missing location permission becomes a 102 error below; any other state
                    // besides high accuracy becomes a 104 error here.
                    if (gpsState.equals(GpsState.GPS_NO_GPS_PERMISSION))
                        permissionRequirement = appContext.getString(R.string.lack_permission) + "requires any one of ACCESS_FINE_LOCATION and ACCESS_COARSE_LOCATION\n";
                    else if (!gpsState.equals(GpsState.GPS_HIGH_ACCURACY)) {
                        // Remains null for any state other than the three listed cases, and the
                        // 104 error then carries a null message.
                        String content = null;
                        switch (gpsState) {
                            case GPS_OFF:
                                content = appContext.getString(R.string.location_off);
                                break;
                            case GPS_NO_GPS_PROVIDER:
                                content = appContext.getString(R.string.no_location_provider);
                                break;
                            case GPS_MODE_SAVING:
                                content = appContext.getString(R.string.wrong_location_accuracy);
                                break;
                        }
                        ErrorInfo error = new ErrorInfo(104, content);
                        dispatchError(error);
                        ready = false;
                    }

                    if (!TextUtils.isEmpty(permissionRequirement) && !"".equals(permissionRequirement)) {
                        ErrorInfo error = new ErrorInfo(102, permissionRequirement);
                        dispatchError(error);
                        ready = false;
                    }
                }
            }
            int wifiState = DeviceStates.getWifiState(appContext);
            // A non-zero Wi-Fi state is treated as a failure: 1 and 2 each select a specific
            // message, and any other value reports Wi-Fi as disabled, all under code 103.
            if (wifiState != 0) {
                String errMsg = null;
                switch (wifiState) {
                    case 1:
                        errMsg = appContext.getString(R.string.wifi_scan_no_service);
                        break;
                    case 2:
                        errMsg = appContext.getString(R.string.wifi_scan_no_permission);
                        break;
                    default:
                        errMsg = appContext.getString(R.string.wifi_disabled);
                        break;
                }
                ErrorInfo error = new ErrorInfo(103, errMsg);
                dispatchError(error);
                ready = false;
            }
            // No network reports 101 and returns false immediately, even if ready was already
            // false.
            if (!DeviceStates.isNetworkAvailable(appContext)) {
                ErrorInfo error = new ErrorInfo(101, appContext.getString(R.string.network_not_available));
                dispatchError(error);
                return false;
            }

        } catch (SecurityException e) {
            // A SecurityException thrown by any of the checks is reported as code 102 with the
            // exception's message.
            ErrorInfo error = new ErrorInfo(102, e.getMessage());
            dispatchError(error);
            return false;
        }
        return ready;
    }

    /**
     * startService runs only when the service is not known to be running, while bindService always
     * runs; the service then configures and starts itself in onServiceConnected.
     */
    private void startTracking() {
        Intent startService = new Intent(appContext, BramerelPositioningService.class);
        if (service == null || !ServiceUtils.isServiceRunning(appContext, BramerelPositioningService.class.getName()))
            appContext.startService(startService);
        appContext.bindService(startService, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Calls listeners directly on the caller's thread instead of posting to the handler, so these
     * errors never trigger the handler's stopTracking.
     */
    private void dispatchError(ErrorInfo error) {
        if (listeners != null) {
            for (BramerelPositioningListener listener : listeners)
                listener.onError(error);
            String.format("onErrorChange: Error code %s, msg %s", error.getErrorCode(), error.getErrorMessage());
        }
    }

    private class EventHandler extends Handler {

        EventHandler(Looper Looper) {
            super(Looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // With no listeners, the message is dropped before the switch, so even a code-2
            // message leaves the state unchanged.
            if (listeners == null || listeners.isEmpty())
                return;
            switch (msg.what) {
                case 1:
                    String errStr = String.format("handleMessage: Error code %d, msg %s", ((ErrorInfo) msg.obj).getErrorCode(), ((ErrorInfo) msg.obj).getErrorMessage());
                    for (BramerelPositioningListener listener : listeners)
                        listener.onError((ErrorInfo) msg.obj);
                    // Every error code except 108 stops tracking after the listeners have been
                    // told.
                    if (((ErrorInfo) msg.obj).getErrorCode() != 108)
                        stopTracking();
                    break;
                case 2:
                    // The state is stored before the listeners are notified; STOPPED then clears
                    // the whole listener list.
                    state.set((PositioningState)msg.obj);
                    for(BramerelPositioningListener listener: listeners)
                        listener.onStateChange(state.get());
                    if(state.get().equals(PositioningState.STOPPED))
                        listeners.clear();
                    String stateMsg = String.format("handleMessage: Position State change %s", msg.obj);
                    break;
                case 3:
                    for(BramerelPositioningListener listener: listeners)
                        listener.onLocationChange(LocationConverter.toBramerelLocation((LocationData)msg.obj));
                    LocationData location = (LocationData)msg.obj;
                    String locationMsg = String.format("handleMessage: Location change to lat %f, lon %f, floor %s, accuracy %f", location.getLatitude(),
                            location.getLongitude(), location.getFloor() == null ? "null" : location.getFloor().getId(), location.getAccuracy());
                    break;
                case 4:
                    // Direction messages are forwarded only while RUNNING, passing the first value
                    // as the heading together with the reading's accuracy.
                    if(state.get().equals(PositioningState.RUNNING)) {
                        DirectionReading direction = (DirectionReading) msg.obj;
                        for(BramerelPositioningListener listener: listeners) {
                            listener.onOrientationChange(direction.getValues()[0], direction.getAccuracy());
                        }
                    }
                    break;
            }
        }
    }
}
