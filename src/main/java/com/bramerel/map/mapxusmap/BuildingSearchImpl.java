/*
 * Runs building searches against a remote service and routes each outcome to two kinds of
 * listener: an optional per-call BuildingResponseListener and the stored
 * BuildingSearchResultListener. Every search method builds a retrofit Call from the lazily created
 * BuildingApi. It wraps a pair of per-call lambdas, one for errors and one for results, and hands
 * them to executeSearch, which enqueues the call with a ResponseHandler and a FailureHandler.
 * Bound, global and nearby searches go through deliverPagedResult or reportError, and both
 * listeners then get a BuildingResult. Detail and floor lookups go through deliverBuildingList or
 * reportErrorToAll, and the stored listener gets a BuildingDetailResult instead. The one-argument
 * overloads need setBuildingSearchResultListener first, and destroy clears that listener and calls
 * cancelAll.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.map.model.LatLngBounds;
import com.bramerel.map.mapxusmap.api.services.BuildingSearch;
import com.bramerel.map.mapxusmap.api.services.interfaces.IBuildingSearch;
import com.bramerel.map.mapxusmap.api.services.model.BoundSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.DetailSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.GlobalSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.NearbySearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PagingSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.SearchResult;
import com.bramerel.map.mapxusmap.api.services.model.building.BuildingDetailResult;
import com.bramerel.map.mapxusmap.api.services.model.building.BuildingResult;
import com.bramerel.map.mapxusmap.api.services.model.building.IndoorBuildingInfo;
import com.bramerel.map.mapxusmap.services.model.ErrorBody;
import com.bramerel.map.mapxusmap.services.model.IndoorBuildingDataResult;
import com.bramerel.map.mapxusmap.services.model.MapServerResult;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import retrofit2.Call;

/**
 * 建筑搜索功能实现类
 */
public final class BuildingSearchImpl extends BaseSearchService implements IBuildingSearch {

    public static final String TAG = "BuildingSearchImpl";

    // Companion object (Kotlin style)
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    // Static companion object instance
    public static final Companion Companion = new Companion(null);

    // Main field (lazy delegate)
    public final Lazy buildingRemoteLazy;
    
    // Callback listener
    public BuildingSearch.BuildingSearchResultListener resultListener;

    public BuildingSearchImpl() {
        // The BuildingApi is not built here. BuildingRemoteServiceFactory.INSTANCE runs on the
        // first getValue, and every later search reuses that same service instance.
        this.buildingRemoteLazy = LazyKt.lazy(BuildingRemoteServiceFactory.INSTANCE);
    }

    public final BuildingApi getBuildingRemoteService() {
        return (BuildingApi) buildingRemoteLazy.getValue();
    }

    // =================== CALLBACK METHODS ===================

    @Override
    public void setBuildingSearchResultListener(BuildingSearch.BuildingSearchResultListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The stored listener is told about every search, including searches that also pass their
        // own per-call listener.
        this.resultListener = listener;
    }

    // =================== SEARCH METHODS ===================

