package app;

/**
 * Stand-in for the protector's runtime: the plain loop-position record its string decoders keep their index in.
 * It holds a field only; it decodes nothing.
 */
public class IntCounter {
    public int value;
}
