/*
 * Tag tokens come in three kinds: a stateless Leaf, and Named and Wrapper, which each keep one
 * Leaf passed to their constructor.
 */
package core;

public interface Tag extends Token {

    final class Leaf implements Tag {
        public Leaf() {
        }
    }

    final class Named implements Tag {
        private final Leaf leaf;

        public Named(Leaf leaf) {
            Preconditions.checkNotNullParameter(leaf, "");
            this.leaf = leaf;
        }
    }

    final class Wrapper implements Tag {
        private final Leaf leaf;

        public Wrapper(Leaf leaf) {
            Preconditions.checkNotNullParameter(leaf, "");
            this.leaf = leaf;
        }
    }
}
