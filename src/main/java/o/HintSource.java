package o;

/**
 * Something that gives hints; its Listener is told when the hint changes.
 */
public final class HintSource {
    private HintSource() {
    }

    public interface Listener {
        void onHintChanged(Object payload);
    }
}
