package o;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's lambda base class (kotlin.jvm.internal.Lambda) under the name this code calls it by.
 */
public abstract class changeOnBuilding<R> extends Lambda<R> {
    public changeOnBuilding(int arity) {
        super(arity);
    }
}
