package o;

/**
 * A rectangle with rounded corners (Compose's RoundedCornerShape in the copied library), one
 * rounding per corner: top start, top end, bottom end, bottom start.
 */
public final class LogoSpec {
    final ImageScaleType topStart;
    final ImageScaleType topEnd;
    final ImageScaleType bottomEnd;
    final ImageScaleType bottomStart;

    public LogoSpec(ImageScaleType topStart, ImageScaleType topEnd, ImageScaleType bottomEnd, ImageScaleType bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
