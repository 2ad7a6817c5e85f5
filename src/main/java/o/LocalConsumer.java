package o;

/**
 * Compose's ModifierLocalConsumer: a modifier element told, through a read scope, when the
 * modifier local values above it change.
 */
public interface LocalConsumer extends UiModifier.Part {
    void onLocalsUpdated(LocalReadScope scope);
}
