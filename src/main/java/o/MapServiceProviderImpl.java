package o;

public final class MapServiceProviderImpl {
    // Divides by 1000, passing the -1 sentinel through unchanged.
    public static int cancel(int value) {
        if (value == -1) {
            return -1;
        }
        // Integer division truncates toward zero, so 1999 gives 1 and -1500 gives -1.
        return value / 1000;
    }
}
