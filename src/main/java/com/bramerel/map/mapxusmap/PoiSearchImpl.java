/*
 * Runs point-of-interest searches against a remote service and turns the replies into the public
 * result types. Each search method checks its option, treats every optional text field as absent
 * when it is null or when notifyOnMoveListeners.findIgnoreUnknownProperties accepts it, builds a
 * call on the PoiRemoteService, and hands that call to executeRequest or executePagingRequest.
 * Those enqueue the call with a response handler and a failure handler, which feed per-search
 * result and error callbacks. Each outcome goes first to the listener passed with the search, when
 * non-null, and then to the shared poiSearchResultListener.
 */
package com.bramerel.map.mapxusmap;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bramerel.map.mapxusmap.api.services.PoiSearch;
import com.bramerel.map.mapxusmap.api.services.interfaces.IPoiSearch;
import com.bramerel.map.mapxusmap.api.services.model.DetailSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.IndoorLatLng;
import com.bramerel.map.mapxusmap.api.services.model.PagingSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiBoundSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiCategorySearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiInBuildingSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiInSiteSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiNearbySearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PoiOrientationSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.SearchResult;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiCategoryResult;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiDetailResult;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiOrientationResult;
import com.bramerel.map.mapxusmap.api.services.model.poi.PoiResult;
import com.bramerel.map.mapxusmap.services.model.ErrorBody;
import com.bramerel.map.mapxusmap.services.model.MapServerResult;
import com.bramerel.map.mapxusmap.services.model.PoiInfoDataResult;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import o.TypeAdapters11;
import o.getMatrix;
import kotlin.LazyKt;
import o.getPolyline;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.notifyOnMoveListeners;
import kotlin.collections.CollectionsKt;
import o.requestApplyInsets;
import kotlin.Lazy;

/**
 * Relies on BaseSearchService for enqueue, cancelRequests, defaultErrorBody and toErrorBody. Those
 * are the only ways requests leave this class and the only sources of fallback error bodies.
 */
public final class PoiSearchImpl extends BaseSearchService implements IPoiSearch {
    public static final Companion COMPANION = new Companion(null);
    public static final String TAG = "PoiSearchImpl";
    /**
     * Built once per instance from PoiRemoteServiceFactory.INSTANCE, whose zero-argument invoke
     * creates the service. Every search reaches that service through getPoiRemoteService, so all
     * searches on one instance share this holder.
     */
    public final Lazy remoteService = LazyKt.lazy(PoiRemoteServiceFactory.INSTANCE);
    /**
     * Shared listener. While it is null, every one-argument search returns false without sending a
     * request. The handlers read it when a reply arrives, not when the search starts, so replacing
     * or clearing it while a request is in flight changes who receives that reply.
     */
    public PoiSearch.PoiSearchResultListener poiSearchResultListener;

    /**
     * Static bridge that lets the result handler classes in this package read the current shared
     * listener at delivery time.
     */
    public static final PoiSearch.PoiSearchResultListener getPoiSearchResultListener(PoiSearchImpl poiSearchImpl) {
        return poiSearchImpl.poiSearchResultListener;
    }

    /**
     * Takes the service object out of the holder through getValue(), passes it to
     * requestApplyInsets.getDrawableState with the property label, and casts it. A holder that
     * yields another type fails here with ClassCastException.
     */
    public final PoiApi getPoiRemoteService() {
        Object cancel = this.remoteService.getValue();
        requestApplyInsets.getDrawableState(cancel, "<get-poiRemoteService>(...)");
        return (PoiApi) cancel;
    }

    @Override // com.bramerel.map.mapxusmap.api.services.interfaces.IPoiSearch
    public void setPoiSearchResultListener(PoiSearch.PoiSearchResultListener listener) {
        requestApplyInsets.onWillStartLoadingMap(listener, "listener");
        this.poiSearchResultListener = listener;
    }

