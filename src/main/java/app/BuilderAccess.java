package app;

/**
 * Marker argument of the package-visible ApiCall.Builder constructor; carries nothing.
 */
final class BuilderAccess {
    private BuilderAccess() {
    }
}
