package app;

/**
 * An icon description that IconResolver merges by name; it holds no settings of its own here, so
 * merging another one into it leaves it as it is.
 */
public class IconBuilder {
    public IconBuilder merge(IconBuilder other) {
        return this;
    }
}
