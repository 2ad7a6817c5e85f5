package o;

/**
 * Takes one value (see NoOpConsumer).
 */
public interface isUserNode {
    void findIgnoreUnknownProperties(Object obj);
}
