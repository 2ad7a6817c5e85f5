package com.bramerel.map.mapxusmap.api.services.model;

import android.content.Context;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import protection.ClassDecoder;

/**
 * Search option limited to one building. mBuildingId and mKeyword start empty, and mFloor and
 * mFloorId start null.
 */
public class InBuildingSearchOption extends PagingSearchOption {

    /**
     * String mBuildingId - Search building ID.
     */
    public String mBuildingId = "";

    /**
     * String mKeyword - Search keywords.
     */
    public String mKeyword = "";

    /**
     * @deprecated String mFloor - Search floor.
     */
    @Deprecated
    public String mFloor = null;

    /**
     * String mFloorId - Search floor ID.
     */
    public String mFloorId = null;

    /**
     * Stores the building ID.
     */
    public InBuildingSearchOption   buildingId(String buildingId) {
        mBuildingId = buildingId;
        return this;
    }


    /**
     * @deprecated No longer suggested to incorporate
     * @param floor The floor to search for.
     * @return The search object itself.
     */
    @Deprecated
    public InBuildingSearchOption   floor(String floor) {
        mFloor = floor;
        return this;
    }


    public InBuildingSearchOption   floorId(String floorId) {
        mFloorId = floorId;
        return this;
    }


    public InBuildingSearchOption   keyword(String keyword) {
        mKeyword = keyword;
        return this;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
