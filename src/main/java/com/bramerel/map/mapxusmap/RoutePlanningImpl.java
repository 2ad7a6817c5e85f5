/*
 * Sends indoor route-planning requests to a remote HTTP service through Retrofit and reports each
 * outcome to listeners. Every route overload builds a RoutePlanningRequest and funnels into
 * route(request, listener). That method validates the request, picks the v1 endpoint (floor
 * strings) or the v2 endpoint (floor ids), and hands the call to the inherited enqueue with a
 * response callback and a failure callback. On success each path gets IndoorLatLng point lists
 * before the result goes to the per-call listener and then to the instance listener. Failures
 * reach both listeners as a not-found result. The Retrofit service is built lazily on the first
 * getRemoteService call.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.map.BramerelMapContext;
import com.bramerel.map.mapxusmap.api.services.RoutePlanning.RoutePlanningResultListener;
import com.bramerel.map.mapxusmap.api.services.interfaces.IRoutePlanning;
import com.bramerel.map.mapxusmap.api.services.model.IndoorLatLng;
import com.bramerel.map.mapxusmap.api.services.model.SearchResult;
import com.bramerel.map.mapxusmap.api.services.model.planning.InstructionDto;
import com.bramerel.map.mapxusmap.api.services.model.planning.PathDto;
import com.bramerel.map.mapxusmap.api.services.model.planning.RoutePlanningPoint;
import com.bramerel.map.mapxusmap.api.services.model.planning.RoutePlanningRequest;
import com.bramerel.map.mapxusmap.api.services.model.planning.RoutePlanningResult;
import com.bramerel.map.mapxusmap.api.services.model.planning.RouteResponseDto;
import com.bramerel.map.mapxusmap.services.model.MapServerResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import o.TypeAdapters11;
import o.changeOnBuilding;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Response;
import kotlin.LazyKt;
import o.getOnInfoWindowLongClickListener;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.requestApplyInsets;
import retrofit2.Retrofit;
import kotlin.Lazy;
import o.startActivityForResult;

public final class RoutePlanningImpl extends BaseSearchService implements IRoutePlanning {
  public static final String TAG = "RoutePlanningImpl";
  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
  /**
   * Lazy holder fed by RemoteServiceInitializer.INSTANCE. Its value is created on the first
   * getValue call, so the base URL is read then and not at construction.
   */
  public final Lazy remoteService$delegate;
  /**
   * Instance-wide listener that receives every success and not-found report in addition to any
   * per-call listener; destroy sets it to null.
   */
  public RoutePlanningResultListener routePlanningListener;

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }

  public RoutePlanningImpl() {
    Lazy lazy;
    lazy = LazyKt.lazy(RemoteServiceInitializer.INSTANCE);
    this.remoteService$delegate = lazy;
  }

  /**
   * Forcing the lazy holder means the first call builds the Retrofit service, and later calls on
   * this instance return that same object.
   */
  public final RoutePlanningRemoteService getRemoteService() {
    Object service = this.remoteService$delegate.getValue();
    requestApplyInsets.getDrawableState(service, "<get-routePlanningRemoteService>(...)");
    return (RoutePlanningRemoteService) service;
  }

  /**
   * Replaces any earlier instance listener, since only one is held at a time.
   */
  public void setRoutePlanningListener(RoutePlanningResultListener routePlanningListener) {
    requestApplyInsets.onWillStartLoadingMap(routePlanningListener, "routePlanningListener");
    this.routePlanningListener = routePlanningListener;
  }

  public boolean route(RoutePlanningPoint fromPoint, RoutePlanningPoint toPoint) {
    requestApplyInsets.onWillStartLoadingMap(fromPoint, "fromPoint");
    requestApplyInsets.onWillStartLoadingMap(toPoint, "toPoint");
    return route(new RoutePlanningRequest(fromPoint, toPoint));
  }

  public boolean route(RoutePlanningPoint fromPoint, RoutePlanningPoint toPoint, Boolean toDoor) {
    return routeWithToDoor(fromPoint, toPoint, toDoor.booleanValue());
  }

  public final boolean routeWithToDoor(RoutePlanningPoint fromPoint, RoutePlanningPoint toPoint, boolean toDoor) {
    requestApplyInsets.onWillStartLoadingMap(fromPoint, "fromPoint");
    requestApplyInsets.onWillStartLoadingMap(toPoint, "toPoint");
    RoutePlanningRequest routePlanningRequest = new RoutePlanningRequest(fromPoint, toPoint);
    routePlanningRequest.setToDoor(toDoor);
    return route(routePlanningRequest);
  }

  public boolean route(RoutePlanningPoint fromPoint, RoutePlanningPoint toPoint, String routePlanningLocale) {
    requestApplyInsets.onWillStartLoadingMap(fromPoint, "fromPoint");
    requestApplyInsets.onWillStartLoadingMap(toPoint, "toPoint");
    requestApplyInsets.onWillStartLoadingMap(routePlanningLocale, "routePlanningLocale");
    RoutePlanningRequest routePlanningRequest = new RoutePlanningRequest(fromPoint, toPoint);
    routePlanningRequest.setLocale(routePlanningLocale);
    return route(routePlanningRequest);
  }

  public boolean route(RoutePlanningPoint fromPoint, RoutePlanningPoint toPoint, String routePlanningLocale, Boolean toDoor) {
    return routeWithToDoor(fromPoint, toPoint, routePlanningLocale, toDoor.booleanValue());
  }

  public final boolean routeWithToDoor(RoutePlanningPoint fromPoint, RoutePlanningPoint toPoint, String routePlanningLocale, boolean toDoor) {
    requestApplyInsets.onWillStartLoadingMap(fromPoint, "fromPoint");
    requestApplyInsets.onWillStartLoadingMap(toPoint, "toPoint");
    requestApplyInsets.onWillStartLoadingMap(routePlanningLocale, "routePlanningLocale");
    RoutePlanningRequest routePlanningRequest = new RoutePlanningRequest(fromPoint, toPoint);
    routePlanningRequest.setToDoor(toDoor);
    routePlanningRequest.setLocale(routePlanningLocale);
    return route(routePlanningRequest);
  }

  /**
   * With no per-call listener, results reach only the instance listener set through
   * setRoutePlanningListener.
   */
  public boolean route(RoutePlanningRequest request) {
    requestApplyInsets.onWillStartLoadingMap(request, "request");
    return route(request, (RoutePlanningResultListener) null);
  }

  /**
   * Returns false at once when the request fails validate() or pairs a floor id on one end with a
   * floor name on the other; no listener is called then. Returns true once the call is handed to
   * enqueue, and the outcome arrives later through the listeners.
   */
  public boolean route(final RoutePlanningRequest request, RoutePlanningResultListener routePlanningResultListener) {
    requestApplyInsets.onWillStartLoadingMap(request, "request");
    if (!request.validate()) {
      return false;
    }
    // A floor id on one end combined with a floor name on the other end is rejected
    boolean fromFloorToId = true;
    // fromIdToFloor is true only for fromFloorId plus toFloor with fromFloor and toFloorId both
    // null. For example, fromFloorId set and toFloor set with the others null makes this true, and
    // the method returns false.
    boolean fromIdToFloor = request.getFromFloorId() != null && request.getToFloor() != null && request.getFromFloor() == null && request.getToFloorId() == null;
    // The mirror check: fromFloorToId stays true only when fromFloor and toFloorId are set and
    // fromFloorId and toFloor are null.
    if (request.getFromFloor() == null || request.getToFloorId() == null || request.getFromFloorId() != null || request.getToFloor() != null) {
      fromFloorToId = false;
    }
    if (fromIdToFloor || fromFloorToId) {
      return false;
    }
    Call<MapServerResult<RouteResponseDto>> call = null;
    // Only floor names and no floor ids given: use the v1 endpoint
    if (request.getFromFloorId() == null && request.getToFloorId() == null && (request.getFromFloor() != null || request.getToFloor() != null)) {
      RoutePlanningRemoteService remoteService = getRemoteService();
      // The coordinates are read as Number and unboxed with doubleValue, so a null coordinate that
      // got past validate ends in an exception rather than a false return.
      Number fromLat = request.getFromLat();
      requestApplyInsets.getDrawableState(fromLat, "request.fromLat");
      double fromLatValue = fromLat.doubleValue();
      Number fromLon = request.getFromLon();
      requestApplyInsets.getDrawableState(fromLon, "request.fromLon");
      double fromLonValue = fromLon.doubleValue();
      String fromBuilding = request.getFromBuilding();
      String fromFloor = request.getFromFloor();
      Number toLat = request.getToLat();
      requestApplyInsets.getDrawableState(toLat, "request.toLat");
      double toLatValue = toLat.doubleValue();
      Number toLon = request.getToLon();
      requestApplyInsets.getDrawableState(toLon, "request.toLon");
      call = remoteService.requestRouteV1(fromLatValue, fromLonValue, fromBuilding, fromFloor, toLatValue, toLon.doubleValue(), request.getToBuilding(), request.getToFloor(), request.getLocale(), request.getToDoor().booleanValue(), request.getVehicle());
    } else {
      RoutePlanningRemoteService remoteService2 = getRemoteService();
      Number fromLat2 = request.getFromLat();
      requestApplyInsets.getDrawableState(fromLat2, "request.fromLat");
      double fromLatValue2 = fromLat2.doubleValue();
      Number fromLon2 = request.getFromLon();
      requestApplyInsets.getDrawableState(fromLon2, "request.fromLon");
      double fromLonValue2 = fromLon2.doubleValue();
      String fromBuildingId = request.getFromBuildingId();
      String fromFloorId = request.getFromFloorId();
      Number toLat2 = request.getToLat();
      requestApplyInsets.getDrawableState(toLat2, "request.toLat");
      double toLatValue2 = toLat2.doubleValue();
      Number toLon2 = request.getToLon();
      requestApplyInsets.getDrawableState(toLon2, "request.toLon");
      // Fills the same query keys as v1, but from the building and floor id getters.
      call = remoteService2.requestRouteV2(fromLatValue2, fromLonValue2, fromBuildingId, fromFloorId, toLatValue2, toLon2.doubleValue(), request.getToBuildingId(), request.getToFloorId(), request.getLocale(), request.getToDoor().booleanValue(), request.getVehicle());
    }
    // The first callback receives the HTTP Response and the second receives a Throwable. Both end
    // in listener calls and never in a return value from route.
    this.enqueue(call, new getOnInfoWindowLongClickListener() {
      public final void invoke(Call<MapServerResult<RouteResponseDto>> call, Response<MapServerResult<RouteResponseDto>> response) {
        requestApplyInsets.onWillStartLoadingMap(call, "<anonymous parameter 0>");
        requestApplyInsets.onWillStartLoadingMap(response, "response");
        // Retrofit's isSuccessful covers status codes 200 to 299; any other status falls through
        // to the not-found report below.
        if (response.isSuccessful()) {
          MapServerResult<RouteResponseDto> mapServerResult = response.body();
          String pattern = "convertRoutePlanningResult: require route planning return:%s";
          Object[] args = {mapServerResult};
          StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
          String format = String.format(pattern, Arrays.copyOf(args, args.length));
          requestApplyInsets.getDrawableState(format, "format(format, *args)");
          // A null body or a code of 0 counts as success. With a null body the result carries a
          // null RouteResponseDto and status 0, while any nonzero code reports not found.
          if (mapServerResult == null || mapServerResult.getCode() == 0) {
            RouteResponseDto routeResponseDto = null;
            if (mapServerResult != null) {
              routeResponseDto = (RouteResponseDto) mapServerResult.getResult();
            }
            // Paths are enriched with indoor points before any listener sees the result.
            RoutePlanningImpl.this.processPaths(routeResponseDto, request);
            RoutePlanningResult routePlanningResult = new RoutePlanningResult();
            // Status 0 marks success, and notifyNotFound uses 1.
            routePlanningResult.status = 0;
            routePlanningResult.setRouteResponseDto(routeResponseDto);
            // The per-call listener is told first and the instance listener second through
            // deliverResult. If both are the same object, it is called twice.
            RoutePlanningResultListener listener = routePlanningResultListener;
            if (listener != null) {
                listener.onGetRoutePlanningResult(routePlanningResult);
            }
            RoutePlanningImpl.this.deliverResult(routePlanningResult);
            return;
          }
          RoutePlanningImpl.this.notifyNotFound(routePlanningResultListener);
          return;
        }
        // The error body is only read, it is not reported anywhere
        Objects.toString(response.errorBody());
        RoutePlanningImpl.this.notifyNotFound(routePlanningResultListener);
      }

      @Override
      public final Object invoke(Object call, Object response) {
        invoke((Call) call, (Response) response);
        return TypeAdapters11.onWillStartLoadingMap;
      }
    }, new getOnInfoWindowLongClickListener() {
      // A failed call is reported the same way as an unsuccessful response, as a not-found result
      // to both listeners.
      public final void invoke(Call<MapServerResult<RouteResponseDto>> call, Throwable throwable) {
        requestApplyInsets.onWillStartLoadingMap(call, "<anonymous parameter 0>");
        requestApplyInsets.onWillStartLoadingMap(throwable, "t");
        Objects.toString(throwable);
        RoutePlanningImpl.this.notifyNotFound(routePlanningResultListener);
      }

      @Override
      public final Object invoke(Object call, Object throwable) {
        invoke((Call) call, (Throwable) throwable);
        return TypeAdapters11.onWillStartLoadingMap;
      }
    });
    return true;
  }

  /**
   * Builds a status-1 result with RESULT_NOT_FOUND and gives it to the per-call listener and then
   * the instance listener, skipping whichever is null.
   */
  public final void notifyNotFound(RoutePlanningResultListener routePlanningResultListener) {
    RoutePlanningResult routePlanningResult = new RoutePlanningResult();
    routePlanningResult.status = 1;
    routePlanningResult.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
    if (routePlanningResultListener != null) {
        routePlanningResultListener.onGetRoutePlanningResult(routePlanningResult);
    }
    RoutePlanningResultListener routePlanningResultListener2 = this.routePlanningListener;
    if (routePlanningResultListener2 != null) {
        routePlanningResultListener2.onGetRoutePlanningResult(routePlanningResult);
    }
  }

  /**
   * Notifies only the instance listener; callers notify the per-call listener before this.
   */
  public final void deliverResult(RoutePlanningResult routePlanningResult) {
    RoutePlanningResultListener routePlanningResultListener = this.routePlanningListener;
    if (routePlanningResultListener != null) {
        routePlanningResultListener.onGetRoutePlanningResult(routePlanningResult);
    }
  }

  /**
   * The listener is cleared before cancelPending, so any callback that still arrives afterwards
   * reaches only its per-call listener.
   */
  public void destroy() {
    this.routePlanningListener = null;
    cancelPending();
  }

  /**
   * Does nothing for a null response or a null path list; otherwise it fills indoor points for
   * each path in order.
   */
  public final void processPaths(RouteResponseDto routeResponseDto, RoutePlanningRequest request) {
    Iterable<PathDto> paths;
    if (routeResponseDto != null && (paths = routeResponseDto.getPaths()) != null) {
      for (PathDto it : paths) {
        requestApplyInsets.getDrawableState(it, "it");
        buildIndoorPoints(it, request);
      }
    }
  }

  /**
   * Gives the path a point list made of the request start, then the first coordinate of each
   * instruction, then the request end, and gives each instruction one point per interval entry.
   * Example: instructions with intervals [0,3] and [3,7] yield start, coordinates[0],
   * coordinates[3], end for the path. The first instruction gets the points at indices 0 and 3.
   */
  public final void buildIndoorPoints(PathDto pathDto, RoutePlanningRequest request) {
    double[][] coordinates = pathDto.getPoints().getCoordinates();
    List points = new LinkedList();
    // The start and end points use the request's ids and coordinates, not server values, so for a
    // v1 request both floor ids here are null.
    IndoorLatLng indoorLatLng = new IndoorLatLng(request.getFromFloorId(), request.getFromBuildingId(), request.getFromLat(), request.getFromLon());
    points.add(indoorLatLng);
    // With zero or one instruction, only the start and end are added and no instruction gets
    // indoor points.
    if (pathDto.getInstructions().size() > 1) {
      Iterable<InstructionDto> instructions = pathDto.getInstructions();
      requestApplyInsets.getDrawableState(instructions, "pathDto.instructions");
      for (InstructionDto instructionDto : instructions) {
        String buildingId = instructionDto.getBuildingId();
        String floorId = instructionDto.getFloorId();
        Integer[] intervals = instructionDto.getInterval();
        requestApplyInsets.getDrawableState(intervals, "intervals");
        // Coordinates are stored as [lon, lat]
        ArrayList indoorPoints = new ArrayList(intervals.length);
        // Each interval entry is used as a single index into coordinates, not as a range bound. An
        // index outside coordinates, or a null entry, throws.
        for (int i : intervals) {
          indoorPoints.add(new IndoorLatLng(floorId, buildingId, Double.valueOf(coordinates[i][1]), Double.valueOf(coordinates[i][0])));
        }
        instructionDto.setIndoorPoints(indoorPoints);
        // Only the first interval index stands for the instruction in the path list, so an empty
        // intervals array throws here.
        points.add(new IndoorLatLng(floorId, buildingId, Double.valueOf(coordinates[intervals[0].intValue()][1]), Double.valueOf(coordinates[intervals[0].intValue()][0])));
      }
    }
    // The request end is appended even if the last instruction already ends there, so the list can
    // hold the same location twice.
    points.add(new IndoorLatLng(request.getToFloorId(), request.getToBuildingId(), request.getToLat(), request.getToLon()));
    pathDto.setIndoorPoints(points);
  }

  /**
   * Singleton initializer passed to LazyKt.lazy. Its invoke builds the service once for each
   * RoutePlanningImpl that forces its own Lazy.
   */
  public static final class RemoteServiceInitializer extends changeOnBuilding implements startActivityForResult {
    public static final RemoteServiceInitializer INSTANCE = new RemoteServiceInitializer();

    public RemoteServiceInitializer() {
      super(0);
    }

    public final RoutePlanningRemoteService invoke() {
      return buildRemoteService();
    }

    /**
     * The base URL is taken from the BramerelMapContext context at the moment this runs.
     */
    public final RoutePlanningRemoteService buildRemoteService() {
      // Each call builds a new Retrofit instance with the client from
      // ApiOkHttpClientFactory.createClient(true) and Gson for the JSON body. Retrofit rejects a
      // base URL that does not end in "/", which the relative endpoint paths rely on.
      return (RoutePlanningRemoteService) new Retrofit.Builder().client(ApiOkHttpClientFactory.createClient(true)).baseUrl(MapUrlProvider.INSTANCE.getBaseUrl(BramerelMapContext.getContext())).addConverterFactory(GsonConverterFactory.create()).build().create(RoutePlanningRemoteService.class);
    }
  }
}
