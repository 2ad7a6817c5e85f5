/*
 * Tells whether an IconImage has any of its primary, secondary or fallback sources set; the image
 * itself goes through Checks.requireNonNull first.
 */
package o;

public final class ImageUtils {
    public static final boolean hasContent(IconImage image) {
        Checks.requireNonNull(image, "");
        return (image.primarySource == null && image.secondarySource == null && image.fallbackSource == null) ? false : true;
    }
}
