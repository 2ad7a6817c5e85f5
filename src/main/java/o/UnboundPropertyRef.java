package o;

/**
 * convert returns whatever getSerializer's serializer produces for the object. No type check is
 * done here.
 */
public final class UnboundPropertyRef extends ObjectAdapter {
    public UnboundPropertyRef(Class cls, String name, String signature) {
        super(UNBOUND, cls, name, signature, 1);
    }

    @Override
    public final Object convert(Object obj) {
        return getSerializer().serialize(obj);
    }
}
