/*
 * An isUserNode whose findIgnoreUnknownProperties ignores its argument and does nothing.
 */
package o;

public final class NoOpConsumer implements isUserNode {
    @Override
    public final void findIgnoreUnknownProperties(Object obj) {
    }
}
