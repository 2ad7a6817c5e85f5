package common;

/**
 * The constructor arguments pass unchanged to ReferenceBase.
 */
public abstract class BaseReference
extends ReferenceBase
implements ReflectedCallable {
    public BaseReference() {
    }

    public BaseReference(Object receiver, Class owner, String name, String signature, int arity) {
        super(receiver, owner, name, signature, arity);
    }
}
