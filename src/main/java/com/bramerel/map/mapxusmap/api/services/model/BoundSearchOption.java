/*
 * Adds a map bound and a keyword to the paging fields inherited from PagingSearchOption; each
 * setter assigns one field and returns this, so options can be built in one chained expression.
 */
package com.bramerel.map.mapxusmap.api.services.model;

import android.content.Context;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bramerel.map.mapxusmap.api.map.model.LatLngBounds;

import java.lang.reflect.Method;

import protection.ClassDecoder;

public class BoundSearchOption extends PagingSearchOption {
    public LatLngBounds mBound = null;
    public String mKeyword = "";

    public BoundSearchOption setPageCapacity(int pageCapacity) {
        mPageCapacity = pageCapacity;
        return this;
    }

    /**
     * Stores the capacity through setPageCapacity.
     */
    @Override
    public PagingSearchOption pageCapacity(int pageCapacity) {
        // Delegating means a subclass that overrides setPageCapacity also controls what
        // pageCapacity stores.
        return setPageCapacity(pageCapacity);
    }

    @Override
    public BoundSearchOption   pageNum(int pageNum) {
        mPageNum = pageNum;
        return this;
    }

    public BoundSearchOption   bound(LatLngBounds bound) {
        mBound = bound;
        return this;
    }

    public BoundSearchOption   keyword(String keyword) {
        mKeyword = keyword;
        return this;
    }

    /**
     * The cast to T is erased at runtime, so the given throwable is rethrown unchanged while the
     * compiler asks for no throws clause even for checked types.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
