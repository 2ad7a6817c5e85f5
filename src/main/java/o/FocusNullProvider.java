/*
 * Shared singleton whose no-argument invoke always returns null; validateMapbox wraps it once as
 * its static nullProvider.
 */
package o;

final class FocusNullProvider extends changeOnBuilding implements startActivityForResult {
    public static final FocusNullProvider INSTANCE = new FocusNullProvider();

    FocusNullProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
