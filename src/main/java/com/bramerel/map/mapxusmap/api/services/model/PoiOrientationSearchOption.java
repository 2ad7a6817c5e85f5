/*
 * Collects the inputs for an orientation-based POI search as public fields, set through chained
 * setters that return this.
 */
package com.bramerel.map.mapxusmap.api.services.model;

public class PoiOrientationSearchOption {
    public IndoorLatLng mIndoorLatLng = null;
    public Integer mOrientation = null;
    /**
     * Minus one is the value left when meterRadius is never called; mOrientation and mIndoorLatLng
     * stay null in that case.
     */
    public Integer mMeterRadius = -1;
    public String mSearchType = "Point";


    public PoiOrientationSearchOption   meterRadius(int meterRadius) {
        mMeterRadius = meterRadius;
        return this;
    }

    public PoiOrientationSearchOption   orientation(int orientation) {
        mOrientation = orientation;
        return this;
    }

    public PoiOrientationSearchOption   indoorLatLng(IndoorLatLng indoorLatLng) {
        this.mIndoorLatLng = indoorLatLng;
        return this;
    }

    public PoiOrientationSearchOption  searchType(String searchType) {
        mSearchType = searchType;
        return this;
    }
}
