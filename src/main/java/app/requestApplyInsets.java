package app;

/**
 * The same checks as o.requestApplyInsets, under the name this package calls them by.
 */
public final class requestApplyInsets extends o.requestApplyInsets {
    private requestApplyInsets() {
    }
}
