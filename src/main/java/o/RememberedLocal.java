package o;

/**
 * Compose's CompositionScopedCoroutineScopeCanceller: the slot value rememberCoroutineScope keeps,
 * holding the scope made for the composition.
 */
public final class RememberedLocal {
    final lte local;

    public RememberedLocal(lte local) {
        requestApplyInsets.onWillStartLoadingMap(local, "");
        this.local = local;
    }
}
