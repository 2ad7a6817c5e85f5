package common;

/**
 * The same checks as o.NullChecks, under the name this package calls them by.
 */
public final class NullChecks extends o.NullChecks {
    private NullChecks() {
    }
}
