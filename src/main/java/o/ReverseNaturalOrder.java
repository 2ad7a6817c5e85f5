/*
 * Singleton ordering that sorts by descending natural order; reverse() hands back NaturalOrder, so
 * reversing twice returns to ascending.
 */
package o;

import java.io.Serializable;

/**
 * The reverse of NaturalOrder: compares with the arguments swapped.
 */
public final class ReverseNaturalOrder extends ObjectOrdering implements Serializable {
    public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();

    @Override
    public final int compare(Object left, Object right) {
        // Arguments are swapped: compare(1, 2) runs 2.compareTo(1), which is positive, so 2 sorts
        // first.
        return ((Comparable) right).compareTo((Comparable) left);
    }

    @Override
    public final ObjectOrdering reverse() {
        return NaturalOrder.INSTANCE;
    }

    private ReverseNaturalOrder() {
    }

    /**
     * Deserialization yields INSTANCE, keeping a single instance.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
