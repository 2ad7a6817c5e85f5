/*
 * Handles the reply to an enqueued call and sorts it into one of two outcomes. An unsuccessful
 * reply is parsed into an ErrorBody for the error callback. A successful reply is read as a
 * MapServerResult, and only a zero code with a non-null payload sends the payload to the result
 * callback; any other case sends the owner's default error body.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.services.model.ErrorBody;
import com.bramerel.map.mapxusmap.services.model.MapServerResult;

import java.util.Objects;

import retrofit2.Call;
import o.TypeAdapters11;
import o.changeOnBuilding;
import retrofit2.Response;
import o.getOnInfoWindowLongClickListener;
import o.getPolyline;
import kotlin.jvm.internal.StringCompanionObject;
import o.requestApplyInsets;

public final class PoiInfoResponseHandler extends changeOnBuilding implements getOnInfoWindowLongClickListener {
    public final getPolyline $errorCallback;
    public final getPolyline $resultCallback;
    public final PoiSearchImpl this$0;

    public PoiInfoResponseHandler(getPolyline errorCallback, PoiSearchImpl poiSearchImpl, getPolyline resultCallback) {
        super(2);
        this.$errorCallback = errorCallback;
        this.this$0 = poiSearchImpl;
        this.$resultCallback = resultCallback;
    }

    @Override // o.getOnInfoWindowLongClickListener
    public final Object invoke(Object obj, Object obj2) {
        handleResponse((Call) obj, (Response) obj2);
        return TypeAdapters11.onWillStartLoadingMap;
    }

    /**
     * The call argument is only checked and not otherwise used; the decision rests entirely on the
     * response.
     */
    public final void handleResponse(Call call, Response response) {
        requestApplyInsets.onWillStartLoadingMap(call, "<anonymous parameter 0>");
        requestApplyInsets.onWillStartLoadingMap(response, "response");
        // When the response reports failure, its error content is parsed by ErrorBodyParser and
        // passed on unchanged, and the server result is never read.
        if (!response.isSuccessful()) {
            ErrorBody parseErrorBody = ErrorBodyParser.INSTANCE.parseErrorBody(response.errorBody());
            Objects.toString(parseErrorBody);
            this.$errorCallback.invoke(parseErrorBody);
            return;
        }
        MapServerResult serverResult = (MapServerResult) response.body();
        String message = "convertPoiResult: require pois return:" + serverResult;
        StringCompanionObject getsendpersistencekey = StringCompanionObject.INSTANCE;
        // A null server result skips this check but then has a null payload, so it still ends in
        // the default error. A non-zero code discards any payload.
        if (serverResult != null && serverResult.getCode() != 0) {
            this.$errorCallback.invoke(this.this$0.getDefaultError());
            return;
        }
        // A zero code with a null payload counts as an error rather than an empty success.
        Object result = serverResult != null ? serverResult.getResult() : null;
        if (result != null) {
            this.$resultCallback.invoke(result);
        } else {
            this.$errorCallback.invoke(this.this$0.getDefaultError());
        }
    }
}
