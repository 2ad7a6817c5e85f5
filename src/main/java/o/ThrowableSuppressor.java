/*
 * Adds suppressed exceptions through reflection: the nested holder finds Throwable's public
 * single-argument addSuppressed once, on first use, and addSuppressed invokes it when it was found
 * and otherwise does nothing.
 */
package o;

import java.lang.reflect.Method;

public class ThrowableSuppressor {

    /**
     * Its static initializer runs on first access to addSuppressed, and the JVM runs it only once
     * even when several threads reach it together.
     */
    static final class AddSuppressedHolder {
        public static final Method addSuppressed;

        private AddSuppressedHolder() {
        }

        static {
            Object found;
            new AddSuppressedHolder();
            Method[] declaredMethods = Throwable.class.getMethods();
            requestApplyInsets.getDrawableState(declaredMethods, "");
            int index = 0;
            int length = declaredMethods.length;
            // Takes the first public method, inherited ones included, whose name check passes and
            // whose parameter list is exactly one type that passes the check against
            // Throwable.class; if none does, found stays null.
            while (true) {
                if (index >= length) {
                    found = null;
                    break;
                }
                Method method = declaredMethods[index];
                if (requestApplyInsets.getDrawableState((Object) method.getName(), (Object) "addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    requestApplyInsets.getDrawableState(parameterTypes, "");
                    Class<?>[] types = parameterTypes;
                    requestApplyInsets.onWillStartLoadingMap(types, "");
                    Object singleType = null;
                    if (types.length == 1) {
                        singleType = types[0];
                    }
                    if (requestApplyInsets.getDrawableState(singleType, Throwable.class)) {
                        found = method;
                        break;
                    }
                }
                index++;
            }
            addSuppressed = (Method) found;

            // Looks up getSuppressed too; the result is not kept.
            int i = 0;
            int length2 = declaredMethods.length;
            while (true) {
                if (i >= length2) {
                    break;
                } else if (requestApplyInsets.getDrawableState((Object) declaredMethods[i].getName(), (Object) "getSuppressed")) {
                    break;
                } else {
                    i++;
                }
            }
        }
    }

    /**
     * Failures from invoke are rethrown as they are; for example, passing the same throwable as
     * both arguments makes Throwable reject self-suppression, and the reflective call delivers
     * that as an InvocationTargetException, which is what the caller sees.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            requestApplyInsets.onWillStartLoadingMap(cause, "");
            requestApplyInsets.onWillStartLoadingMap(exception, "");
            Method method = AddSuppressedHolder.addSuppressed;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Builds a new instance on every call; nothing is cached.
     */
    public kotlin.random.Random createEmitFrame() {
        return new kotlin.random.FallbackThreadLocalRandom();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
