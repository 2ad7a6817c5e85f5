package app;

public final class VisibilityStateHandler implements Binding.Handler {
    // Only checks that the value is a VisibilityState.
    @Override
    public final void handle(java.lang.Object obj, BindingContext context) {
        VisibilityState visibilityValue = (VisibilityState) obj;
    }
}
