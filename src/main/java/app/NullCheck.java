package app;

/**
 * The same checks as o.NullChecks (Kotlin's Intrinsics), under the name app/FocusRequesterModifiers
 * calls them by.
 */
public final class NullCheck extends o.NullChecks {
    private NullCheck() {
    }
}
