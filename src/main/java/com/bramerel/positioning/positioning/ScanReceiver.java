package com.bramerel.positioning.positioning;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

/**
 * Receives the system's Wi-Fi scan results for a WifiScanner and hands them to it, stamped with the
 * time they arrived. Results also arrive for scans that other apps asked for.
 */
public class ScanReceiver extends BroadcastReceiver {

    private final WifiScanner scanner;

    private final int sampleRate;

    public ScanReceiver(WifiScanner scanner, int sampleRate) {
        this.scanner = scanner;
        this.sampleRate = sampleRate;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction()) || sampleRate == -1) {
            return;
        }
        WifiScanner.setScanStarted(scanner, false);
        WifiScanner.handleScanResults(scanner, WifiScanner.getWifiManager(scanner).getScanResults(),
                System.currentTimeMillis());
    }
}
