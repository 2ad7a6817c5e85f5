/*
 * Throws an IllegalStateException reading "Invalid applier" whenever throwInvalidApplier is
 * called.
 */
package app;

public final class ApplierChecks {
    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier".toString());
    }
}
