package com.bramerel.positioning.positioning.model.dto;

import java.util.List;

/**
 * Body of POST v3/positioning: the Wi-Fi scan, one entry per access point.
 */
public class PositioningRequestBody {

    private List<WIFIData> wifiDataList;

    public List<WIFIData> getWifiDataList() {
        return wifiDataList;
    }

    public void setWifiDataList(List<WIFIData> wifiDataList) {
        this.wifiDataList = wifiDataList;
    }
}
