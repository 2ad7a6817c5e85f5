package o;

/**
 * Compose's Outline: the outline of a shape. Only the rectangle kind is used.
 */
public abstract class setImeOptions {
    setImeOptions() {
    }

    /** A rectangular outline covering the given bounds. */
    public static final class getDrawableState extends setImeOptions {
        public final getDEFAULT_CONNECTION_SPECSokhttp rect;

        public getDrawableState(getDEFAULT_CONNECTION_SPECSokhttp rect) {
            this.rect = rect;
        }
    }
}
