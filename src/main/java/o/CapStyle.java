package o;

/**
 * The shape of a stroke's ends, held as an int (Compose's StrokeCap in the copied library):
 * 0 butt, 1 round, 2 square.
 */
public final class CapStyle {
    public static final Companion Companion = new Companion();

    private CapStyle() {
    }

    /** Butt ends, the default. */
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
                return "Butt";
            case 1:
                return "Round";
            case 2:
                return "Square";
            default:
                return "Unknown";
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