    @Override // com.bramerel.map.mapxusmap.api.services.interfaces.IPoiSearch
    public boolean searchNearby(final PoiNearbySearchOption option, final PoiSearch.PoiResponseListener responseListener) {
        requestApplyInsets.onWillStartLoadingMap(option, "option");
        // Adds the ordinal as a third part only when mSort matches "ActualDistance" by
        // requestApplyInsets.getDrawableState. For example, longitude 114.17, latitude 22.3 and
        // ordinal 2 give "114.17,22.3,2" under that sort, and "114.17,22.3" under any other sort.
        // mLocation is read without a check, so it must be set.
        String location = requestApplyInsets.getDrawableState((Object) option.mSort, (Object) "ActualDistance") ? option.mLocation.longitude + "," + option.mLocation.latitude + "," + option.mOrdinal : option.mLocation.longitude + "," + option.mLocation.latitude;
        PoiApi poiRemoteService = getPoiRemoteService();
        String category = option.mCategory;
        // Each optional filter becomes null when absent, so the service gets no value for it
        // instead of an empty one. The same rule repeats for keyword, venue, building and floor
        // id.
        if (category == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) category)) {
            category = null;
        }
        String keyword = option.mKeyword;
        if (keyword == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) keyword)) {
            keyword = null;
        }
        String venueId = option.mVenueId;
        if (venueId == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) venueId)) {
            venueId = null;
        }
        String buildingId = option.mBuildingId;
        if (buildingId == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) buildingId)) {
            buildingId = null;
        }
        String floorId = option.mFloorId;
        if (floorId == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) floorId)) {
            floorId = null;
        }
        String sort = option.mSort;
        // Unlike the filters, mSort has no fallback. It passes through
        // requestApplyInsets.getDrawableState under the label "option.mSort" and is then sent
        // unchanged.
        requestApplyInsets.getDrawableState(sort, "option.mSort");
        // The option object goes along with the call because the paging handler later copies its
        // page capacity and page number into the result.
        executePagingRequest("searchNearby", poiRemoteService.searchPoisNearby(category, keyword, location, venueId, buildingId, floorId, sort, option.mMeterRadius, option.mPageCapacity, option.mPageNum), responseListener, option);
        return true;
    }

    @Override // com.bramerel.map.mapxusmap.api.services.interfaces.IPoiSearch
    public boolean searchNearby(PoiNearbySearchOption poiNearbySearchOption) {
        requestApplyInsets.onWillStartLoadingMap(poiNearbySearchOption, "option");
        if (this.poiSearchResultListener == null) {
            return false;
        }
        return searchNearby(poiNearbySearchOption, null);
    }

    @Override // com.bramerel.map.mapxusmap.api.services.interfaces.IPoiSearch
    public boolean searchInBound(PoiBoundSearchOption option, PoiSearch.PoiResponseListener responseListener) {
        requestApplyInsets.onWillStartLoadingMap(option, "option");
        String bounds = BoundsFormatter.format(option.mBound);
        PoiApi poiRemoteService = getPoiRemoteService();
        String category = option.mCategory;
        if (category == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) category)) {
            category = null;
        }
        String keyword = option.mKeyword;
        if (keyword == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) keyword)) {
            keyword = null;
        }
        String venueId = option.mVenueId;
        if (venueId == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) venueId)) {
            venueId = null;
        }
        String buildingId = option.mBuildingId;
        if (buildingId == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) buildingId)) {
            buildingId = null;
        }
        String floorId = option.mFloorId;
        if (floorId == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) floorId)) {
            floorId = null;
        }
        executePagingRequest("searchInBound", poiRemoteService.searchPoisInBounds(category, keyword, venueId, buildingId, floorId, bounds, option.mPageCapacity, option.mPageNum), responseListener, option);
        return true;
    }

    @Override // com.bramerel.map.mapxusmap.api.services.interfaces.IPoiSearch
    public boolean searchInBound(PoiBoundSearchOption option) {
        requestApplyInsets.onWillStartLoadingMap(option, "option");
        if (this.poiSearchResultListener == null) {
            return false;
        }
        return searchInBound(option, null);
    }

    @Override // com.bramerel.map.mapxusmap.api.services.interfaces.IPoiSearch
    public boolean searchPoiInSite(PoiInSiteSearchOption option, PoiSearch.PoiResponseListener responseListener) {
        requestApplyInsets.onWillStartLoadingMap(option, "option");
        PoiApi poiRemoteService = getPoiRemoteService();
        String category = option.mCategory;
        if (category == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) category)) {
            category = null;
        }
        String venueId = option.mVenueId;
        if (venueId == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) venueId)) {
            venueId = null;
        }
        String keyword = option.mKeyword;
        if (keyword == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) keyword)) {
            keyword = null;
        }
        String buildingId = option.mBuildingId;
        if (buildingId == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) buildingId)) {
            buildingId = null;
        }
        String floorId = option.mFloorId;
        if (floorId == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) floorId)) {
            floorId = null;
        }
        executePagingRequest("searchPoiInSite", poiRemoteService.searchPoisInVenue(category, venueId, keyword, buildingId, floorId, option.mPageCapacity, option.mPageNum), responseListener, option);
        return true;
    }

    @Override // com.bramerel.map.mapxusmap.api.services.interfaces.IPoiSearch
    public boolean searchPoiInSite(PoiInSiteSearchOption poiInSiteSearchOption) {
        requestApplyInsets.onWillStartLoadingMap(poiInSiteSearchOption, "option");
        if (this.poiSearchResultListener == null) {
            return false;
        }
        return searchPoiInSite(poiInSiteSearchOption, null);
    }

    @Override // com.bramerel.map.mapxusmap.api.services.interfaces.IPoiSearch
    public boolean searchPoiInBuilding(PoiInBuildingSearchOption option, PoiSearch.PoiResponseListener responseListener) {
        requestApplyInsets.onWillStartLoadingMap(option, "option");
        // Starts as null, but both branches below assign it before the call is queued.
        Call<MapServerResult<PoiInfoDataResult>> call = null;
        // The floor name takes precedence. If mFloor and mFloorId are both set, only mFloor
        // reaches the service.
        if (option.mFloor != null && !notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) option.mFloor)) {
            PoiApi poiRemoteService = getPoiRemoteService();
            String category = option.mCategory;
            if (category == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) category)) {
                category = null;
            }
            String keyword = option.mKeyword;
            if (keyword == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) keyword)) {
                keyword = null;
            }
            String buildingId = option.mBuildingId;
            if (buildingId == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) buildingId)) {
                buildingId = null;
            }
            String floor = option.mFloor;
            if (!(floor == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) floor))) {
                call = poiRemoteService.searchPois(category, keyword, buildingId, floor, option.mPageCapacity, option.mPageNum);
            } else {
                call = poiRemoteService.searchPois(category, keyword, buildingId, null, option.mPageCapacity, option.mPageNum);
            }
        } else {
            // This branch reuses the site search. The venue argument is null, so a building search
            // is never narrowed by venue.
            PoiApi poiRemoteService2 = getPoiRemoteService();
            String category = option.mCategory;
            if (category == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) category)) {
                category = null;
            }
            String keyword = option.mKeyword;
            if (keyword == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) keyword)) {
                keyword = null;
            }
            String buildingId = option.mBuildingId;
            if (buildingId == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) buildingId)) {
                buildingId = null;
            }
            String floorId = option.mFloorId;
            // mFloorId is sent only when present; otherwise the building-wide search runs with no
            // floor filter.
            if (!(floorId == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) floorId))) {
                call = poiRemoteService2.searchPoisInVenue(category, null, keyword, buildingId, floorId, option.mPageCapacity, option.mPageNum);
            } else {
                call = poiRemoteService2.searchPoisInVenue(category, null, keyword, buildingId, null, option.mPageCapacity, option.mPageNum);
            }
        }
        // Both endpoints return the same paged data type, so one paging handler serves either
        // branch.
        executePagingRequest("searchPoiInBuilding", call, responseListener, option);
        return true;
    }

    @Override // com.bramerel.map.mapxusmap.api.services.interfaces.IPoiSearch
    public boolean searchPoiInBuilding(PoiInBuildingSearchOption poiInBuildingSearchOption) {
        requestApplyInsets.onWillStartLoadingMap(poiInBuildingSearchOption, "option");
        if (this.poiSearchResultListener == null) {
            return false;
        }
        return searchPoiInBuilding(poiInBuildingSearchOption, null);
    }

    @Override // com.bramerel.map.mapxusmap.api.services.interfaces.IPoiSearch
    public boolean searchPoiDetail(final DetailSearchOption option, final PoiSearch.PoiDetailResponseListener responseListener) {
        requestApplyInsets.onWillStartLoadingMap(option, "option");
        String id = option.id;
        // A single id wins over the list. With id "p1" and ids ["p2","p3"], only "p1" is queried;
        // ids is read only when id is null.
        if (id == null) {
            List<String> ids = option.ids;
            requestApplyInsets.getDrawableState(ids, "option.ids");
            // Combines option.ids into one request value using "," as the separator argument. The
            // list goes through requestApplyInsets.getDrawableState first under the label
            // "option.ids", so a null list is not simply skipped.
            id = CollectionsKt.joinToString(ids, ",", "", "", -1, "...", null);
        }
        executeRequest("searchPoiDetail", getPoiRemoteService().getPoiDetail(id), new DetailErrorCallback(responseListener, this), new DetailResultHandler(responseListener, this));
        return true;
    }

    @Override // com.bramerel.map.mapxusmap.api.services.interfaces.IPoiSearch
    public boolean searchPoiDetail(DetailSearchOption detailSearchOption) {
        requestApplyInsets.onWillStartLoadingMap(detailSearchOption, "option");
        if (this.poiSearchResultListener == null) {
            return false;
        }
        return searchPoiDetail(detailSearchOption, null);
    }

    @Override // com.bramerel.map.mapxusmap.api.services.interfaces.IPoiSearch
    public boolean searchByOrientation(final PoiOrientationSearchOption option, final PoiSearch.PoiOrientationResponseListener responseListener) {
        requestApplyInsets.onWillStartLoadingMap(option, "option");
        // Builds the point from mIndoorLatLng before any null check below. For example, longitude
        // 114.17 and latitude 22.3 give "114.17,22.3".
        String point = option.mIndoorLatLng.getLon() + "," + option.mIndoorLatLng.getLat();
        String validBuildingId = null;
        String floor = option.mIndoorLatLng != null ? option.mIndoorLatLng.getFloor() : null;
        Call call;
        // A non-absent floor name selects the by-floor endpoint. Otherwise the floor-id endpoint
        // is used, and it receives null when the floor id is absent too.
        if (floor != null && !notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) floor)) {
            PoiApi poiRemoteService = getPoiRemoteService();
            Number orientation = option.mOrientation;
            requestApplyInsets.getDrawableState(orientation, "option.mOrientation");
            // intValue truncates toward zero, so an orientation of 45.9 is sent as 45. The radius
            // below is truncated the same way.
            int orientationValue = orientation.intValue();
            IndoorLatLng indoorLatLng = option.mIndoorLatLng;
            String buildingId = indoorLatLng != null ? indoorLatLng.getBuildingId() : null;
            // validBuildingId stays null unless a building id is present, so an empty id is never
            // sent.
            if (!(buildingId == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) buildingId))) {
                validBuildingId = buildingId;
            }
            IndoorLatLng indoorLatLng2 = option.mIndoorLatLng;
            String floor2 = indoorLatLng2 != null ? indoorLatLng2.getFloor() : null;
            String validFloor = floor2 != null && !notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) floor2) ? floor2 : null;
            Number meterRadius = option.mMeterRadius;
            requestApplyInsets.getDrawableState(meterRadius, "option.mMeterRadius");
            int radius = meterRadius.intValue();
            String searchType = option.mSearchType;
            // A null mSearchType is replaced with "Point"; any other value, including an empty
            // string, is sent as is.
            call = poiRemoteService.searchOrientationPoisByFloor(orientationValue, validBuildingId, validFloor, point, radius, searchType != null ? searchType : "Point");
        } else {
            PoiApi poiRemoteService2 = getPoiRemoteService();
            Number orientation = option.mOrientation;
            requestApplyInsets.getDrawableState(orientation, "option.mOrientation");
            int orientationValue = orientation.intValue();
            IndoorLatLng indoorLatLng3 = option.mIndoorLatLng;
            String buildingId2 = indoorLatLng3 != null ? indoorLatLng3.getBuildingId() : null;
            if (!(buildingId2 == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) buildingId2))) {
                validBuildingId = buildingId2;
            }
            IndoorLatLng indoorLatLng4 = option.mIndoorLatLng;
            String floorId = indoorLatLng4 != null ? indoorLatLng4.getFloorId() : null;
            String validFloorId = floorId != null && !notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) floorId) ? floorId : null;
            Number meterRadius = option.mMeterRadius;
            requestApplyInsets.getDrawableState(meterRadius, "option.mMeterRadius");
            int radius = meterRadius.intValue();
            String searchType = option.mSearchType;
            call = poiRemoteService2.searchOrientationPois(orientationValue, validBuildingId, validFloorId, point, radius, searchType != null ? searchType : "Point");
        }
        // Errors and results go through executeRequest with orientation-specific callbacks, so
        // they reach onGetPoiByOrientationResult on both listeners.
        executeRequest("searchByOrientation", call, new OrientationErrorCallback(responseListener, this), new OrientationResultHandler(responseListener, this));
        return true;
    }

    @Override // com.bramerel.map.mapxusmap.api.services.interfaces.IPoiSearch
    public boolean searchByOrientation(PoiOrientationSearchOption poiOrientationSearchOption) {
        requestApplyInsets.onWillStartLoadingMap(poiOrientationSearchOption, "option");
        if (this.poiSearchResultListener == null) {
            return false;
        }
        return searchByOrientation(poiOrientationSearchOption, null);
    }

    @Override // com.bramerel.map.mapxusmap.api.services.interfaces.IPoiSearch
    public boolean searchPoiCategoryInSite(PoiCategorySearchOption option, PoiSearch.PoiCategoriesResponseListener responseListener) {
        requestApplyInsets.onWillStartLoadingMap(option, "option");
        Call call = null;
        // The venue filter applies only in this branch; the by-floor endpoint takes no venue.
        if (option.mFloor == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) option.mFloor)) {
            PoiApi poiRemoteService = getPoiRemoteService();
            String venueId = option.mVenueId;
            if (venueId == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) venueId)) {
                venueId = null;
            }
            String buildingId = option.mBuildingId;
            if (buildingId == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) buildingId)) {
                buildingId = null;
            }
            String floorId = option.mFloorId;
            if (!(floorId == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) floorId))) {
                call = poiRemoteService.getCategoriesV2(venueId, buildingId, floorId);
            } else {
                call = poiRemoteService.getCategoriesV2(venueId, buildingId, null);
            }
        } else {
            PoiApi poiRemoteService2 = getPoiRemoteService();
            String buildingId = option.mBuildingId;
            if (buildingId == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) buildingId)) {
                buildingId = null;
            }
            String floor = option.mFloor;
            if (!(floor == null || notifyOnMoveListeners.findIgnoreUnknownProperties((CharSequence) floor))) {
                call = poiRemoteService2.getCategories(buildingId, floor);
            } else {
                call = poiRemoteService2.getCategories(buildingId, null);
            }
        }
        // Category lists come back directly, so CategoriesResultHandler counts them itself instead
        // of using paging totals.
        executeRequest("searchPoiCategoryInSite", call, new CategoriesErrorCallback(responseListener, this), new CategoriesResultHandler(responseListener, this));
        return true;
    }

    @Override // com.bramerel.map.mapxusmap.api.services.interfaces.IPoiSearch
    public boolean searchPoiCategoryInSite(PoiCategorySearchOption poiCategorySearchOption) {
        try {
            // Runtime state check: the cached state is reloaded when missing or stale, a mismatch aborts the call.
            stateCheck:
            {
                Object[] state;
                compareState:
                {
                    reloadState:
                    {
                        try {
                            int classIndex = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int classOffset = TextUtils.getTrimmedLength("") + 111;
                            float maxVolume = AudioTrack.getMaxVolume();
                            // Reads the time of the last load from the static long field
                            // dispatchDisplayHint of a class resolved by
                            // getMatrix.getDrawableState. Any reflection failure in this block
                            // becomes a bare RuntimeException.
                            long lastLoadTime = ((Class) getMatrix.getDrawableState(classIndex, classOffset,
                                    (char) (27593 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                    .getField("dispatchDisplayHint").getLong(null);
                            // A stored value of -1 means no state has been loaded yet, so control
                            // jumps to the reload below.
                            if (lastLoadTime == -1L) {
                                break reloadState;
                            }
                            // The cached state is reused only within 2025 elapsedRealtime
                            // milliseconds of the stored time. Stored 10000 with now at 12100
                            // triggers a reload; with now at 12000 the cache is kept.
                            if (lastLoadTime + 2025L < (Long) Class.forName("android.os.SystemClock")
                                    .getDeclaredMethod("elapsedRealtime").invoke(null)) {
                                break reloadState;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Takes the cached state array from the static field
                        // findIgnoreUnknownProperties and goes straight to the comparison.
                        state = (Object[]) ((Class) getMatrix.getDrawableState(Drawable.resolveOpacity(0, 0) + 15,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 111,
                                (char) (-16749624 - Color.rgb(0, 0, 0)))).getField("findIgnoreUnknownProperties")
                                .get(null);
                        break compareState;
                    }
                    // Gets the running application through ActivityThread.currentApplication by
                    // reflection and narrows it to its application context.
                    Context context = (Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // If no context is available, the whole check is skipped and the search
                        // goes ahead normally.
                        break stateCheck;
                    }
                    int identityHashCode = System.identityHashCode(this);
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = identityHashCode;
                        args[0] = context;
                        // Builds fresh state from the context, this object's identity hash and 0.
                        // An InvocationTargetException is unwrapped at the catch so the real cause
                        // is rethrown.
                        state = (Object[]) Class.forName("o.Base64Variants")
                                .getMethod("onWillStartLoadingMap", Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    ((Class) getMatrix.getDrawableState((ViewConfiguration.getDoubleTapTimeout() >> 16) + 15,
                            (ViewConfiguration.getScrollBarSize() >> 8) + 111,
                            (char) (27591 - MotionEvent.axisFromString("")))).getField("findIgnoreUnknownProperties")
                            .set(null, state);
                    // Saves the new state before this timestamp, so a later call inside the reuse
                    // window sees a matching pair.
                    long now;
                    try {
                        now = (Long) Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                                .invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long loadTime = now;
                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) getMatrix.getDrawableState(15
                            - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
                            111 - Color.red(0), (char) (27592 - ExpandableListView.getPackedPositionGroup(0L))))
                            .getField("dispatchDisplayHint").set(null, loadTime);
                }
                // Compares the first element of state[0] with the first element of state[1]. When
                // they are equal, control falls through to the normal search.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    // On a mismatch, two reflectively found methods are called with the state and
                    // their results collected. Then `throw null` raises a NullPointerException,
                    // which leaves through sneakyThrow, so no search is sent.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {state};
                        // Each method is looked up once and cached in getMatrix.collectAll under a
                        // fixed integer key; later mismatches reuse the cached Method.
                        Object method = getMatrix.collectAll.get(-81220968);
                        if (method == null) {
                            int classIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 21;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) getMatrix.getDrawableState(classIndex,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1236,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("onWillStartLoadingMap", Object[].class);
                            getMatrix.collectAll.put(-81220968, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {state};
                        Object method = getMatrix.collectAll.get(2047177887);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) getMatrix.getDrawableState(22
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    1237 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) Color.blue(0)))
                                    .getMethod("cancel", Object[].class);
                            getMatrix.collectAll.put(2047177887, method);
                        }
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    list.add(second);
                    throw null;
                }
            }
            // Reached only when the check passes or is skipped. From here it follows the same
            // listener rule as the other one-argument overloads.
            requestApplyInsets.onWillStartLoadingMap(poiCategorySearchOption, "option");
            if (this.poiSearchResultListener == null) {
                return false;
            }
            return searchPoiCategoryInSite(poiCategorySearchOption, null);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override // com.bramerel.map.mapxusmap.api.services.interfaces.IPoiSearch
    public boolean searchPoiCategoryInBuilding(PoiCategorySearchOption option, PoiSearch.PoiCategoriesResponseListener responseListener) {
        requestApplyInsets.onWillStartLoadingMap(option, "option");
        return searchPoiCategoryInSite(option, responseListener);
    }

    @Override // com.bramerel.map.mapxusmap.api.services.interfaces.IPoiSearch
    public boolean searchPoiCategoryInBuilding(PoiCategorySearchOption poiCategorySearchOption) {
        requestApplyInsets.onWillStartLoadingMap(poiCategorySearchOption, "option");
        return searchPoiCategoryInSite(poiCategorySearchOption);
    }

    @Override // com.bramerel.map.mapxusmap.api.services.interfaces.IPoiSearch
    public void destroy() {
        this.poiSearchResultListener = null;
        cancelPending();
    }

    /**
     * One response handler and one failure handler per call. A server-level failure and a
     * transport failure both end in errorCallback, and only a successful result with a non-null
     * payload reaches resultCallback.
     */
    public final <T> void executeRequest(String methodName, Call<MapServerResult<T>> call, getPolyline<? super ErrorBody, TypeAdapters11> errorCallback, getPolyline<? super T, TypeAdapters11> resultCallback) {
        enqueue(call, new PoiInfoResponseHandler(errorCallback, this, resultCallback), new ErrorResponseHandler(methodName, errorCallback, this));
    }

    /**
     * Wraps the paged-search listener in its error and result callbacks. The option is kept so the
     * result can report the page that was requested.
     */
    public final void executePagingRequest(String methodName, Call<MapServerResult<PoiInfoDataResult>> call, PoiSearch.PoiResponseListener poiResponseListener, PagingSearchOption pagingSearchOption) {
        executeRequest(methodName, call, new PagingErrorCallback(poiResponseListener, this), new PagingResultHandler(pagingSearchOption, poiResponseListener, this));
    }

    /**
     * Static bridges used by the error callback classes. Java picks the overload from the
     * listener's declared type, and that choice decides which result type is built.
     */
    public static final void notifyError(PoiSearchImpl poiSearchImpl, ErrorBody body, PoiSearch.PoiResponseListener listener) {
        poiSearchImpl.dispatchError(body, listener);
    }

    public static final void notifyError(PoiSearchImpl poiSearchImpl, ErrorBody body, PoiSearch.PoiDetailResponseListener listener) {
        poiSearchImpl.dispatchError(body, listener);
    }

    public static final void notifyError(PoiSearchImpl poiSearchImpl, ErrorBody body, PoiSearch.PoiOrientationResponseListener listener) {
        poiSearchImpl.dispatchError(body, listener);
    }

    public static final void notifyError(PoiSearchImpl poiSearchImpl, ErrorBody body, PoiSearch.PoiCategoriesResponseListener listener) {
        poiSearchImpl.dispatchError(body, listener);
    }

    // Bit 0 of the mask replaces the given body with the default error body.
    public static void dispatchErrorOrDefault(PoiSearchImpl poiSearchImpl, ErrorBody body, PoiSearch.PoiResponseListener listener, int mask, Object marker) {
        // The mask and marker come from the caller; only bit 0 of the mask is read here.
        poiSearchImpl.dispatchError((mask & 1) != 0 ? poiSearchImpl.getDefaultError() : body, listener);
    }

    public static void dispatchErrorOrDefault(PoiSearchImpl poiSearchImpl, ErrorBody body, PoiSearch.PoiDetailResponseListener listener, int mask, Object marker) {
        poiSearchImpl.dispatchError((mask & 1) != 0 ? poiSearchImpl.getDefaultError() : body, listener);
    }

    public static void dispatchErrorOrDefault(PoiSearchImpl poiSearchImpl, ErrorBody body, PoiSearch.PoiOrientationResponseListener listener, int mask, Object marker) {
        poiSearchImpl.dispatchError((mask & 1) != 0 ? poiSearchImpl.getDefaultError() : body, listener);
    }

    public static void dispatchErrorOrDefault(PoiSearchImpl poiSearchImpl, ErrorBody body, PoiSearch.PoiCategoriesResponseListener listener, int mask, Object marker) {
        poiSearchImpl.dispatchError((mask & 1) != 0 ? poiSearchImpl.getDefaultError() : body, listener);
    }

    /**
     * Turns an error body into a PoiResult whose status is the raw code and whose errorMessage is
     * body.toString(). The mapped error goes to the per-call listener first, then to the shared
     * listener.
     */
    public final void dispatchError(ErrorBody body, PoiSearch.PoiResponseListener listener) {
        PoiResult result = new PoiResult();
        result.status = body.getCode();
        int code = body.getCode();
        // Code 10 maps to a timeout and 11 to a network error. Any code not listed, such as 500,
        // becomes RESULT_NOT_FOUND.
        if (code == 10) {
            result.error = SearchResult.ERRORNO.NETWORK_TIME_OUT;
        } else if (code == 11) {
            result.error = SearchResult.ERRORNO.NETWORK_ERROR;
        } else if (code == 10001 || code == 1000400) {
            result.error = SearchResult.ERRORNO.SEARCH_OPTION_ERROR;
        } else {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        result.errorMessage = body.toString();
        if (listener != null) {
            listener.onGetPoiResult(result);
        }
        PoiSearch.PoiSearchResultListener resultListener = this.poiSearchResultListener;
        if (resultListener != null) {
            resultListener.onGetPoiResult(result);
        }
    }

    /**
     * Same mapping and delivery order as the paged version, but only 10001 counts as an option
     * error.
     */
    public final void dispatchError(ErrorBody body, PoiSearch.PoiDetailResponseListener listener) {
        PoiDetailResult result = new PoiDetailResult();
        result.status = body.getCode();
        int code = body.getCode();
        if (code == 10) {
            result.error = SearchResult.ERRORNO.NETWORK_TIME_OUT;
        } else if (code == 11) {
            result.error = SearchResult.ERRORNO.NETWORK_ERROR;
        } else if (code == 10001) {
            result.error = SearchResult.ERRORNO.SEARCH_OPTION_ERROR;
        } else {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        result.errorMessage = body.toString();
        if (listener != null) {
            listener.onGetPoiDetailResult(result);
        }
        PoiSearch.PoiSearchResultListener resultListener = this.poiSearchResultListener;
        if (resultListener != null) {
            resultListener.onGetPoiDetailResult(result);
        }
    }

    /**
     * Orientation errors follow the detail mapping and are delivered through
     * onGetPoiByOrientationResult on both listeners.
     */
    public final void dispatchError(ErrorBody body, PoiSearch.PoiOrientationResponseListener listener) {
        PoiOrientationResult result = new PoiOrientationResult();
        result.status = body.getCode();
        int code = body.getCode();
        if (code == 10) {
            result.error = SearchResult.ERRORNO.NETWORK_TIME_OUT;
        } else if (code == 11) {
            result.error = SearchResult.ERRORNO.NETWORK_ERROR;
        } else if (code == 10001) {
            result.error = SearchResult.ERRORNO.SEARCH_OPTION_ERROR;
        } else {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        result.errorMessage = body.toString();
        if (listener != null) {
            listener.onGetPoiByOrientationResult(result);
        }
        PoiSearch.PoiSearchResultListener resultListener = this.poiSearchResultListener;
        if (resultListener != null) {
            resultListener.onGetPoiByOrientationResult(result);
        }
    }

    /**
     * Category errors follow the detail mapping and are delivered through onPoiCategoriesResult on
     * both listeners.
     */
    public final void dispatchError(ErrorBody body, PoiSearch.PoiCategoriesResponseListener listener) {
        PoiCategoryResult result = new PoiCategoryResult();
        result.status = body.getCode();
        int code = body.getCode();
        if (code == 10) {
            result.error = SearchResult.ERRORNO.NETWORK_TIME_OUT;
        } else if (code == 11) {
            result.error = SearchResult.ERRORNO.NETWORK_ERROR;
        } else if (code == 10001) {
            result.error = SearchResult.ERRORNO.SEARCH_OPTION_ERROR;
        } else {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        result.errorMessage = body.toString();
        if (listener != null) {
            listener.onPoiCategoriesResult(result);
        }
        PoiSearch.PoiSearchResultListener resultListener = this.poiSearchResultListener;
        if (resultListener != null) {
            resultListener.onPoiCategoriesResult(result);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state. The one-argument constructor ignores its marker and delegates to the
     * no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }
}
