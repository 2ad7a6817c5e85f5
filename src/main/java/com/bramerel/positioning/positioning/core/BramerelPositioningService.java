package com.bramerel.positioning.positioning.core;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import com.bramerel.positioning.positioning.AgentStateManager;
import com.bramerel.positioning.positioning.DirectionReading;
import com.bramerel.positioning.positioning.DirectionSensor;
import com.bramerel.positioning.positioning.Environment;
import com.bramerel.positioning.positioning.IndoorNUKFParameters;
import com.bramerel.positioning.positioning.KalmanPositioner;
import com.bramerel.positioning.positioning.LocationData;
import com.bramerel.positioning.positioning.PositionFilter;
import com.bramerel.positioning.positioning.PositioningEngine;
import com.bramerel.positioning.positioning.ReadingListener;
import com.bramerel.positioning.positioning.SamplingServiceManager;
import com.bramerel.positioning.positioning.SensorType;
import com.bramerel.positioning.positioning.Source2;
import com.bramerel.positioning.positioning.api.BramerelPositioningOption;
import com.bramerel.positioning.positioning.api.ErrorInfo;
import com.bramerel.positioning.utils.cache.CacheDatabase;
import com.bramerel.positioning.utils.cache.DBDataMapper;

import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs a positioning session for PositioningController2: samples Wi-Fi, direction, steps and the
 * fused location through the sampling service, sends the scans to the positioning server and feeds
 * the indoor filter (server fixes and steps) and the outdoor filter (location fixes and steps).
 * Events go to the configured handler: 1 an ErrorInfo, 3 a LocationData, 4 a DirectionReading.
 * The last indoor building, floor and position are kept in the cache.
 */
public class BramerelPositioningService extends Service {

    public class LocalBinder extends Binder {
        public BramerelPositioningService getService() {
            return BramerelPositioningService.this;
        }
    }

    private static final EnumSet<SensorType> SENSOR_TYPES =
            EnumSet.of(SensorType.Wifi, SensorType.Direction, SensorType.StepDetector, SensorType.GPS);

    private final IBinder binder = new LocalBinder();

    private final AtomicBoolean outdoor = new AtomicBoolean(true);

    private boolean bound;

    private boolean positioning;

    private Handler handler;

    private SamplingServiceManager samplingServiceManager;

    private AgentStateManager agentStateManager;

    private KalmanPositioner indoorFilter;

    private PositionFilter outdoorFilter;

    private PositioningEngine cache;

    private final ReadingListener eventListener = new ReadingListener() {
        @Override
        public void onDirection(DirectionReading direction) {
            send(4, direction);
        }

        @Override
        public void onError(ErrorInfo error) {
            send(1, error);
        }

        /**
         * AgentStateManager passes the manager's isOutdoor flag here: true when the indoor service
         * is left, false when it is entered.
         */
        @Override
        public void onTimeChange(long timestamp, boolean isOutdoor) {
            outdoor.set(isOutdoor);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        cache = CacheDatabase.getInstance(this).getCacheDao();
        samplingServiceManager = SamplingServiceManager.getInstance(this);
        agentStateManager = new AgentStateManager(this, AgentStateManager.Configuration.newBuilder().build(), new Source2() {
        });
        indoorFilter = new KalmanPositioner(IndoorNUKFParameters.builder().build());
        outdoorFilter = new PositionFilter(PositionFilter.FilterConfig.FilterConfigBuilder.create().build());
        agentStateManager.addListener(eventListener);
        agentStateManager.addListener(indoorFilter);
        agentStateManager.addListener(outdoorFilter);
        // Fixes of the filter that matches the current side of the indoor boundary are reported.
        indoorFilter.addListener(data -> {
            if (!outdoor.get()) {
                keep(data);
                send(3, data);
            }
        });
        outdoorFilter.addListener(data -> {
            if (outdoor.get()) {
                send(3, data);
            }
        });
        // The direction sensor takes the magnetic declination from the first fix.
        DirectionSensor directionSensor = DirectionSensor.getInstance(this, 1);
        indoorFilter.addListener(directionSensor);
        outdoorFilter.addListener(directionSensor);
    }

    @Override
    public IBinder onBind(Intent intent) {
        bound = true;
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        bound = false;
        return false;
    }

    @Override
    public void onDestroy() {
        stopPositioning();
        samplingServiceManager.stopService();
        super.onDestroy();
    }

    public boolean isBound() {
        return bound;
    }

    /**
     * The option is kept for the deprecated API; no option changes the session.
     */
    public void configure(Handler handler, BramerelPositioningOption option) {
        this.handler = handler;
    }

    public synchronized void startPositioning() {
        if (positioning) {
            return;
        }
        positioning = true;
        outdoor.set(true);
        agentStateManager.start();
        indoorFilter.start();
        outdoorFilter.start();
        samplingServiceManager.addListener(agentStateManager.getReadingCallback());
        samplingServiceManager.setSensorTypes(SENSOR_TYPES);
    }

    public synchronized void stopPositioning() {
        if (!positioning) {
            return;
        }
        positioning = false;
        samplingServiceManager.stopSampling();
        samplingServiceManager.removeAllListeners();
        agentStateManager.stop();
        indoorFilter.stop();
        outdoorFilter.stop();
    }

    /**
     * Pins the floor: the next scans are located on it and the indoor filter keeps its state.
     */
    public void setFloor(Environment floor) {
        if (floor == null) {
            return;
        }
        agentStateManager.setScan(floor);
        indoorFilter.onEvent(floor);
        cache.setCurrentFloor(DBDataMapper.INSTANCE.mapToFloorEntity(floor));
    }

    private void keep(LocationData data) {
        if (data.getBuildingId() != null) {
            cache.setCurrentBuilding(DBDataMapper.INSTANCE.mapToBuildingEntity(data.getBuildingId()));
        }
        if (data.getEnvironment() != null) {
            cache.setCurrentFloor(DBDataMapper.INSTANCE.mapToFloorEntity(data.getEnvironment()));
        }
        cache.setLatLon(DBDataMapper.INSTANCE.mapToLocationEntity(data));
    }

    private void send(int what, Object obj) {
        if (handler != null) {
            handler.obtainMessage(what, obj).sendToTarget();
        }
    }
}
