package o;

/**
 * The shared mapping helper SharedInstances hands out.
 */
public final class decorate {
}
