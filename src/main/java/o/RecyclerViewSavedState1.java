package o;

import kotlin.jvm.internal.Lambda;

/**
 * A function reference adapted to a function type (Kotlin's AdaptedFunctionReference, typed by its
 * result so that a subclass can also implement a typed function interface): a lambda of the given
 * arity that names the function it stands for.
 */
public abstract class RecyclerViewSavedState1<R> extends Lambda<R> {
    private final Class<?> owner;
    private final String name;
    private final String signature;

    protected RecyclerViewSavedState1(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
