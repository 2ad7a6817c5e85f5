/*
 * Base for Kotlin references to a property with no receiver argument. invoke returns get(), the
 * reflected form comes from Reflection.property0, and getGetter delegates to it. The five-argument
 * constructor passes 1 to the superclass in place of its int argument.
 */
package o;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public abstract class StreamKey1 extends PropertyReference0 implements KProperty0 {
    public StreamKey1() {
    }

    public StreamKey1(Object obj, Class<?> cls, String str, String str2, int i) {
        super(obj, cls, str, str2, 1);
    }

    protected final KCallable computeReflected() {
        return Reflection.property0(this);
    }

    public Object invoke() {
        return get();
    }

    public final KProperty0.Getter getGetter() {
        return ((KProperty0) getReflected()).getGetter();
    }
}
