/*
 * Runs Wi-Fi scans and turns each batch of results into a WifiReading for dispatch. start
 * registers a receiver for scan results. For a positive sampleRate it also starts a Timer that
 * scans every sampleRate milliseconds, after first waiting out what remains since the last scan
 * time stored in the cache database. stop saves that time and tears both down. processScanResults
 * drops access points whose timestamp has not changed since the previous batch.
 */
package com.bramerel.positioning.positioning;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.SystemClock;

import com.bramerel.positioning.utils.cache.CacheDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class WifiScanner extends SensorProvider {
    public static WifiScanner instance;
    public final WifiManager wifiManager;
    public final BroadcastReceiver scanReceiver;
    public final CacheDatabase cacheDatabase;
    public Map<String, ScanResult> lastResults;
    public Timer timer;

    /**
     * Wall-clock milliseconds of the last timer scan. It is loaded from the cache at construction
     * and written back on stop.
     */
    public AtomicLong lastScanTime = new AtomicLong(0L);
    public boolean scanStarted, scanRequested;

    public boolean registered;
    /**
     * True only while the first delayed timer run is pending; the task clears it after its first
     * scan.
     */
    public AtomicBoolean scanScheduled = new AtomicBoolean(false);

    public WifiScanner(final Context context, final int sampleRate) {
        this.context = context;
        this.cacheDatabase = CacheDatabase.getInstance(context);
        TimestampHolder lastScan = this.cacheDatabase.getCacheDao().getTimestamp();
        lastScanTime.set(lastScan == null ? 0L : lastScan.getTimestamp());
        this.sampleRate = sampleRate;
        this.sensorType = SensorType.Wifi;

        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(
                Context.WIFI_SERVICE);
        this.scanReceiver = new ScanReceiver(this, sampleRate);
    }

    /**
     * Creates the shared scanner on first use under a class lock. A later call with a different
     * sampleRate replaces it with a new scanner, while a matching call returns the existing one
     * and ignores context.
     */
    public static WifiScanner getInstance(final Context context, final int sampleRate) {
        if (instance == null) {
            synchronized (WifiScanner.class) {
                if (instance == null) {
                    instance = new WifiScanner(context, sampleRate);
                }
            }
        } else {
            synchronized (WifiScanner.class) {
                if (instance.sampleRate != sampleRate) {
                    instance = new WifiScanner(context, sampleRate);
                }
            }
        }
        return instance;
    }

    public static boolean setScanStarted(final WifiScanner scanner, final boolean value) {
        scanner.scanStarted = value;
        return value;
    }

    public static boolean isScanRequested(final WifiScanner scanner) {
        return scanner.scanRequested;
    }

    public static AtomicLong getLastScanTime(final WifiScanner scanner) {
        return scanner.lastScanTime;
    }

    public static WifiManager getWifiManager(final WifiScanner scanner) {
        return scanner.wifiManager;
    }

    public static AtomicBoolean getScanScheduled(final WifiScanner scanner) {
        return scanner.scanScheduled;
    }

    public static void requestScan(final WifiScanner scanner) {
        scanner.startWifiScan();
    }

    public static boolean setScanRequested(final WifiScanner scanner, final boolean value) {
        scanner.scanRequested = value;
        return value;
    }

    public static void rescheduleScan(final WifiScanner scanner, final long delay, final int period) {
        scanner.scheduleScan(delay, period);
    }

    public static void handleScanResults(final WifiScanner scanner, final List<ScanResult> scanResultList,
                                         final long scannedTimestamp) {
        scanner.processScanResults(scanResultList, scannedTimestamp);
    }

    @Override
    public void start() {
        if (running) return;
        running = true;
        // A sampleRate of -1 marks the scanner running without registering the receiver, scanning
        // or notifying the listener. A sampleRate of 0 starts one scan immediately, with no timer.
        if (sampleRate != -1) {
            final IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            context.registerReceiver(scanReceiver, intentFilter);
            registered = true;
            if (sampleRate > 0) {
                // Waits only for the rest of the interval. With sampleRate 10000 and a last scan
                // 4000 ms ago, delay is 6000; with a last scan 12000 ms ago, delay is 0 and the
                // first scan runs at once.
                long delay = System.currentTimeMillis() - lastScanTime.get();
                delay = delay >= sampleRate ? 0L : sampleRate - delay;
                if (delay > 0L) {
                    scanScheduled.set(true);
                }
                scheduleScan(delay, sampleRate);
            } else if (sampleRate == 0) {
                startWifiScan();
            }
            if (this.listener != null) {
                this.listener.onSensorStarted(sensorType);
            }
        }
    }

    @Override
    public void stop() {
        if (!running) return;
        running = false;
        // The time is saved before the timer is cancelled, so a later start, even on a new
        // scanner, can wait out the remaining interval.
        cacheDatabase.getCacheDao().setTimestamp(new TimestampHolder(lastScanTime.get()));
        cancelTimer();
        // Android throws when unregistering a receiver that is not registered, so the flag guards
        // this call.
        if (registered) {
            context.unregisterReceiver(scanReceiver);
            registered = false;
        }
        if (this.listener != null) {
            this.listener.onSensorStopped(sensorType);
        }
    }

    public final void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public SensorType getSensorType() {
        return this.sensorType;
    }

    public final void startWifiScan() {
        // Retries startScan up to 100 times in a row and stops at the first accepted request. If
        // all fail, it returns without any signal.
        for (int i = 0; i < 100; i++) {
            boolean scanned = wifiManager.startScan();
            if (scanned) {
                break;
            }
        }
    }

    /**
     * Cancelling first keeps a single timer. The task records the time before scanning, so
     * lastScanTime marks the attempt even when the scan is refused.
     */
    public final void scheduleScan(final long delay, final int period) {
        cancelTimer();
        timer = new Timer();
        final TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // An exception escaping run would end the Timer thread and stop all later scans,
                // so any failure is caught here.
                try {
                    lastScanTime.set(System.currentTimeMillis());
                    startWifiScan();
                    scanScheduled.compareAndSet(true, false);
                } catch (final Exception e) {
                }
            }
        };
        timer.schedule(task, delay, period);
    }

    public final List<ScanResult> filterNewResults(final List<ScanResult> rawResults,
                                                   final Map<String, ScanResult> lastResults) {
        // With no previous batch, the raw list itself is returned. Otherwise a copy drops each
        // result whose BSSID was seen last time with the same timestamp: a previous {A@100, B@200}
        // and a new {A@100, B@250, C@300} give {B@250, C@300}.
        if (null != lastResults && !lastResults.isEmpty()) {
            final List<ScanResult> filtered = new ArrayList<>(rawResults);
            if (!filtered.isEmpty()) {
                final Iterator<ScanResult> iter = filtered.iterator();
                while (true) {
                    if (!iter.hasNext()) break;
                    final ScanResult result = iter.next();
                    if (lastResults.containsKey(result.BSSID) && lastResults.get(result.BSSID)
                            .timestamp == result.timestamp) {
                        iter.remove();
                    }
                }
            }
            return filtered;
        } else {
            return rawResults;
        }
    }

    public final void processScanResults(final List<ScanResult> scanResultList,
                                         final long scannedTimestamp) {
        final int actual = scanResultList.size();
        final List<ScanResult> scanResults = filterNewResults(scanResultList, lastResults);
        // When every result matches the previous batch, nothing is dispatched and lastResults
        // keeps its old contents.
        if (!scanResults.isEmpty()) {
            final LinkedHashMap<NamedKey, WifiReading.SignalAttributes> attributesMap = new LinkedHashMap<>();
            // Entries keep scan order, and a result with an equal NamedKey replaces the earlier
            // one. For the time conversion, a wall clock of 1,000,000 ms, 50,000 ms since boot and
            // a scan timestamp of 48,000,000 µs give 1,000,000 − 50,000 + 48,000 = 998,000 ms.
            for (int i = 0; i < scanResults.size(); ++i) {
                final ScanResult r = scanResults.get(i);
                final NamedKey signal = new NamedKey(r.BSSID, r.SSID);
                // Convert the scan's boot-relative microseconds into wall-clock milliseconds
                final WifiReading.SignalAttributes attributes = new WifiReading.SignalAttributes(r.level,
                        r.frequency, r.timestamp,
                        System.currentTimeMillis() - SystemClock.elapsedRealtime() + r.timestamp / 1000L);
                attributesMap.put(signal, attributes);
            }
            final WifiReading reading = ((WifiReading.WifiReadingBuilder) WifiReading.builder().macAddressSignalAttributesMap(attributesMap)
                    .setTimestamp(scannedTimestamp)).isPartialDuplicated(false).build();
            // Marked true whenever the filter removed at least one result.
            if (scanResults.size() != actual) {
                reading.setPartialDuplicated(true);
            }
            // Rebuilt from the full unfiltered list, keyed by BSSID, so the next batch is compared
            // with every access point seen in this one.
            this.lastResults = new HashMap<>();
            Iterator<ScanResult> iter = scanResultList.iterator();
            while (iter.hasNext()) {
                ScanResult scanResult = iter.next();
                lastResults.put(scanResult.BSSID, scanResult);
            }
            dispatchReading(reading);
        }
    }
}
