package app;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * A read-only list of parsed entries, made by its Builder.
 */
public final class ParseResult<E> extends AbstractList<E> {
    private final Object[] entries;

    private ParseResult(Object[] entries) {
        this.entries = entries;
    }

    /**
     * A list of the first count entries; later changes to the array do not show in it.
     */
    public static <E> ParseResult<E> create(Object[] entries, int count) {
        return new ParseResult<>(Arrays.copyOf(entries, count));
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) this.entries[index];
    }

    @Override
    public int size() {
        return this.entries.length;
    }

    /**
     * Collects entries in order; complete marks that the list has been built.
     */
    public static final class Builder<E> {
        Object[] entries = new Object[4];
        int count;
        boolean complete;

        public Builder<E> add(E entry) {
            if (entry == null) {
                throw new NullPointerException();
            }
            if (this.count == this.entries.length) {
                this.entries = Arrays.copyOf(this.entries, this.count * 2);
            }
            this.entries[this.count++] = entry;
            return this;
        }
    }
}
