/*
 * A shared singleton whose invoke always returns null; adjustPulsingCircleLayerVisibility wraps
 * its cancel instance.
 */
package o;

final class adjustPulsingCircleLayerVisibility$dispatchDisplayHint extends changeOnBuilding implements startActivityForResult {
    public static final adjustPulsingCircleLayerVisibility$dispatchDisplayHint cancel = new adjustPulsingCircleLayerVisibility$dispatchDisplayHint();

    adjustPulsingCircleLayerVisibility$dispatchDisplayHint() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
