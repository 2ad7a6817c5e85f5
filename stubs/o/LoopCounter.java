package o;

/**
 * Stand-in for the protector's runtime: the plain loop record (position and bound) that RemoteProxy's string decoder
 * keeps. It holds fields only; it decodes nothing.
 */
public class LoopCounter {
    public int index;
    public int limit;
}
