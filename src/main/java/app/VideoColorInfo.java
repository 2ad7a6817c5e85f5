package app;

/**
 * Video colour information read back by VideoColorInfoCreator (ExoPlayer ColorInfo-like). Written from its
 * creator: the keys are base-36 strings of the indices, "0" to "3".
 */
public final class VideoColorInfo implements BundleRestorable {
    static final String KEY_COLOR_SPACE = Integer.toString(0, 36);
    static final String KEY_COLOR_RANGE = Integer.toString(1, 36);
    static final String KEY_COLOR_TRANSFER = Integer.toString(2, 36);
    static final String KEY_HDR_STATIC_INFO = Integer.toString(3, 36);
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public VideoColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }
}
