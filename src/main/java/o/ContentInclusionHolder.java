/*
 * Mutable holder pairing an enabled flag with a ContentInclusion value.
 */
package o;

@Deprecated
public final class ContentInclusionHolder {
    public boolean enabled;
    public ContentInclusion value;
}
