/*
 * Stateless singleton: the private constructor makes INSTANCE the only instance.
 */
package o;

public final class NoOp {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }
}
