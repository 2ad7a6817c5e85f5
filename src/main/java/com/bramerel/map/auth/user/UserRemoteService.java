package com.bramerel.map.auth.user;

import o.MqttCallbackExtended;
import o.min;
import o.setCopyrightBottomMargin;

public interface UserRemoteService {
    /**
     * The verification result comes back wrapped in a MapServerResult envelope.
     */
    @setCopyrightBottomMargin(cancel = "sc/api/v1/apikeys/auth")
    MqttCallbackExtended<MapServerResult<UserVerificationResult>> verification(@min UserVerificationRequest userVerificationRequest);
}
