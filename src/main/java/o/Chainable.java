package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's Modifier under the member names these callers use: evaluate is all, applyFirst is
 * foldIn, applySecond is foldOut and compose is then. IDENTITY is the empty chain.
 */
public interface Chainable {
    Chainable IDENTITY = new Chainable() {
        @Override
        public boolean evaluate(Function1 predicate) {
            return true;
        }

        @Override
        public Object applyFirst(Object initial, Function2 operation) {
            return initial;
        }

        @Override
        public Object applySecond(Object initial, Function2 operation) {
            return initial;
        }

        @Override
        public Chainable compose(Chainable other) {
            return other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    };

    /** True when predicate holds for every element of the chain. */
    boolean evaluate(Function1 predicate);

    /** Folds the elements from the first to the last. */
    Object applyFirst(Object initial, Function2 operation);

    /** Folds the elements from the last to the first. */
    Object applySecond(Object initial, Function2 operation);

    /** This chain followed by other. */
    Chainable compose(Chainable other);

    /** One element of a chain. */
    interface Element extends Chainable {
    }
}
