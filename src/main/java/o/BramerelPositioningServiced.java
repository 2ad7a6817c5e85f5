/*
 * Holds a _findPropertyFields. When the object is finalized, passes the result of its
 * dispatchDisplayHint to onWillStartLoadingMap, then runs Object's finalizer.
 */
package o;

 final class BramerelPositioningServiced {
    final _findPropertyFields getDrawableState;

    BramerelPositioningServiced(_findPropertyFields fields, nativeSetIconHaloBlurTransition marker) {
        this.getDrawableState = fields;
    }

    @Override
    protected final void finalize() throws Throwable {
        _findPropertyFields.onWillStartLoadingMap(_findPropertyFields.dispatchDisplayHint(this.getDrawableState));
        super.finalize();
    }
}
