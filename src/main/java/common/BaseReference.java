package common;

/**
 * The constructor arguments pass unchanged to Kotlin's PropertyReference.
 */
public abstract class BaseReference
extends kotlin.jvm.internal.PropertyReference
implements kotlin.reflect.KProperty {
    public BaseReference() {
    }

    public BaseReference(Object receiver, Class owner, String name, String signature, int arity) {
        super(receiver, owner, name, signature, arity);
    }
}
