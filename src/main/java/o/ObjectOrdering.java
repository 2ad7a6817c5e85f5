package o;

/**
 * Guava's Ordering over plain objects, as NaturalOrder and ReverseNaturalOrder extend it.
 */
public abstract class ObjectOrdering extends com.google.common.collect.Ordering<Object> {
}
