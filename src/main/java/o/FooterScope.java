package o;

/**
 * What the footer lambdas ask of the composer they run in: whether this pass may skip its content,
 * and the skip itself.
 */
public interface FooterScope {
    boolean showModal();

    void skipContent();
}
