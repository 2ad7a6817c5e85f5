package o;

/**
 * Holds the CancelRequest type that the cancel lambda CancelNoOp receives.
 */
final class CancelContext {
    private CancelContext() {
    }

    /**
     * Declares nothing of its own.
     */
    interface CancelRequest {
    }
}
