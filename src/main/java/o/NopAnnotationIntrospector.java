/*
 * Holds three constant fields set once: the int 17 and two floats, both zero.
 */
package o;

public final class NopAnnotationIntrospector {
    public final int cancel;
    public final float findIgnoreUnknownProperties;
    public final float getDrawableState;

    public NopAnnotationIntrospector() {
        this.cancel = 17;
        this.findIgnoreUnknownProperties = 0.0f;
        this.getDrawableState = 0.0f;
    }
}
