package o;

/**
 * Audio attributes as setIndeterminateTintBlendMode rebuilds them from a Bundle: content type,
 * flags, usage, allowed capture policy and spatialization behaviour. The static strings are their
 * Bundle keys, indices 0 to 4 in base 36, in that order.
 */
public final class _readAndBindStringKeyMap implements onPathChange {
    static final String onWillStartLoadingMap = Integer.toString(0, 36);
    static final String cancel = Integer.toString(1, 36);
    static final String getTitleAbbreviated = Integer.toString(2, 36);
    static final String getDrawableState = Integer.toString(3, 36);
    static final String dispatchDisplayHint = Integer.toString(4, 36);

    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    /**
     * The byte argument is unused.
     */
    _readAndBindStringKeyMap(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior, byte marker) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }

    /**
     * The builder: content type unknown (0), no flags, usage media (1), capture allowed by all (1),
     * automatic spatialization (0), until set.
     */
    public static final class cancel {
        public int onWillStartLoadingMap = 0;
        public int cancel = 0;
        public int dispatchDisplayHint = 1;
        public int getDrawableState = 1;
        public int findIgnoreUnknownProperties = 0;
    }
}
