package o;

/**
 * On, off or indeterminate state of a toggleable node. Used only as the value type of a key in SemanticsProperties.
 */
public final class ToggleableState {
    private ToggleableState() {
    }
}
