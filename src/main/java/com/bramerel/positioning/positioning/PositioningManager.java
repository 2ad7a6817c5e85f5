/*
 * Turns Wi-Fi readings into positioning callbacks. onReading forwards fresh Wi-Fi readings to
 * PositioningApiClient, whose results come back through the anonymous ResultListener set up in the
 * constructor. All of that work runs as tasks on one single-thread executor, so tasks run in the
 * order they were submitted. start() must run first because it creates the executor; stop() shuts
 * the executor down and clears the remembered building and floor. Those two values decide how
 * INDOOR and OUTDOOR notices become onIndoorState calls.
 */
package com.bramerel.positioning.positioning;

import android.content.Context;

import com.google.gson.Gson;
import com.bramerel.positioning.R;
import com.bramerel.positioning.positioning.api.ErrorInfo;
import com.bramerel.positioning.positioning.model.dto.LatLon;
import com.bramerel.positioning.positioning.model.dto.PositioningResponseBody;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class PositioningManager extends ReadingListener {
    public final Context context;
    public PositioningApiClient apiClient;
    /**
     * Null until the first start(); each later start() after a stop() creates a fresh executor.
     */
    public ExecutorService executor;

    public final List<PositioningCallback> listeners = new CopyOnWriteArrayList<>();
    /**
     * Held around each isTerminated check and submit, and around executor creation and
     * shutdownNow, so submitting cannot interleave with either. After shutdownNow, isTerminated
     * can still be false while a task finishes; the submit then throws RejectedExecutionException,
     * which the catch prints.
     */
    public final Lock lock = new ReentrantLock();

    public final AtomicBoolean started = new AtomicBoolean(false);

    public final AtomicBoolean active = new AtomicBoolean(true);


    /**
     * stop() and resetOutdoor() replace these references instead of setting them to null, and
     * tasks read whichever object the field holds when they run.
     */
    public AtomicReference<String> lastBuildingId = new AtomicReference<>();

    public AtomicReference<Environment> lastFloor = new AtomicReference<>();

    public PositioningManager(Context context, Source2 source) {
        this.context = context;
        apiClient = new PositioningApiClient(context);
        apiClient.addListener(new ResultListener() {

            @Override
            public void onLocationResult(LocateMode locateMode,
                                         String buildingId,
                                         Environment floor,
                                         Map<LatLon, Double> distribution,
                                         long timestamp) {
                lock.lock();
                try {
                    if (!executor.isTerminated()) {
                        // An exception thrown inside a submitted task is kept in the discarded
                        // Future, not caught here. A null buildingId, for example, fails silently
                        // at the equals check.
                        executor.submit(() -> {
                            //没有数据暂存，保存第一条sensor来源
                            if (lastBuildingId.get() == null) {
                                // The first result seeds both values, and the checks below
                                // overwrite them, so after the task they hold this result's
                                // building and floor.
                                lastBuildingId.set(buildingId);
                                lastFloor.set(floor);
                            }
                            //  当前状态是GlobalLocate，切换当前通道停止
                            if (LocateMode.GLOBAL_LOCATE.equals(locateMode)) {
                                // PositioningApiClient passes GLOBAL_LOCATE, so a location from it
                                // clears active.
                                active.compareAndSet(true, false);
                            }
                            if (!buildingId.equals(lastBuildingId.get())) {
                                lastBuildingId.set(buildingId);
                            }
                            if (!floor.equals(lastFloor.get())) {
                                lastFloor.set(floor);
                            }
                            for (PositioningCallback listener : listeners) {
                                listener.onLocation(buildingId, floor, distribution, timestamp);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    lock.unlock();
                }
            }

            @Override
            public void onBodyReceived(PositioningResponseBody responseBody, long timestamp) {
                lock.lock();
                try {
                    if (!executor.isTerminated()) {
                        executor.submit(() -> {
                            // Body reports are dropped if stop() ran before the task; a null body
                            // throws inside the task and is lost.
                            if (started.get()) {
                                responseBody.toString();

                                // The three listed service codes become error 108 with the
                                // out-of-service message when the device has GNSS hardware, and
                                // 106 otherwise. Any other code, including the client's 101 and
                                // 107, passes through with its message.
                                if (responseBody.getCode().equals(1001010)
                                        || responseBody.getCode().equals(1001011)
                                        || responseBody.getCode().equals(1001012)) {
                                    if (DeviceStates.hasGnssHardware(context)) {
                                        //outdoor
                                        String errorMsg = context.getString(R.string.out_of_indoor_service);
                                        for (PositioningCallback listener : listeners) {
                                            listener.onError(new ErrorInfo(108, errorMsg));
                                        }
                                    } else {
                                        //no gps
                                        String errorMsg = context.getString(R.string.nonsupport_indoor_outdoor);
                                        for (PositioningCallback listener : listeners) {
                                            listener.onError(new ErrorInfo(106, errorMsg));
                                        }
                                    }
                                } else {
                                    if (started.get()) {
                                        for (PositioningCallback listener : listeners) {
                                            listener.onError(new ErrorInfo(responseBody.getCode(), responseBody.getMessage()));
                                        }
                                    }
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    lock.unlock();
                }
            }

            @Override
            public void onStateChanged(long timestamp, LocationEnvironment locationEnvironment) {
                lock.lock();
                try {
                    if (!executor.isTerminated()) {
                        executor.submit(() -> {
                            // The client sends INDOOR before the location, and both tasks queue in
                            // that order. So on a first location the INDOOR task still finds no
                            // building and reports indoor. After that, INDOOR notices stay silent
                            // until an OUTDOOR, which acts only while a building is known, reports
                            // outdoor and clears the building.
                            if (LocationEnvironment.OUTDOOR.equals(locationEnvironment)) {
                                if (lastBuildingId.get() != null) {
                                    resetOutdoor(timestamp);
                                    //激活当前通道
                                    active.set(true);
                                }
                            } else if (LocationEnvironment.INDOOR.equals(locationEnvironment)) {
                                if (lastBuildingId.get() == null) {
                                    active.compareAndSet(false, true);
                                    notifyIndoorState(false, timestamp);
                                }
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    lock.unlock();
                }
            }
        });
    }

    public final void resetOutdoor(long timestamp) {

        notifyIndoorState(true, timestamp);
        lastBuildingId = new AtomicReference<>();
        lastFloor = new AtomicReference<>();
    }

    public void start() {
        // Only the first start() after construction or after stop() runs. It takes the lock so
        // callbacks cannot submit while the executor field is being replaced.
        if (started.compareAndSet(false, true)) {
            lock.lock();
            try {
                executor = Executors.newSingleThreadExecutor();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                lock.unlock();
            }
            active.compareAndSet(false, true);

            apiClient.start();
        }
    }

    public void addListener(PositioningCallback listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * started is cleared first so tasks still queued skip their work. shutdownNow then interrupts
     * the running task and discards queued ones. Calling stop() before any start() hits a null
     * executor; the NullPointerException is caught and printed, and the fields are still reset.
     */
    public void stop() {
        started.set(false);
        apiClient.shutdown();
        lock.lock();
        try {
            executor.shutdownNow();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
        lastBuildingId = new AtomicReference<>();
        lastFloor = new AtomicReference<>();
    }

    @Override
    public void onReading(final SensorReading2 reading) {

        if (!started.get()) {
            return;
        }

        // accepts a wifi update.
        if (reading.getSensorType().equals(SensorType.Wifi)
                && !((WifiReading) reading).isPartialDuplicated()) {
            // Only Wi-Fi readings not flagged as partial duplicates are sent; the && checks the
            // type before the cast.
            lock.lock();
            try {
                if (!executor.isTerminated()) {
                    executor.submit(() -> {
                        reading.getTimestamp();
                        Objects.toString(active);

                        // Running request on the executor thread orders it with updateFloor's
                        // apiClient.stop(), so a floor update cancels only calls sent before it.
                        apiClient.request((WifiReading) reading);

                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Stores the supplied floor and cancels the client's in-flight call. The client stays active,
     * so the next Wi-Fi reading is still sent. Ignored unless started.
     */
    public void updateFloor(final Environment floor) {
        if (started.get()) {
            lock.lock();
            try {
                if (!executor.isTerminated()) {
                    executor.submit(() -> {
                        lastFloor.set(floor);
                        apiClient.stop();
                        new Gson().toJson(floor);
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Called from executor tasks; the flag becomes onIndoorState's isOutdoor, passed after the
     * timestamp.
     */
    public final void notifyIndoorState(boolean outdoor, long timestamp) {
        for (PositioningCallback listener : listeners) {
            listener.onIndoorState(timestamp, outdoor);
        }
    }
}
