package o;

/**
 * How two stroke segments meet, held as an int (Compose's StrokeJoin in the copied library):
 * 0 miter, 1 round, 2 bevel.
 */
public final class JoinStyle {
    public static final Companion Companion = new Companion();

    private JoinStyle() {
    }

    /** Miter joins, the default. */
    public static int defaultValue() {
        return 0;
    }

    public static boolean equalsValue(int first, int second) {
        return first == second;
    }

    public static int hashValue(int value) {
        return Integer.hashCode(value);
    }

    public static String describe(int value) {
        switch (value) {
            case 0:
                return "Miter";
            case 1:
                return "Round";
            case 2:
                return "Bevel";
            default:
                return "Unknown";
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
