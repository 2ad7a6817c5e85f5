package o;

/**
 * A success value or a Failure, kept unboxed as Kotlin's Result is: a success is the value itself.
 */
public final class Outcome {
    public static final Companion COMPANION = new Companion();

    private Outcome() {
    }

    public static Object wrap(Object value) {
        return value;
    }

    public static boolean isSuccess(Object result) {
        return !(result instanceof Failure);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
