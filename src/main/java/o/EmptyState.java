/*
 * Wraps any value, null included, and prints it as Empty[value], for example Empty[null].
 */
package o;

final class EmptyState {
    public final Object value;

    public EmptyState(Object value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Empty[" + value + ']';
    }
}
