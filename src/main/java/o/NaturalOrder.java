/*
 * Orders objects by their own compareTo, through one shared instance whose reverse is
 * ReverseNaturalOrder. readResolve returns INSTANCE, so deserializing keeps that single object.
 */
package o;

import java.io.Serializable;

public final class NaturalOrder extends ObjectOrdering implements Serializable {
    public static final NaturalOrder INSTANCE = new NaturalOrder();

    @Override
    public final int compare(Object left, Object right) {
        // Arguments that do not implement Comparable fail with ClassCastException; otherwise the
        // result is whatever left.compareTo returns.
        return ((Comparable) left).compareTo((Comparable) right);
    }

    @Override
    public final ObjectOrdering reverse() {
        return ReverseNaturalOrder.INSTANCE;
    }

    private NaturalOrder() {
    }

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
