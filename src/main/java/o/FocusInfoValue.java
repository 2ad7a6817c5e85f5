package o;

/**
 * Compose's FocusStateImpl: the focus state of one focus node.
 */
public enum FocusInfoValue {
    Active,
    ActiveParent,
    Captured,
    Deactivated,
    DeactivatedParent,
    Inactive
}
