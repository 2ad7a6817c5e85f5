/*
 * Returns a new one-element array holding a fresh DefaultBuildingListener on each getListeners
 * call.
 */
package o;

public final class RequestBodyCompanion
implements BuildingListenerProvider {
    @Override
    public final BramerelMapOnBuildingChangeListener[] getListeners() {
        return new BramerelMapOnBuildingChangeListener[]{new DefaultBuildingListener()};
    }
}
