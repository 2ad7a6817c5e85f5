package o;

import kotlin.Unit;

/**
 * Kotlin's Unit under the name this code calls it by: holds kotlin.Unit's one value.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
