package o;

/**
 * Supplies a new one-element array holding a fresh setSpeed instance on each call.
 */
public final class ListenerArrayProvider implements getRequiredTypeConverters {
    @Override
    public final BramerelMapOnBuildingChangeListener[] getDrawableState() {
        return new BramerelMapOnBuildingChangeListener[]{new setSpeed()};
    }
}
