package app;

public abstract class UnaryPropertyReference extends BasePropertyReference implements UnaryProperty {
    public UnaryPropertyReference() {
    }

    public UnaryPropertyReference(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, 1);
    }

    @Override
    protected final ReflectedCallable createReflected() {
        return ReflectionFactory.createUnaryProperty(this);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public final PropertyAccessor.Getter getGetter() {
        return ((UnaryProperty) getReflected()).getGetter();
    }
}
