package o;

/**
 * An image with up to three sources; ImageUtils.hasContent checks that one is set.
 */
public class IconImage {
    public Object primarySource;
    public Object secondarySource;
    public Object fallbackSource;
}
