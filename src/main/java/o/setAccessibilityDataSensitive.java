/*
 * Adapts ByteBuffer sources for BramerelMapOnMapClickListener. Decoding wraps the buffer together
 * with two settings read from the held listener, then passes width, height, member and the static
 * cancel option through. Whether a source is handled is answered by a static call that does not
 * look at the source or member.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class setAccessibilityDataSensitive implements AnimatorUtils4 {
    private final BramerelMapOnMapClickListener cancel;

    public setAccessibilityDataSensitive(BramerelMapOnMapClickListener cancel) {
        this.cancel = cancel;
    }

    @java.lang.Override
    public final setBramerelFloor dispatchDisplayHint(Object source, int width, int height, withMember member) throws IOException {
        BramerelMapOnMapClickListener.findIgnoreUnknownProperties findIgnoreUnknownProperties = BramerelMapOnMapClickListener.cancel;
        // The source must be a ByteBuffer; any other type throws ClassCastException before the
        // listener is reached.
        return cancel.findIgnoreUnknownProperties(new writeCustomTypeSuffixForScalar.onWillStartLoadingMap(generateActivityResultKey.findIgnoreUnknownProperties((ByteBuffer) source), cancel.getTitleAbbreviated, cancel.dispatchDisplayHint), width, height, member, findIgnoreUnknownProperties);
    }

    @java.lang.Override
    public final boolean getDrawableState(Object source, withMember member) throws IOException {
        return BramerelMapOnMapClickListener.dispatchDisplayHint();
    }
}
