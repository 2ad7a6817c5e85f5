package app;

import kotlin.NoWhenBranchMatchedException;

/**
 * Six focus states, each answering two questions through exhaustive switches: whether the node
 * itself holds focus, and whether it is deactivated.
 */
public enum FocusStatus implements FocusInfo {
    Active,
    ActiveParent,
    Captured,
    Deactivated,
    DeactivatedParent,
    Inactive;

    @Override
    public final boolean isFocused() {
        // Captured and Active break out of the switch to return true, and every other state
        // returns false, so parent states do not count as focused.
        switch (this) {
            case Captured:
                break;
            case Active:
                break;
            case ActiveParent:
                return false;
            case Deactivated:
                return false;
            case DeactivatedParent:
                return false;
            case Inactive:
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return true;
    }

    public final boolean isDeactivated() {
        // Only Deactivated and DeactivatedParent reach the final return true; every constant has a
        // case, so the default branch is not reached.
        switch (this) {
            case Captured:
                return false;
            case Active:
                return false;
            case ActiveParent:
                return false;
            case Inactive:
                return false;
            case Deactivated:
                break;
            case DeactivatedParent:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return true;
    }
}
