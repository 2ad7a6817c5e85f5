package o;

/**
 * Compose's MovableContent: content that can move within a composition, keeping its state. A
 * RenderRequest holds one; no caller reads its members.
 *
 * @param <P> the parameter the content takes
 */
public final class Provider<P> {
    private Provider() {
    }
}
