package app;

/**
 * The same checks as o.Preconditions, under the name this package calls them by.
 */
public final class Preconditions extends o.Preconditions {
    private Preconditions() {
    }
}
