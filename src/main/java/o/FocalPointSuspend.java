/*
 * Forwards an event to a handler only while the held setAltitude reports setIconSize() as true,
 * and returns TypeAdapters11.onWillStartLoadingMap when it does not. When no event is passed in,
 * one is built from the x and y coordinates derived from the setAltitude's position.
 * COROUTINE_SUSPENDED from the handler is passed through so the caller can suspend.
 */
package o;

final class FocalPointSuspend extends parseString {
    public FocalPointSuspend(setTrackDrawable CoroutineContext$Element) {
        super(CoroutineContext$Element);
        requestApplyInsets.onWillStartLoadingMap(CoroutineContext$Element, "");
    }

    public final Object getDrawableState(getDEFAULT_CONNECTION_SPECSokhttp ImageStateChangedEvent, compassGravity<? super TypeAdapters11> compassGravity) {
        setAltitude ImageStateChangedEvent2 = this.findIgnoreUnknownProperties;
        if (!(ImageStateChangedEvent2 != null ? ImageStateChangedEvent2.setIconSize() : false)) {
            ImageStateChangedEvent2 = (setAltitude) null;
        }
        if (ImageStateChangedEvent2 == null) {
            return TypeAdapters11.onWillStartLoadingMap;
        }
        if (ImageStateChangedEvent == null) {
            long position = ImageStateChangedEvent2.onWillStartLoadingMap();
            float x = setDivider.findIgnoreUnknownProperties(position);
            float y = setDivider.cancel(position);
            // Packs both float coordinates into a single long value
            long packed = nativeGetTextPadding.getDrawableState((long) Float.floatToIntBits(x) << 32
                    | Float.floatToIntBits(y) & 0xffffffffL);
            ImageStateChangedEvent = _addRawSuperTypes.findIgnoreUnknownProperties(PushObserver.dispatchDisplayHint(), packed);
        }
        setTrackDrawable CoroutineContext$Element = this.onWillStartLoadingMap;
        // The handler in onWillStartLoadingMap takes precedence, and the getDrawableState field is
        // only a fallback.
        if (CoroutineContext$Element == null) {
            CoroutineContext$Element = this.getDrawableState;
        }
        Object result = CoroutineContext$Element.cancel(ImageStateChangedEvent, ImageStateChangedEvent2, compassGravity);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return TypeAdapters11.onWillStartLoadingMap;
    }
}
