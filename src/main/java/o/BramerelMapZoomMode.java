package o;

public final class BramerelMapZoomMode implements setAttribution.findIgnoreUnknownProperties {
    private i0d hintData;

    public BramerelMapZoomMode(i0d hint) {
        hintData = hint;
    }

    /**
     * obj must be an i0c.dispatchDisplayHint, or the cast throws ClassCastException.
     */
    @Override
    public final void findIgnoreUnknownProperties(Object obj) {
        i0d data = hintData;
        ((i0c.dispatchDisplayHint) obj).getDrawableState(data.setIconSize);
    }
}