    @Override
    public boolean searchBuildingDetail(DetailSearchOption option, 
                                      BuildingSearch.BuildingResponseListener responseListener) {
        Intrinsics.checkNotNullParameter(option, "option");
        // A single id takes precedence, and the ids list is only read when id is null. For
        // example, ids ["a","b","c"] becomes "a,b,c", because a limit of -1 means nothing is
        // truncated. If both id and ids are null, the check below throws before any request is
        // made.
        String buildingId = option.id;
        if (buildingId == null) {
            // 根据id列表查找建筑物时，以逗号拼接全部id
            List<String> keys = option.ids;
            Intrinsics.checkNotNullExpressionValue(keys, "option.ids");
            buildingId = CollectionsKt.joinToString(keys, ",", "", "", -1, "...", null);
        }

        BuildingApi service = getBuildingRemoteService();
        Call<MapServerResult<IndoorBuildingDataResult>> call = service.getBuilding(buildingId);
        
        String searchName = "searchBuildingDetail";

        // Detail errors use reportErrorToAll, so the stored listener receives a
        // BuildingDetailResult rather than a BuildingResult, which keeps it matching the success
        // path.
        final class ErrorCallback extends Lambda implements Function1 {
            public final void handleError(ErrorBody errorBody) {
                Intrinsics.checkNotNullParameter(errorBody, "errorBody");
                reportErrorToAll(errorBody, responseListener);
            }

            @Override
            public final Object invoke(Object value) {
                handleError((ErrorBody) value);
                return Unit.INSTANCE;
            }

            ErrorCallback() { super(1); }
        }
        final class ResultCallback extends Lambda implements Function1 {
            public final void handleResult(IndoorBuildingDataResult indoorBuildingDataResult) {
                // A null payload is passed on as a null list, so listeners still get a success
                // result, with totalNum 0 and a null building.
                deliverBuildingList(indoorBuildingDataResult != null ? indoorBuildingDataResult.getBuildings() : null, responseListener);
            }

            @Override
            public final Object invoke(Object value) {
                handleResult((IndoorBuildingDataResult) value);
                return Unit.INSTANCE;
            }

            ResultCallback() { super(1); }
        }
        
        executeSearch(
                searchName,
                call,
                new ErrorCallback(),
                new ResultCallback());
        // True only means the call was enqueued. The outcome arrives later through one of the two
        // callbacks.
        return true;
    }

    @Override
    public boolean searchBuildingDetail(DetailSearchOption option) {
        Intrinsics.checkNotNullParameter(option, "option");
        // Returns false without any request when no stored listener is set, because the &&
        // short-circuits. Otherwise it passes a null per-call listener, so only the stored
        // listener hears back.
        return resultListener != null && searchBuildingDetail(option, null);
    }

    @Override
    public boolean searchInBound(BoundSearchOption option, 
                               BuildingSearch.BuildingResponseListener responseListener) {
        Intrinsics.checkNotNullParameter(option, "option");
        LatLngBounds latLngBounds = option.mBound;
        Intrinsics.checkNotNullExpressionValue(latLngBounds, "option.mBound");
        // The bounds are turned into the string form the bound query expects before the request is
        // built.
        String boundsString = BoundsFormatter.format(latLngBounds);

        BuildingApi service = getBuildingRemoteService();
        String str = option.mKeyword;
        // A null or whitespace-only keyword is sent as null. For example, "  " becomes null, while
        // "mall" is sent unchanged.
        String keyword = (str == null || StringsKt.isBlank((CharSequence) str)) ? null : str;
        
        Call<MapServerResult<IndoorBuildingDataResult>> call = 
                service.searchBuildingsInBound(keyword, boundsString, option.mPageCapacity, option.mPageNum);
        
        String searchName = "searchInBound";

        // Paged searches report failures through reportError, so both listeners receive the same
        // BuildingResult type as on success.
        final class ErrorCallback extends Lambda implements Function1 {
            public final void handleError(ErrorBody errorBody) {
                Intrinsics.checkNotNullParameter(errorBody, "errorBody");
                reportError(errorBody, responseListener);
            }

            @Override
            public final Object invoke(Object value) {
                handleError((ErrorBody) value);
                return Unit.INSTANCE;
            }

            ErrorCallback() { super(1); }
        }
        final class ResultCallback extends Lambda implements Function1 {
            public final void handleResult(IndoorBuildingDataResult indoorBuildingDataResult) {
                // The option is captured so that the result can echo back the page capacity and
                // page number that were requested.
                deliverPagedResult(indoorBuildingDataResult, option, responseListener);
            }

            @Override
            public final Object invoke(Object value) {
                handleResult((IndoorBuildingDataResult) value);
                return Unit.INSTANCE;
            }

            ResultCallback() { super(1); }
        }
        
        executeSearch(
                searchName,
                call,
                new ErrorCallback(),
                new ResultCallback());
        return true;
    }

    @Override
    public boolean searchInBound(BoundSearchOption option) {
        Intrinsics.checkNotNullParameter(option, "option");
        // Same guard as the other one-argument overloads: with no stored listener, nothing is sent
        // and the method returns false.
        return resultListener != null && searchInBound(option, null);
    }

