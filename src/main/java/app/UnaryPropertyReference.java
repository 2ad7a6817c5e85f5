/*
 * Kotlin property reference with one receiver, whose reflected form is built lazily by
 * Reflection.property1. invoke forwards to get, and the getter is taken from that reflected
 * KProperty1.
 */
package app;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public abstract class UnaryPropertyReference extends PropertyReference1 implements KProperty1 {
    public UnaryPropertyReference() {
    }

    public UnaryPropertyReference(Object receiver, Class<?> owner, String name, String signature, int flags) {
        // The superclass always receives flags 1, whatever flags value is passed in.
        super(receiver, owner, name, signature, 1);
    }

    @Override
    protected final KCallable computeReflected() {
        return Reflection.property1(this);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public final KProperty1.Getter getGetter() {
        return ((KProperty1) getReflected()).getGetter();
    }
}
