/*
 * Declares deprecated arithmetic on long values, together with isEmpty, value and conversion to
 * Pulse.
 */
package o;

@Deprecated
public interface LongOperations {
    long add(long x, long y);

    long divide(long x, long y);

    boolean isEmpty();

    long max(long x, long y);

    long multiply(long x, long y);

    long negate(long x);

    long square(long x);

    long subtract(long x, long y);

    Pulse toPulse(long x);

    long value();
}
