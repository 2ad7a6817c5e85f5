package o;

/**
 * Compose's Composer under the name the callers in this package use: app.SlotComposer's groups and
 * remembered slot, answered by setOverscrollFooter's members, plus the change check, with the slot
 * reached as a cached value. An empty slot reads as app.SlotComposer's Companion.EMPTY; read
 * through UiComposer's rememberedValue it is Sentinels.EMPTY.
 */
public interface SlotComposer extends app.SlotComposer, UiComposer {

    /**
     * The companion, holding the marker rememberedValue gives for an empty slot.
     */
    Sentinels SENTINELS = new Sentinels();

    @Override
    default void startGroup(int key) {
        findIgnoreUnknownProperties(key);
    }

    @Override
    default void endGroup() {
        getTitleAbbreviated();
    }

    @Override
    default Object getRememberedValue() {
        Object value = withModifier();
        return value == setOverscrollFooter.dispatchDisplayHint.dispatchDisplayHint ? Companion.EMPTY : value;
    }

    @Override
    default void updateRememberedValue(Object value) {
        getDrawableState(value);
    }

    /**
     * True when the value differs from the one this slot saw last time.
     */
    default boolean changed(Object value) {
        return onWillStartLoadingMap(value);
    }

    /**
     * The value remembered in the current slot, or Companion.EMPTY.
     */
    default Object getCachedValue() {
        return getRememberedValue();
    }

    /**
     * Remembers the value in the current slot.
     */
    default void setCachedValue(Object value) {
        updateRememberedValue(value);
    }

    /**
     * The marker of an empty slot as rememberedValue returns it.
     */
    final class Sentinels {
        public static final Object EMPTY = setOverscrollFooter.dispatchDisplayHint.dispatchDisplayHint;

        private Sentinels() {
        }
    }
}
