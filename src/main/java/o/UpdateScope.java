package o;

/**
 * Compose's ScopeUpdateScope: the scope of an ended restart group, told how to compose that
 * group again.
 */
public interface UpdateScope {
    /** updater composes the group again, given the composer and the changed flags. */
    void setUpdater(TwoArgFunction<? super ContentComposer, ? super Integer, ?> updater);
}
