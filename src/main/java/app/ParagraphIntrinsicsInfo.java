package app;

/**
 * Compose's ParagraphIntrinsicInfo: one paragraph of a TextIntrinsics and the character range
 * [startIndex, endIndex) it covers in the whole text.
 */
public final class ParagraphIntrinsicsInfo {
    public final PlatformParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicsInfo(PlatformParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
