/*
 * Shared single tagged value built with a zero byte tag.
 */
package app;

public final class DefaultTaggedValue extends TaggedValue {
    public static final DefaultTaggedValue INSTANCE = new DefaultTaggedValue();

    private DefaultTaggedValue() {
        super((byte) 0);
    }
}
