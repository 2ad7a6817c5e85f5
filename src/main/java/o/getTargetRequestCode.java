package o;

/**
 * Compose's SaveableStateHolder: keeps the saveable state of content per key, so content that
 * leaves the composition and comes back under the same key gets its state back.
 */
public interface getTargetRequestCode {

    /**
     * SaveableStateProvider: composes content under key, with the state saved for that key.
     */
    void getDrawableState(Object key, getOnInfoWindowLongClickListener<? super setOverscrollFooter, ? super Integer, ?> content, setOverscrollFooter composer, int changed);
}
