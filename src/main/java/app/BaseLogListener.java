package app;

/**
 * The base of log listeners, bound to a window and the name of the file they write.
 */
public abstract class BaseLogListener {
    protected final WindowResize resize;
    protected final String filename;

    public BaseLogListener(WindowResize resize, String filename) {
        this.resize = resize;
        this.filename = filename;
    }
}
