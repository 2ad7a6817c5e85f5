package o;

/**
 * Stand-in for the protector's runtime: the plain state record its string decoders keep their loop
 * position in (the field getDrawableState). It holds a field only; it decodes nothing.
 */
public final class getUpstream {
    public int getDrawableState;
}
