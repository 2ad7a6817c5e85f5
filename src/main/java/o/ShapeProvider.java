/*
 * Hands out one shared ConnectInterceptor. Its cancel builds a setImeOptions.getDrawableState from
 * bounds derived from PushObserver.dispatchDisplayHint() and the given size, and it ignores the
 * other two arguments. toString reports RectangleShape.
 */
package o;

public final class ShapeProvider
{
    public static final ConnectInterceptor getShape() {
        return ShapeProvider.RECTANGLE;
    }

    private static final ConnectInterceptor RECTANGLE = new ConnectInterceptor() {
        @Override
        public final setImeOptions cancel(final long size, final LayoutDirection event, final verifyClientState state) {
            // Outline is a rectangle covering the whole size from the origin
            final getDEFAULT_CONNECTION_SPECSokhttp bounds = _addRawSuperTypes.findIgnoreUnknownProperties(PushObserver.dispatchDisplayHint(), size);
            return new setImeOptions.getDrawableState(bounds);
        }

        @Override
        public final String toString() {
            return "RectangleShape";
        }
    };
}
