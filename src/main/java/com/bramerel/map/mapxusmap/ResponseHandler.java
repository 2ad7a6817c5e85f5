/*
 * Handles a completed HTTP response for executeSearch and calls exactly one of the two callbacks
 * it was given. A non-2xx response has its error body parsed and passed to the error callback. A
 * 2xx response goes to the result callback only when the body's code is 0 and its result is
 * non-null. Any other case, including a missing body, gets BuildingSearchImpl.defaultError.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.services.model.ErrorBody;
import com.bramerel.map.mapxusmap.services.model.MapServerResult;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

public final class ResponseHandler extends Lambda implements Function2 {
    public final Function1 $errorCallback;
    public final BuildingSearchImpl searchImpl;
    public final Function1 $resultCallback;

    public ResponseHandler(Function1 errorCallback, BuildingSearchImpl buildingSearchImpl, Function1 resultCallback) {
        super(2);
        this.$errorCallback = errorCallback;
        this.searchImpl = buildingSearchImpl;
        this.$resultCallback = resultCallback;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        handleResponse((Call) obj, (Response) obj2);
        return Unit.INSTANCE;
    }

    public final void handleResponse(Call<MapServerResult<Object>> call, Response<MapServerResult<Object>> response) {
        Object obj;
        Intrinsics.checkNotNullParameter(call, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(response, "response");
        if (!response.isSuccessful()) {
            ErrorBodyParser errorBodyParser = ErrorBodyParser.INSTANCE;
            ResponseBody errorBody = response.errorBody();
            ErrorBody parsedErrorBody = errorBodyParser.parseErrorBody(errorBody);
            Objects.toString(parsedErrorBody);
            this.$errorCallback.invoke(parsedErrorBody);
            return;
        }
        MapServerResult mapServerResult = (MapServerResult) response.body();
        // For example, a body with code 0 and a result delivers that result, and code 0 with a
        // null result falls back to the default error. A null body follows the same path as a null
        // result. Any non-zero code skips this block and falls through to the default error below.
        if (mapServerResult == null || mapServerResult.getCode() == 0) {
            if (mapServerResult == null) {
                obj = null;
            } else {
                obj = mapServerResult.getResult();
            }
            if (obj == null) {
                this.$errorCallback.invoke(this.searchImpl.getDefaultError());
                return;
            } else {
                this.$resultCallback.invoke(obj);
                return;
            }
        }
        this.$errorCallback.invoke(this.searchImpl.getDefaultError());
    }
}