    @Override
    public boolean searchInGlobal(GlobalSearchOption option, 
                                BuildingSearch.BuildingResponseListener responseListener) {
        Intrinsics.checkNotNullParameter(option, "option");
        BuildingApi service = getBuildingRemoteService();
        String str = option.mKeyword;
        String keyword = (str == null || StringsKt.isBlank((CharSequence) str)) ? null : str;
        
        Call<MapServerResult<IndoorBuildingDataResult>> call = 
                service.searchBuildings(keyword, option.mPageCapacity, option.mPageNum);
        
        String searchName = "searchInGlobal";

        final class ErrorCallback extends Lambda implements Function1 {
            public final void handleError(ErrorBody errorBody) {
                Intrinsics.checkNotNullParameter(errorBody, "errorBody");
                reportError(errorBody, responseListener);
            }

            @Override
            public final Object invoke(Object value) {
                handleError((ErrorBody) value);
                return Unit.INSTANCE;
            }

            ErrorCallback() { super(1); }
        }
        final class ResultCallback extends Lambda implements Function1 {
            public final void handleResult(IndoorBuildingDataResult indoorBuildingDataResult) {
                deliverPagedResult(indoorBuildingDataResult, option, responseListener);
            }

            @Override
            public final Object invoke(Object value) {
                handleResult((IndoorBuildingDataResult) value);
                return Unit.INSTANCE;
            }

            ResultCallback() { super(1); }
        }
        
        executeSearch(
                searchName,
                call,
                new ErrorCallback(),
                new ResultCallback());
        return true;
    }

    @Override
    public boolean searchInGlobal(GlobalSearchOption option) {
        Intrinsics.checkNotNullParameter(option, "option");
        return resultListener != null && searchInGlobal(option, null);
    }

    @Override
    public boolean searchNearby(NearbySearchOption option, 
                              BuildingSearch.BuildingResponseListener responseListener) {
        Intrinsics.checkNotNullParameter(option, "option");
        // 中心点格式：经度,纬度
        String centerLatLng = option.mLocation.longitude + "," + option.mLocation.latitude;
        // 优先使用distance
        Double distance = option.mDistance != null ? option.mDistance : (double) option.mRadius;

        BuildingApi service = getBuildingRemoteService();
        String str = option.mKeyword;
        String keyword = (str == null || StringsKt.isBlank((CharSequence) str)) ? null : str;
        
        // The fallback to mRadius means a value is always present here. For example, mDistance
        // null with mRadius 500 gives 500.0, and mDistance 120.5 is used as it is.
        Intrinsics.checkNotNullExpressionValue(distance, "resultDistance");
        
        Call<MapServerResult<IndoorBuildingDataResult>> call = 
                service.searchBuildingsNearby(keyword, centerLatLng, distance.doubleValue(), option.mPageCapacity, option.mPageNum);
        
        String searchName = "searchNearby";

        final class ErrorCallback extends Lambda implements Function1 {
            public final void handleError(ErrorBody errorBody) {
                Intrinsics.checkNotNullParameter(errorBody, "errorBody");
                reportError(errorBody, responseListener);
            }

            @Override
            public final Object invoke(Object value) {
                handleError((ErrorBody) value);
                return Unit.INSTANCE;
            }

            ErrorCallback() { super(1); }
        }
        final class ResultCallback extends Lambda implements Function1 {
            public final void handleResult(IndoorBuildingDataResult indoorBuildingDataResult) {
                deliverPagedResult(indoorBuildingDataResult, option, responseListener);
            }

            @Override
            public final Object invoke(Object value) {
                handleResult((IndoorBuildingDataResult) value);
                return Unit.INSTANCE;
            }

            ResultCallback() { super(1); }
        }
        
        executeSearch(
                searchName,
                call,
                new ErrorCallback(),
                new ResultCallback());
        return true;
    }

    @Override
    public boolean searchNearby(NearbySearchOption option) {
        Intrinsics.checkNotNullParameter(option, "option");
        return resultListener != null && searchNearby(option, null);
    }

