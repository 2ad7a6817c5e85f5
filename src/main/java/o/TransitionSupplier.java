/*
 * Singleton whose only method returns a shared static field of withDrawableImages, cast to
 * getTransition.
 */
package o;

public final class TransitionSupplier implements lte {
    public static final TransitionSupplier INSTANCE = new TransitionSupplier();

    private TransitionSupplier() {
    }

    @Override // o.lte
    public final getTransition onWillStartLoadingMap() {
        return (getTransition) withDrawableImages.onWillStartLoadingMap;
    }
}
