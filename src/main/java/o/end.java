package o;

/**
 * Compose's FontLoadingStrategy value-class helpers for an int strategy (0 blocking, 1 optional
 * local, 2 async): equality, hash and the printed name.
 */
public final class end {
    private end() {
    }

    public static boolean dispatchDisplayHint(int first, int second) {
        return first == second;
    }

    public static int findIgnoreUnknownProperties(int strategy) {
        return Integer.hashCode(strategy);
    }

    public static String dispatchDisplayHint(int strategy) {
        switch (strategy) {
            case 0:
                return "Blocking";
            case 1:
                return "OptionalLocal";
            case 2:
                return "Async";
            default:
                return "Invalid(value=" + strategy + ')';
        }
    }
}
