/*
 * Key tokens come in three kinds: an Id holding a long value, and Named and Wrapper, which each
 * keep exactly one Id passed to their constructor.
 */
package core;

public interface Key extends Token {

    final class Id implements Key {
        private final long value;

        private Id(long value) {
            this.value = value;
        }

        /**
         * The marker byte is not stored; only the value is passed on to the private constructor.
         */
        public Id(long value, byte marker) {
            this(value);
        }
    }

    final class Named implements Key {
        final Id id;

        public Named(Id id) {
            Preconditions.checkNotNullParameter(id, "");
            this.id = id;
        }
    }

    final class Wrapper implements Key {
        final Id id;

        public Wrapper(Id id) {
            Preconditions.checkNotNullParameter(id, "");
            this.id = id;
        }
    }
}
