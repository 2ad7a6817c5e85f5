/*
 * Converts a WifiReading into a list of WIFIData, one entry per key, pairing the key's name with
 * its RSSI in the map's insertion order; a null reading yields an empty list.
 */
package com.bramerel.positioning.positioning;

import com.bramerel.positioning.positioning.model.dto.WIFIData;

import java.util.ArrayList;
import java.util.List;

public class WifiDataConverter {
    public static List<WIFIData> toWifiData(WifiReading wifiReading) {
        List<WIFIData> list = new ArrayList<>();
        if (wifiReading != null) {
            for (NamedKey namedKey : wifiReading.getMacAddresses()) {
                list.add(new WIFIData(namedKey.getName(), wifiReading.getSignalAttributes(namedKey).getRssi()));
            }
        }

        return list;
    }
}
