package o;

public final class BramerelMapZoomMode implements ListenerGroup.Event {
    private HintData hintData;

    public BramerelMapZoomMode(HintData hint) {
        hintData = hint;
    }

    /**
     * obj must be an ObserverHost.dispatchDisplayHint, or the cast throws ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        HintData data = hintData;
        ((ObserverHost.dispatchDisplayHint) obj).getDrawableState(data.setIconSize);
    }
}
