package common;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import o.UiModifier;
import o.UserRepository;
import o.floorId;

/**
 * Compose's SemanticsModifierCore: a semantics modifier element with its id and the semantics
 * configuration that its properties block fills once, when the element is made.
 */
public final class SemanticsElement implements floorId, UiModifier {
    /** The source of element ids, shared by every semantics element. */
    private static final AtomicInteger ID_COUNTER = new AtomicInteger(0);

    private final int id;
    private final UserRepository config;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public SemanticsElement(int id, boolean mergeDescendants, Function1 properties) {
        NullChecks.checkParameter(properties, "");
        this.id = id;
        UserRepository config = new UserRepository();
        config.dispatchDisplayHint = mergeDescendants;
        config.findIgnoreUnknownProperties = false;
        properties.invoke(config);
        this.config = config;
    }

    public static AtomicInteger idCounter() {
        return ID_COUNTER;
    }

    @Override
    public final int cancel() {
        return this.id;
    }

    @Override
    public final UserRepository dispatchDisplayHint() {
        return this.config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemanticsElement)) {
            return false;
        }
        SemanticsElement that = (SemanticsElement) other;
        return this.id == that.id && this.config.equals(that.config);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode() * 31 + this.id;
    }
}
