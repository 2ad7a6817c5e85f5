package o;

public final class HintDispatcher implements setAttribution.findIgnoreUnknownProperties {
    private HintData hintData;

    /**
     * The argument must implement ObserverHost.dispatchDisplayHint, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void findIgnoreUnknownProperties(Object obj) {
        ((ObserverHost.dispatchDisplayHint) obj).dispatchDisplayHint(this.hintData.indexOfChild);
    }

    public HintDispatcher(HintData hintData) {
        this.hintData = hintData;
    }
}
