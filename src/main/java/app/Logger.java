package app;

/**
 * The lock that the payload readers' log writes are made under.
 */
public final class Logger {
    public static final Object lock = new Object();

    private Logger() {
    }
}
