package o;

import androidx.appcompat.widget.Toolbar;

public final  class BramerelSamplingServiceb implements Runnable {
    public final Toolbar onWillStartLoadingMap;

    public BramerelSamplingServiceb(Toolbar internalBuilder) {
        this.onWillStartLoadingMap = internalBuilder;
    }

    /**
     * Collapses the action view of the presenter's item; does nothing when the presenter or its
     * item is null.
     */
    @Override
    public final void run() {
        // Toolbar.collapseActionView reads the expanded presenter's item and does nothing
        // when there is none.
        this.onWillStartLoadingMap.collapseActionView();
    }
}