    public final boolean searchBuildingByFloorId(String str) {
        Intrinsics.checkNotNullParameter(str, "floorId");
        // This lookup has no per-call listener at all, so without a stored listener there is
        // nobody to notify and no request is made.
        if (this.resultListener == null) {
            return false;
        }
        final class ErrorFloorCallback extends Lambda implements Function1 {
            public final void handleError(ErrorBody errorBody) {
                Intrinsics.checkNotNullParameter(errorBody, "errorBody");
                // A null per-call listener means only the stored listener is called, and it
                // receives a BuildingDetailResult.
                BuildingSearchImpl.this.reportErrorToAll(errorBody, null);
            }
            @Override
            public final Object invoke(Object value) {
                handleError((ErrorBody) value);
                return Unit.INSTANCE;
            }
            ErrorFloorCallback() { super(1); }
        }
        final class FloorResultCallback extends Lambda implements Function1 {
            public final void handleResult(IndoorBuildingDataResult result) {
                BuildingSearchImpl.this.deliverBuildingList(result != null ? result.getBuildings() : null, null);
            }
            @Override
            public final Object invoke(Object value) {
                handleResult((IndoorBuildingDataResult) value);
                return Unit.INSTANCE;
            }
            FloorResultCallback() { super(1); }
        }
        final BuildingApi buildingApi = getBuildingRemoteService();
        String name = "searchBuildingByFloorId";
        // The floor endpoint returns the same IndoorBuildingDataResult shape, so its buildings go
        // through the detail delivery path.
        Call<MapServerResult<IndoorBuildingDataResult>> call = buildingApi.getFloor(str);
        executeSearch(name, call, new ErrorFloorCallback(), new FloorResultCallback());
        return true;
    }

    @Override
    public void destroy() {
        // After this runs, the one-argument overloads and searchBuildingByFloorId return false
        // until a new listener is set.
        this.resultListener = null;
        cancelPending();
    }

    // =================== HELPER METHODS ===================

    public final void deliverPagedResult(IndoorBuildingDataResult result, PagingSearchOption option, 
                                   BuildingSearch.BuildingResponseListener responseListener) {
        // Status 0 marks success, and error paths put the server code in this field instead.
        BuildingResult buildingResult = new BuildingResult();
        buildingResult.status = 0;
        buildingResult.setCurrentPageCapacity(option.mPageCapacity);
        buildingResult.setCurrentPageNum(option.mPageNum);
        // A null result is counted as a total of 0, so the page count and totalNum both come from
        // 0 and the building list stays null.
        buildingResult.setTotalPageNum(PageUtils.INSTANCE.pageCount(result != null ? result.getTotal() : 0, option.mPageCapacity));
        buildingResult.setTotalNum(result != null ? result.getTotal() : 0);
        buildingResult.setIndoorBuildingList(result != null ? result.getBuildings() : null);

        // The per-call listener is notified before the stored one, and both get the very same
        // result object.
        if (responseListener != null) {
            responseListener.onGetBuildingResult(buildingResult);
        }
        if (resultListener != null) {
            resultListener.onGetBuildingResult(buildingResult);
        }
    }

    public final void deliverBuildingList(List<? extends IndoorBuildingInfo> buildingList, 
                                   BuildingSearch.BuildingResponseListener responseListener) {
        // The per-call listener gets an unpaged BuildingResult: all page fields are 0 and totalNum
        // is the list size. For example, a list of 3 buildings gives totalNum 3, and a null list
        // gives 0.
        if (responseListener != null) {
            BuildingResult buildingResult = new BuildingResult();
            buildingResult.status = 0;
            buildingResult.setCurrentPageCapacity(0);
            buildingResult.setCurrentPageNum(0);
            buildingResult.setTotalPageNum(0);
            buildingResult.setTotalNum(buildingList != null ? buildingList.size() : 0);
            buildingResult.setIndoorBuildingList((List) buildingList);
            responseListener.onGetBuildingResult(buildingResult);
        }

        if (resultListener != null) {
            BuildingDetailResult detailResult = new BuildingDetailResult();
            detailResult.status = 0;
            // The stored listener gets the first building as the detail entry, plus the full list.
            // A null or empty list leaves the detail building null.
            detailResult.setIndoorBuildingInfo(buildingList != null ? CollectionsKt.firstOrNull(buildingList) : null);
            detailResult.setIndoorBuildingList((List) buildingList);
            resultListener.onGetBuildingDetailResult(detailResult);
        }
    }

