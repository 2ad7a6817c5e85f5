/*
 * Obtains a getLatNorth through Http2ConnectionReaderRunnable.onWillStartLoadingMap, passing the
 * singleton creator above, then fills its findIgnoreUnknownProperties_3 field from the same
 * setOverscrollFooter. The call with the fixed number comes first and getTitleAbbreviated last,
 * wrapping both steps.
 */
package o;

public final class SsMediaSourceFactory {
    public static final getTargetRequestCode findIgnoreUnknownProperties(setOverscrollFooter setoverscrollfooter) {
        setoverscrollfooter.findIgnoreUnknownProperties(-579869653);
        Object[] objArr = new Object[0];
        getLatNorth.cancel companion = getLatNorth.dispatchDisplayHint_4;
        getLatNorth getlatnorth = (getLatNorth) Http2ConnectionReaderRunnable.onWillStartLoadingMap(objArr, getLatNorth.getDrawableState(), SsMediaSourceFactory$dispatchDisplayHint.INSTANCE, setoverscrollfooter);
        getlatnorth.findIgnoreUnknownProperties_3 = (instantiateActivity) setoverscrollfooter.cancel(isDefaultKeyDeserializer.findIgnoreUnknownProperties());
        setoverscrollfooter.getTitleAbbreviated();
        return getlatnorth;
    }
}
