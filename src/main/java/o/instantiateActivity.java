package o;

/**
 * Compose's SaveableStateRegistry, as the callers here hold it: the registry the saveable state of
 * a composition is saved into; cancel (from SaveScope) tells whether it can keep a value.
 */
public interface instantiateActivity extends SaveScope {
}
