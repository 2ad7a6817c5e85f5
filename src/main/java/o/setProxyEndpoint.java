package o;

/**
 * Compose's FontFamily: the family a text's font comes from; the default one is the platform's
 * own.
 */
public abstract class setProxyEndpoint {
    /** The companion object. */
    public static final onWillStartLoadingMap getDrawableState = new onWillStartLoadingMap();

    private static final setProxyEndpoint DEFAULT = new System("sans-serif");

    setProxyEndpoint() {
    }

    /** The platform's default family. */
    public static setProxyEndpoint getDrawableState() {
        return DEFAULT;
    }

    public static final class onWillStartLoadingMap {
        onWillStartLoadingMap() {
        }
    }

    /**
     * Compose's FontFamily.Resolver: turns a family, weight and style into a typeface. Most callers
     * here only hold one.
     */
    public interface getDrawableState {
        /**
         * The typeface for the family at the weight, style (removeOnScaleListener) and synthesis
         * flag (setFrameDelay), as a state whose value is an android.graphics.Typeface.
         */
        core.ReadableState<Object> resolve(setProxyEndpoint fontFamily, getLoadPriority fontWeight, int fontStyle, int fontSynthesis);
    }

    /**
     * A family the platform knows by name.
     */
    static final class System extends setProxyEndpoint {
        final String name;

        System(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
