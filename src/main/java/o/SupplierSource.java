/*
 * Suppliers that also say whether they are done: Holder reads both the flag and the value from a
 * FontListLoader on each call, its value being a Supplier; Constant gives back a fixed value, with
 * a done flag that defaults to true.
 */
package o;

import java.util.function.Supplier;

public interface SupplierSource extends Supplier<Object> {
    boolean isDone();

    final class Holder implements SupplierSource {
        private final FontListLoader source;

        public Holder(FontListLoader source) {
            Preconditions.checkNotNull(source, "");
            this.source = source;
        }

        public final boolean isDone() {
            return source.done;
        }

        public final Object get() {
            // The cast runs on each get, so a value that is not a Supplier fails only when read,
            // not at construction.
            return ((Supplier) source.value).get();
        }
    }

    final class Constant implements SupplierSource {
        private final Object value;
        private final boolean done;

        public Constant(Object value) {
            this(value, true);
        }

        public Constant(Object value, boolean done) {
            Preconditions.checkNotNull(value, "");
            this.value = value;
            this.done = done;
        }

        public final boolean isDone() {
            return done;
        }

        public final Object get() {
            return value;
        }
    }
}
