package o;

public final class IndexedCallback implements setAttribution.findIgnoreUnknownProperties {
    private int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    /**
     * Casts each target to ObserverHost.dispatchDisplayHint and hands it the stored index; any
     * other type throws ClassCastException.
     */
    @Override // o.setAttribution.findIgnoreUnknownProperties
    public final void findIgnoreUnknownProperties(Object target) {
        ((ObserverHost.dispatchDisplayHint) target).getDrawableState(this.index);
    }
}
