package o;

/**
 * Scale factor pairs kept packed in a long: horizontal factor in the high 32 bits, vertical in
 * the low 32 bits, each as float bits.
 */
public final class ScaleFactors {
    private ScaleFactors() {
    }

    public static long of(long packed) {
        return packed;
    }
}