    /**
     * The raw server code is kept in status and is also mapped to an ERRORNO: 10 becomes
     * NETWORK_TIME_OUT, 11 becomes NETWORK_ERROR, 10001 becomes SEARCH_OPTION_ERROR, and every
     * other code becomes RESULT_NOT_FOUND. For example, code 404 gives status 404 with
     * RESULT_NOT_FOUND.
     */
    public final void reportError(ErrorBody errorBody, BuildingSearch.BuildingResponseListener responseListener) {
        BuildingResult buildingResult = new BuildingResult();
        buildingResult.status = errorBody.getCode();
        SearchResult.ERRORNO errorno;
        switch (errorBody.getCode()) {
            case 10:
                errorno = SearchResult.ERRORNO.NETWORK_TIME_OUT;
                break;
            case 11:
                errorno = SearchResult.ERRORNO.NETWORK_ERROR;
                break;
            case 10001:
                errorno = SearchResult.ERRORNO.SEARCH_OPTION_ERROR;
                break;
            default:
                errorno = SearchResult.ERRORNO.RESULT_NOT_FOUND;
                break;
        }
        buildingResult.error = errorno;
        buildingResult.errorMessage = errorBody.toString();

        if (responseListener != null) {
            responseListener.onGetBuildingResult(buildingResult);
        }
        if (resultListener != null) {
            resultListener.onGetBuildingResult(buildingResult);
        }
    }

    /**
     * This uses the same code-to-ERRORNO mapping as reportError, but each listener gets its own
     * result type. The mapping is written out in both branches and in reportError, so any change
     * to the codes has to be made in all three places.
     */
    public final void reportErrorToAll(ErrorBody errorBody, BuildingSearch.BuildingResponseListener responseListener) {
        if (responseListener != null) {
            BuildingResult buildingResult = new BuildingResult();
            buildingResult.status = errorBody.getCode();
            SearchResult.ERRORNO errorno;
            switch (errorBody.getCode()) {
                case 10:
                    errorno = SearchResult.ERRORNO.NETWORK_TIME_OUT;
                    break;
                case 11:
                    errorno = SearchResult.ERRORNO.NETWORK_ERROR;
                    break;
                case 10001:
                    errorno = SearchResult.ERRORNO.SEARCH_OPTION_ERROR;
                    break;
                default:
                    errorno = SearchResult.ERRORNO.RESULT_NOT_FOUND;
                    break;
            }
            buildingResult.error = errorno;
            buildingResult.errorMessage = errorBody.toString();
            responseListener.onGetBuildingResult(buildingResult);
        }

        if (resultListener != null) {
            BuildingDetailResult detailResult = new BuildingDetailResult();
            detailResult.status = errorBody.getCode();
            SearchResult.ERRORNO errorno;
            switch (errorBody.getCode()) {
                case 10:
                    errorno = SearchResult.ERRORNO.NETWORK_TIME_OUT;
                    break;
                case 11:
                    errorno = SearchResult.ERRORNO.NETWORK_ERROR;
                    break;
                case 10001:
                    errorno = SearchResult.ERRORNO.SEARCH_OPTION_ERROR;
                    break;
                default:
                    errorno = SearchResult.ERRORNO.RESULT_NOT_FOUND;
                    break;
            }
            detailResult.error = errorno;
            detailResult.errorMessage = errorBody.toString();
            resultListener.onGetBuildingDetailResult(detailResult);
        }
    }

    // =================== EXECUTE SEARCH METHOD ===================

    public final <T> void executeSearch(String searchName, Call<MapServerResult<T>> call,
                                   Function1<? super ErrorBody, Unit> errorCallback,
                                   Function1<? super T, Unit> resultCallback) {
        // Every search has exactly one error path: the ResponseHandler uses errorCallback for HTTP
        // and server-level errors, and the FailureHandler uses it for transport failures.
        // Successful payloads reach resultCallback.
        enqueue(call,
                new ResponseHandler(errorCallback, this, resultCallback),
                new FailureHandler(searchName, errorCallback, this));
    }
}
