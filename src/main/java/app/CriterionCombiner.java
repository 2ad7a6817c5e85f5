package app;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Builds a criterion that holds only when both given criteria hold, testing them in order and
 * stopping at the first failure. The combined value compares, hashes and prints by its ordered
 * list of components.
 */
public final class CriterionCombiner {

    public static <T> Criterion<T> and(Criterion<? super T> first, Criterion<? super T> second) {
        Criterion checkedFirst = (Criterion) first;
        Criterion checkedSecond = (Criterion) second;
        // The byte argument only selects the package-visible constructor; its value is never read.
        return new AndCriterion(Arrays.asList(first, second), (byte) 0);
    }

    static final class AndCriterion<T> implements Criterion<T>, Serializable {
        private final List<? extends Criterion<? super T>> components;

        AndCriterion(List list, byte marker) {
            this(list);
        }

        private AndCriterion(List<? extends Criterion<? super T>> list) {
            this.components = list;
        }

        @Override // app.Criterion
        public final boolean apply(T t) {
            // Short-circuits: for and(a, b), b.apply is skipped when a.apply returns false. An
            // empty list would give true.
            for (int i = 0; i < this.components.size(); i++) {
                if (!this.components.get(i).apply(t)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Derived from the component list, so equal lists in the same order give equal hashes,
            // matching equals.
            return this.components.hashCode() + 306654252;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof AndCriterion) {
                return this.components.equals(((AndCriterion) obj).components);
            }
            return false;
        }

        @Override
        public final String toString() {
            List<? extends Criterion<? super T>> list = this.components;
            StringBuilder sb = new StringBuilder("Predicates.");
            sb.append("and");
            sb.append('(');
            // i starts at 1 so no comma comes before the first component; from then on it is 0 and
            // each later component gets a leading comma, e.g. "Predicates.and(a,b)".
            int i = 1;
            for (Object component : list) {
                if (i == 0) {
                    sb.append(',');
                }
                sb.append(component);
                i = 0;
            }
            sb.append(')');
            return sb.toString();
        }
    }
}
