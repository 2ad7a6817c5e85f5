/*
 * Handles a transport failure, where no HTTP response arrived, for executeSearch. The throwable is
 * converted with BuildingSearchImpl.toErrorBody and passed to the same error callback that
 * ResponseHandler uses, so searches report these failures through their usual error path.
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
import retrofit2.Call;

public final class FailureHandler extends Lambda implements Function2 {
    public final Function1 $errorCallback;
    public final String $searchName;
    public final BuildingSearchImpl searchImpl;

    public FailureHandler(String str, Function1 errorCallback, BuildingSearchImpl buildingSearchImpl) {
        super(2);
        this.$searchName = str;
        this.$errorCallback = errorCallback;
        this.searchImpl = buildingSearchImpl;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        handleFailure((Call) obj, (Throwable) obj2);
        return Unit.INSTANCE;
    }

    public final void handleFailure(Call<MapServerResult<Object>> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(t, "t");
        Objects.toString(t);
        // The conversion decides which code the search's error mapping will see, for example
        // whether the failure maps to NETWORK_TIME_OUT or to NETWORK_ERROR.
        ErrorBody errorBody = this.searchImpl.toErrorBody(t);
        this.$errorCallback.invoke(errorBody);
    }
}
