/*
 * Pairs a reflected method with its arguments, kept as an unmodifiable view, and prints both for
 * display.
 */
package o;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class MethodCall {
    final Method method;
    private final List<?> arguments;

    MethodCall(Method method, List<?> list) {
        this.method = method;
        // This is a view, so later changes to the given list still show up here.
        this.arguments = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        // Prints, for example, "Foo.bar() [1, 2]".
        return String.format("%s.%s() %s", this.method.getDeclaringClass().getName(), this.method.getName(), this.arguments);
    }
}
