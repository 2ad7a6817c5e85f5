/*
 * A single shared continuation whose context is a fixed constant and whose resumeWith drops
 * whatever it is given.
 */
package o;

final class EmptyContinuation implements compassGravity<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    private static final getTransition CONTEXT = (getTransition) withDrawableImages.onWillStartLoadingMap;

    private EmptyContinuation() {
    }

    @Override
    public final getTransition getContext() {
        return CONTEXT;
    }

    /**
     * Both values and failures are discarded, and nothing is resumed.
     */
    @Override
    public final void resumeWith(Object obj) {
    }
}
