package o;

public final  class BramerelSamplingServiceb implements Runnable {
    public final _findConverterType onWillStartLoadingMap;

    public BramerelSamplingServiceb(_findConverterType internalBuilder) {
        this.onWillStartLoadingMap = internalBuilder;
    }

    /**
     * Collapses the action view of the presenter's item; does nothing when the presenter or its
     * item is null.
     */
    @Override
    public final void run() {
        _findConverterType.getDrawableState presenter = this.onWillStartLoadingMap.dispatchDisplayHint;
        w item;
        if (presenter == null) {
            item = null;
        } else {
            item = presenter.findIgnoreUnknownProperties;
        }
        if (item != null) {
            item.collapseActionView();
        }
    }
}
