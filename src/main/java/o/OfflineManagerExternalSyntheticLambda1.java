/*
 * Builds a StackTraceElement for an OfflineManagerExternalSyntheticLambda2 from the
 * OnNewIntentProvider annotation on its class. The line number is picked from the annotation's
 * lineNumbers using the object's label field. The class name gets a module prefix when
 * StyleBuilderLayerWrapper's reflective method cache yields one. The method returns null when the
 * class has no annotation and rethrows any throwable unchanged.
 */
package o;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class OfflineManagerExternalSyntheticLambda1 {
    public static final StackTraceElement toStackTraceElement(OfflineManagerExternalSyntheticLambda2 offlineManagerExternalSyntheticLambda2) {
        try {
            String className;
            Checks.checkParameterNotNull(offlineManagerExternalSyntheticLambda2, "");
            OnNewIntentProvider onnewintentprovider = offlineManagerExternalSyntheticLambda2.getClass().getAnnotation(OnNewIntentProvider.class);
            if (onnewintentprovider == null) {
                return null;
            }
            // Annotation versions 0 and 1 are accepted; any higher version fails.
            if (onnewintentprovider.version() > 1) {
                throw new IllegalStateException(new StringBuilder("Debug metadata version mismatch. Expected: 1, got ").append(onnewintentprovider.version()).append(". Please update the Kotlin standard library.").toString().toString());
            }
            int labelIndex = getLabel(offlineManagerExternalSyntheticLambda2);
            // A negative index gives line -1. With label 3 the index is 2 and the line is
            // lineNumbers[2]; an index past the array's end throws and is rethrown.
            int i = labelIndex < 0 ? -1 : onnewintentprovider.lineNumbers()[labelIndex];
            StyleBuilderLayerWrapper styleBuilderLayerWrapper = StyleBuilderLayerWrapper.INSTANCE;
            Checks.checkParameterNotNull(offlineManagerExternalSyntheticLambda2, "");
            StyleBuilderLayerWrapper.MethodCache cache = StyleBuilderLayerWrapper.cache;
            // While the shared cache is still null, buildCache is run for this object. The
            // NOT_AVAILABLE result skips the module lookup entirely.
            if (cache == null) {
                cache = StyleBuilderLayerWrapper.buildCache(offlineManagerExternalSyntheticLambda2);
            }
            String moduleName = null;
            if (cache != StyleBuilderLayerWrapper.NOT_AVAILABLE) {
                Method method = cache.moduleMethod;
                // A chain of reflective calls: moduleMethod runs on the Class object,
                // descriptorMethod on its result, then nameMethod on that. A missing method or
                // null result at any step leaves moduleName null, and only a String at the end
                // counts.
                Object moduleNameValue = method != null ? method.invoke(offlineManagerExternalSyntheticLambda2.getClass()) : null;
                if (moduleNameValue != null) {
                    Method method2 = cache.descriptorMethod;
                    Object objInvoke = method2 != null ? method2.invoke(moduleNameValue) : null;
                    if (objInvoke != null) {
                        Method method3 = cache.nameMethod;
                        Object objInvoke2 = method3 != null ? method3.invoke(objInvoke) : null;
                        if (objInvoke2 instanceof String) {
                            moduleName = (String) objInvoke2;
                        }
                    }
                }
            }
            if (moduleName == null) {
                className = onnewintentprovider.className();
            } else {
                // For example, module "app" and class name "a.B" give "app/a.B".
                className = new StringBuilder().append(moduleName).append('/').append(onnewintentprovider.className()).toString();
            }
            return new StackTraceElement(className, onnewintentprovider.methodName(), onnewintentprovider.fileName(), i);
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only satisfies the compiler, and checked reflection
            // exceptions leave without a throws clause.
            throw rethrow(thrown);
        }
    }

    private static final int getLabel(OfflineManagerExternalSyntheticLambda2 offlineManagerExternalSyntheticLambda2) {
        try {
            // getDeclaredField looks only at the object's own class. A null or non-Integer value
            // counts as 0, giving -1, and label 1 gives index 0. A missing or unreadable field
            // also yields -1.
            Field declaredField = offlineManagerExternalSyntheticLambda2.getClass().getDeclaredField("label");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(offlineManagerExternalSyntheticLambda2);
            Integer label = obj instanceof Integer ? (Integer) obj : null;
            return (label != null ? label.intValue() : 0) - 1;
        } catch (Exception unused) {
            return -1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is, whatever its
        // type.
        throw (T) thrown;
    }
}
