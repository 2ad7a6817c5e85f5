package o;

/**
 * Stand-in for the protector's runtime: the plain loop-position record (under the name its callers use) that the
 * string decoders keep their index in. It holds a field only; it decodes nothing.
 */
public class nativeSetRasterBrightnessMaxTransition {
    public int getDrawableState;
}
