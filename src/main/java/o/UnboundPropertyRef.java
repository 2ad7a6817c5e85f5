package o;

/**
 * get returns whatever the getter's call produces for the object. No type check is
 * done here.
 */
public final class UnboundPropertyRef extends kotlin.jvm.internal.PropertyReference1 {
    public UnboundPropertyRef(Class cls, String name, String signature) {
        super(NO_RECEIVER, cls, name, signature, 1);
    }

    @Override
    public final Object get(Object obj) {
        return getGetter().call(obj);
    }
}
