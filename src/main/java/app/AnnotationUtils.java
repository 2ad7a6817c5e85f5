package app;

import java.lang.annotation.Annotation;

/**
 * Retrofit's annotation lookup (its Utils.isAnnotationPresent is package-private), under the name
 * AnnotationMarker calls it by.
 */
final class AnnotationUtils {
    private AnnotationUtils() {
    }

    static boolean isPresent(Annotation[] annotations, Class<? extends Annotation> type) {
        for (Annotation annotation : annotations) {
            if (type.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }
}
