/*
 * Collects the parameters of a search around a point (location, radius, optional distance and
 * keyword) on top of the inherited paging. Every setter stores its argument and returns this, so a
 * request is built as one chain.
 */
package com.bramerel.map.mapxusmap.api.services.model;

import com.bramerel.map.mapxusmap.api.map.model.LatLng;

/**
 * Search around a point. mDistance (metres) is sent when set; otherwise mRadius. mLocation must
 * be set before searching.
 */
public class NearbySearchOption extends PagingSearchOption {
    /**
     * Null until location() is called.
     */
    public LatLng mLocation;
    /**
     * Used at 1000 unless radius() is called.
     */
    public int mRadius = 1000;
    /**
     * A boxed Double, so null marks that distance() was never called.
     */
    public Double mDistance;
    public String mKeyword = "";

    public NearbySearchOption location(LatLng location) {
        mLocation = location;
        return this;
    }

    public NearbySearchOption radius(int radius) {
        mRadius = radius;
        return this;
    }

    public NearbySearchOption distance(double distance) {
        mDistance = distance;
        return this;
    }

    public NearbySearchOption keyword(String keyword) {
        mKeyword = keyword;
        return this;
    }

    @Override
    public NearbySearchOption pageCapacity(int pageCapacity) {
        mPageCapacity = pageCapacity;
        return this;
    }

    @Override
    public NearbySearchOption pageNum(int pageNum) {
        mPageNum = pageNum;
        return this;
    }
}
