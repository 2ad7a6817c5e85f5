package app;

/**
 * The empty job states of app.CompletionStates (kotlinx's Empty, package-private there): active or
 * not, with no handlers.
 */
public final class BooleanOption {
    public final boolean isActive;

    BooleanOption(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + '}';
    }
}
