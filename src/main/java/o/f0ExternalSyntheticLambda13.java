package o;

/**
 * Compose's Arrangement object, with the one vertical arrangement its callers use: Top.
 */
public final class f0ExternalSyntheticLambda13 {
    /** The Arrangement object itself. */
    public static final f0ExternalSyntheticLambda13 onWillStartLoadingMap = new f0ExternalSyntheticLambda13();
    /** Arrangement.Top: children one after another from the top, with no space between. */
    public static final setMaxEms cancel = new Top();

    private f0ExternalSyntheticLambda13() {
    }

    /**
     * Compose's Arrangement.Vertical: places children along a vertical line.
     */
    public interface setMaxEms {
        /** The space between adjacent children, in dp. */
        float getDrawableState();

        /** Writes into outPositions the top of each child, given their sizes and the total size. */
        void dispatchDisplayHint(verifyClientState density, int totalSize, int[] sizes, int[] outPositions);
    }

    private static final class Top implements setMaxEms {
        @Override
        public float getDrawableState() {
            return 0.0f;
        }

        @Override
        public void dispatchDisplayHint(verifyClientState density, int totalSize, int[] sizes, int[] outPositions) {
            requestApplyInsets.onWillStartLoadingMap(density, "");
            requestApplyInsets.onWillStartLoadingMap(sizes, "");
            requestApplyInsets.onWillStartLoadingMap(outPositions, "");
            int current = 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        }

        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    }
}
