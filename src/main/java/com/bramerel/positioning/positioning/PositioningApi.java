package com.bramerel.positioning.positioning;

import com.bramerel.positioning.positioning.model.dto.PositioningRequestBody;
import com.bramerel.positioning.positioning.model.dto.PositioningResponseBody;

import o.MqttCallbackExtended;
import o.min;
import o.setCopyrightBottomMargin;

public interface PositioningApi {

    /**
     * The only path declared here is v3/positioning, named in this method's annotation.
     */
    @setCopyrightBottomMargin(cancel = "v3/positioning")
    MqttCallbackExtended<PositioningResponseBody> write(@min PositioningRequestBody jsonRequestBody);

}
