/*
 * Runs venue searches against the remote venue service and reports outcomes, results and errors
 * alike, through one stored VenueSearchResultListener. Each search method builds request
 * parameters from its option object, asks the VenueApi for a Call and hands it to
 * requestVenuePage. That method enqueues the Call with VenuePageCallback for responses and
 * SearchErrorCallback for failures. Both callbacks end in a VenueResult for resultListener, read
 * only when the result arrives. destroy clears that listener before cancelling pending calls.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.map.model.LatLngBounds;
import com.bramerel.map.mapxusmap.api.services.VenueSearch;
import com.bramerel.map.mapxusmap.api.services.interfaces.IVenueSearch;
import com.bramerel.map.mapxusmap.api.services.model.BoundSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.DetailSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.GlobalSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.NearbySearchOption;
import com.bramerel.map.mapxusmap.api.services.model.PagingSearchOption;
import com.bramerel.map.mapxusmap.api.services.model.SearchResult;
import com.bramerel.map.mapxusmap.api.services.model.building.IndoorBuildingInfo;
import com.bramerel.map.mapxusmap.api.services.model.venue.VenueInfo;
import com.bramerel.map.mapxusmap.api.services.model.venue.VenueResult;
import com.bramerel.map.mapxusmap.services.model.ErrorBody;
import com.bramerel.map.mapxusmap.services.model.MapServerResult;
import com.bramerel.map.mapxusmap.services.model.VenueDataResult;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import kotlin.Unit;
import o.FunctionBase;
import retrofit2.Response;
import o.LazyValues;
import o.BinaryFunction;
import repackaged.SdkLogger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.StringChecks;
import o.ListJoiner;
import o.NullChecks;
import o.LazyValue;

public final class VenueSearchImpl extends BaseSearchService implements IVenueSearch {
    public static final String TAG = "VenueSearchImpl";
    public static final Companion Companion = new Companion(null);
    /**
     * Set by setVenueSearchResultListener and cleared by destroy. Response handlers and
     * dispatchError read it when a result arrives, so a listener replaced mid-request receives
     * that request's result.
     */
    public VenueSearch.VenueSearchResultListener resultListener;
    /**
     * Holds VenueServiceFactory.INSTANCE, whose invoke builds the Retrofit VenueApi.
     * getVenueRemoteService obtains the service through getValue.
     */
    public final LazyValue remoteServiceLazy = LazyValues.create((VenueServiceFactory.INSTANCE));

    public static final VenueSearch.VenueSearchResultListener getResultListener(VenueSearchImpl searchImpl) {
        return searchImpl.resultListener;
    }

    public final VenueApi getVenueRemoteService() {
        Object remoteService = remoteServiceLazy.getValue();
        NullChecks.checkExpression(remoteService, "<get-venueRemoteService>(...)");
        return (VenueApi) remoteService;
    }

    @Override
    public void setVenueSearchResultListener(VenueSearch.VenueSearchResultListener listener) {
        resultListener = listener;
    }

    /**
     * The one-argument searches return false and send nothing when no listener is set. Otherwise
     * they delegate with a null listener argument, which the two-argument variants never read, so
     * results go to resultListener.
     */
    @Override
    public boolean searchVenueDetail(DetailSearchOption option) {
        NullChecks.checkParameter(option, "option");
        if (resultListener == null) {
            return false;
        }
        return searchVenueDetail(option, null);
    }

    @Override
    public boolean searchInGlobal(GlobalSearchOption option) {
        NullChecks.checkParameter(option, "option");
        if (resultListener == null) {
            return false;
        }
        return searchInGlobal(option, null);
    }

    @Override
    public boolean searchNearby(NearbySearchOption option) {
        NullChecks.checkParameter(option, "option");
        if (resultListener == null) {
            return false;
        }
        return searchNearby(option, null);
    }

    @Override
    public boolean searchInBound(BoundSearchOption option) {
        NullChecks.checkParameter(option, "option");
        if (resultListener == null) {
            return false;
        }
        return searchInBound(option, null);
    }

    /**
     * Looks up venues by id: option.id when set, otherwise option.ids joined with the ","
     * separator into one path value. Returns true as soon as the call is queued, without waiting
     * for the response.
     */
    @Override
    public boolean searchVenueDetail(DetailSearchOption option, VenueSearch.VenueSearchResultListener listener) {
        NullChecks.checkParameter(option, "option");
        String requestId = "searchVenueDetail";
        String venueId = option.id;
        if (venueId == null) {
            List<String> list = option.ids;
            NullChecks.checkExpression(list, "option.ids");
            venueId = ListJoiner.join(list, ",", null,
                    null, 0, null, null, 62, null);
        }

        // The paging option is null here, so the detail result carries no page capacity, page
        // number or total page count.
        requestVenuePage(null, requestId, getVenueRemoteService().getVenue(venueId));

        return true;
    }

    @Override
    public boolean searchInGlobal(GlobalSearchOption option, VenueSearch.VenueSearchResultListener listener) {
        NullChecks.checkParameter(option, "option");
        String requestId = "searchInGlobal";
        VenueApi service = getVenueRemoteService();
        String keyword = option.mKeyword;
        // A null or blank keyword becomes null, so the request has no keywords parameter. Page
        // capacity travels as offset and page number as page.
        requestVenuePage(option, requestId,
                service.searchVenues(
                        keyword == null || StringChecks.isBlank(keyword) ? null : keyword,
                        option.mPageCapacity,
                        option.mPageNum
                ));

        return true;
    }

    @Override
    public boolean searchNearby(NearbySearchOption option, VenueSearch.VenueSearchResultListener listener) {
        NullChecks.checkParameter(option, "option");
        String requestId = "searchNearby";
        // Longitude comes first: a location at latitude 22.3, longitude 114.1 gives center
        // "114.1,22.3".
        String center = option.mLocation.longitude + "," + option.mLocation.latitude;
        // mDistance wins when set. Otherwise mRadius is widened to double, so a radius of 500 is
        // sent as distance 500.0.
        Double resultDistance = option.mDistance;
        if (resultDistance == null) {
            resultDistance = (double)option.mRadius;
        }
        VenueApi service = getVenueRemoteService();
        String keyword = option.mKeyword;
        String keywords = keyword == null || StringChecks.isBlank(keyword) ? null : keyword;
        NullChecks.checkExpression(resultDistance, "resultDistance");
        requestVenuePage(option, requestId,
                service.searchVenuesNearby(
                        keywords,
                        center,
                        resultDistance.doubleValue(),
                        option.mPageCapacity,
                        option.mPageNum
                ));

        return true;
    }

    @Override
    public boolean searchInBound(BoundSearchOption option, VenueSearch.VenueSearchResultListener listener) {
        NullChecks.checkParameter(option, "option");
        String requestId = "searchInBound";
        // The bound is required; BoundsFormatter turns it into the bbox query string.
        LatLngBounds bound = option.mBound;
        NullChecks.checkExpression(bound, "option.mBound");
        var bbox = BoundsFormatter.format(bound);
        VenueApi service = getVenueRemoteService();
        String keyword = option.mKeyword;
        requestVenuePage(option, requestId, service.searchVenuesInBound(
                keyword == null || StringChecks.isBlank(keyword) ? null : keyword,
                bbox,
                option.mPageCapacity,
                option.mPageNum));
        return true;
    }

    /**
     * Clearing the listener first means any response that still arrives finds no listener and is
     * dropped. cancelPending, from the base class, then runs on the queued calls.
     */
    @Override
    public void destroy() {
        resultListener = null;
        cancelPending();
    }

    /**
     * Static entry point that SearchErrorCallback uses to report a failure through dispatchError.
     */
    public static final void notifyError(VenueSearchImpl venueSearchImpl, ErrorBody errorBody) {
        venueSearchImpl.dispatchError(errorBody);
    }

    /**
     * Every search passes through here. VenuePageCallback gets the option so it can fill the
     * paging fields, and SearchErrorCallback gets requestId and this instance.
     */
    public final void requestVenuePage(PagingSearchOption single, String requestId, Call<MapServerResult<VenueDataResult>> call) {
        enqueue(call, new VenuePageCallback(single), new SearchErrorCallback(requestId, this));
    }

    /**
     * Holds no state; the marker constructor only forwards to the no-argument one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    /**
     * As an inner class it reaches the outer search's listener and error methods through
     * VenueSearchImpl.this. single is the request's paging option, or null for detail lookups.
     */
    private class VenuePageCallback extends FunctionBase implements BinaryFunction {
        private final PagingSearchOption single;

        public VenuePageCallback(PagingSearchOption single) {
            super(2);
            this.single = single;
        }

        /**
         * Picks one of four outcomes. An HTTP failure is parsed into an ErrorBody. A missing body,
         * a non-zero code, a null result or an empty venue list each send the default error.
         * Otherwise a VenueResult with status 0 goes to the listener.
         */
        public void handleResponse(Call<MapServerResult<VenueDataResult>> call, Response<MapServerResult<VenueDataResult>> response) {
            NullChecks.checkParameter(call, "<anonymous parameter 0>");
            NullChecks.checkParameter(response, "response");
            if (response.isSuccessful()) {
                MapServerResult<VenueDataResult> body = response.body();
                SdkLogger logger = SdkLogger.INSTANCE;
                NullChecks.checkExpression(String.format(" require venue return:%s", Arrays.copyOf(new Object[]{body}, 1)), "format(format, *args)");
                // Code 0 is the only success code accepted; any other value is treated like a
                // missing body and sends the default error.
                if (body == null || body.getCode() != 0) {
                    notifyError$default(VenueSearchImpl.this, null, 1, null);
                    return;
                }
                VenueDataResult venueDataResult = body.getResult();
                if (venueDataResult != null) {
                    List<VenueInfo> venues = venueDataResult.getVenues();
                    // An empty venue list counts as an error rather than an empty result, so this
                    // handler never delivers a successful VenueResult with no venues.
                    if (venues == null || venues.isEmpty()) {
                        notifyError$default(VenueSearchImpl.this, null, 1, null);
                    } else {
                        VenueResult venueResult = new VenueResult();
                        PagingSearchOption pagingSearchOption = single;
                        venueResult.status = 0;
                        venueResult.setVenueInfoList(venues);
                        // Page fields are set only for paged searches. PageUtils derives the total
                        // page count from the venue total and the page capacity.
                        if (pagingSearchOption != null) {
                            venueResult.setCurrentPageCapacity(pagingSearchOption.mPageCapacity);
                            venueResult.setCurrentPageNum(pagingSearchOption.mPageNum);
                            venueResult.setTotalPageNum(PageUtils.INSTANCE.pageCount(venueDataResult.getTotal(), pagingSearchOption.mPageCapacity));
                        }
                        venueResult.setTotalNum(venueDataResult.getTotal());
                        Iterable venueInfoList = venueResult.getVenueInfoList();
                        NullChecks.checkExpression(venueInfoList, "venueInfoList");
                        // Copies each venue's addresses, names in every language, type, id,
                        // country and region onto each of its buildings, so a building read on its
                        // own still carries its venue's details. The IndoorBuildingInfo objects in
                        // the list are changed in place.
                        for (VenueInfo venueInfo : (Iterable<VenueInfo>) venueInfoList) {
                            Iterable buildings = venueInfo.getBuildings();
                            NullChecks.checkExpression(buildings, "venue.buildings");
                            for (IndoorBuildingInfo indoorBuilding : (Iterable<IndoorBuildingInfo>) buildings) {
                                indoorBuilding.setAddressDefault(venueInfo.getAddress());
                                indoorBuilding.setAddressCn(venueInfo.getAddressCn());
                                indoorBuilding.setAddressZh(venueInfo.getAddressZh());
                                indoorBuilding.setAddressEn(venueInfo.getAddressEn());
                                indoorBuilding.setAddressJa(venueInfo.getAddressJa());
                                indoorBuilding.setAddressKo(venueInfo.getAddressKo());
                                indoorBuilding.setType(venueInfo.getType());
                                indoorBuilding.setVenueId(venueInfo.getId());
                                indoorBuilding.setCountry(venueInfo.getCountry());
                                indoorBuilding.setRegion(venueInfo.getRegion());
                                indoorBuilding.setVenueNameDefault(venueInfo.getVenueName());
                                indoorBuilding.setVenueNameCn(venueInfo.getVenueNameCn());
                                indoorBuilding.setVenueNameZh(venueInfo.getVenueNameZh());
                                indoorBuilding.setVenueNameEn(venueInfo.getVenueNameEn());
                                indoorBuilding.setVenueNameJa(venueInfo.getVenueNameJa());
                                indoorBuilding.setVenueNameKo(venueInfo.getVenueNameKo());
                            }
                        }
                        // The listener is read only at this point; if destroy ran in the meantime,
                        // the result is dropped.
                        VenueSearch.VenueSearchResultListener venueSearchResultListener = getResultListener(VenueSearchImpl.this);
                        if (venueSearchResultListener != null) {
                            venueSearchResultListener.onGetVenueResult(venueResult);
                        }
                    }
                } else {
                    notifyError$default(VenueSearchImpl.this, null, 1, null);
                }
            } else {
                // A non-success HTTP status reports the parsed server error body rather than the
                // default error.
                ErrorBody errorBody = ErrorBodyParser.INSTANCE.parseErrorBody(response.errorBody());
                String.valueOf(errorBody);
                notifyError(VenueSearchImpl.this, errorBody);
            }
        }

        @Override // repackaged.BinaryFunction
        public Object invoke(Object obj, Object obj2) {
            // Adapts the untyped two-argument callback to handleResponse. The caller gets
            // Unit because the handler reports through the listener.
            handleResponse((Call) obj, (Response) obj2);
            return Unit.INSTANCE;
        }
    }

    /**
     * Bit 1 of i asks for the default. With i = 1, 1 & 1 = 1, so getDefaultError replaces the
     * given body; with i = 0 the body is kept. Every caller here passes i = 1 and a null body.
     */
    public static void notifyError$default(VenueSearchImpl venueSearchImpl, ErrorBody errorBody, int i, Object obj) {
        if ((i & 1) != 0) {
            errorBody = venueSearchImpl.getDefaultError();
        }
        venueSearchImpl.dispatchError(errorBody);
    }

    /**
     * Turns an ErrorBody into a failed VenueResult: status keeps the raw code, and errorMessage
     * keeps the body's text form.
     */
    public final void dispatchError(ErrorBody errorBody) {
        VenueResult venueResult = new VenueResult();
        venueResult.status = errorBody.getCode();
        // Code 10 maps to NETWORK_TIME_OUT, 11 to NETWORK_ERROR and 10001 to SEARCH_OPTION_ERROR.
        // Any other code, such as 404, falls through to RESULT_NOT_FOUND.
        venueResult.error = (errorBody.getCode() != 10 ? errorBody.getCode() != 11 ? errorBody.getCode() != 10001 ? SearchResult.ERRORNO.RESULT_NOT_FOUND : SearchResult.ERRORNO.SEARCH_OPTION_ERROR : SearchResult.ERRORNO.NETWORK_ERROR : SearchResult.ERRORNO.NETWORK_TIME_OUT);        venueResult.errorMessage = errorBody.toString();
        // Reading the field into a local means the null check and the call use the same listener.
        var resultListener = this.resultListener;
        if (resultListener != null) {
            resultListener.onGetVenueResult(venueResult);
        }
    }

}
