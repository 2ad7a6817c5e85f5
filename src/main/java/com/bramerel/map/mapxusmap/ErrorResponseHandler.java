/*
 * Handles transport-level failures for an enqueued call. The throwable is converted into an
 * ErrorBody by the owning search's toErrorBody and passed to the same error callback that the
 * response handler uses, so listeners see one error path.
 */
package com.bramerel.map.mapxusmap;

import java.util.Objects;

import retrofit2.Call;
import o.TypeAdapters11;
import o.changeOnBuilding;
import o.getOnInfoWindowLongClickListener;
import o.getPolyline;
import o.requestApplyInsets;

public final class ErrorResponseHandler extends changeOnBuilding implements getOnInfoWindowLongClickListener {
    public final getPolyline $errorCallback;
    public final String $methodName;
    public final PoiSearchImpl this$0;

    public ErrorResponseHandler(String methodName, getPolyline errorCallback, PoiSearchImpl poiSearchImpl) {
        super(2);
        this.$methodName = methodName;
        this.$errorCallback = errorCallback;
        this.this$0 = poiSearchImpl;
    }

    @Override // o.getOnInfoWindowLongClickListener
    public final Object invoke(Object obj, Object obj2) {
        handleError((Call) obj, (Throwable) obj2);
        return TypeAdapters11.onWillStartLoadingMap;
    }

    /**
     * Gets its arguments through invoke; the call argument is only checked, and the throwable
     * decides the error body.
     */
    public final void handleError(Call call, Throwable t) {
        requestApplyInsets.onWillStartLoadingMap(call, "<anonymous parameter 0>");
        requestApplyInsets.onWillStartLoadingMap(t, "t");
        Objects.toString(t);
        this.$errorCallback.invoke(this.this$0.toErrorBody(t));
    }
}
