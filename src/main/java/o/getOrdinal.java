package o;

import core.MutableValue;

/**
 * Compose's MutableState under the names these callers use: onWillStartLoadingMap reads the value
 * (as State does), dispatchDisplayHint writes it.
 */
public interface getOrdinal<T> extends MutableValue<T>, getPerformStopActivity3Params<T> {

    default void dispatchDisplayHint(T value) {
        setValue(value);
    }

    @Override
    default T onWillStartLoadingMap() {
        return getValue();
    }
}
