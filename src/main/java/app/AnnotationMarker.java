/*
 * Builds a runtime instance of Retrofit's SkipCallbackExecutor annotation and puts it at the front
 * of an annotation array, so that Retrofit sees the annotation and skips the callback executor.
 * equals matches any SkipCallbackExecutor, hashCode is 0 and toString gives "@" plus the class
 * name plus "()", as the Annotation contract gives for an annotation with no members.
 */
package app;

import java.lang.annotation.Annotation;
import retrofit2.SkipCallbackExecutor;

final class AnnotationMarker implements SkipCallbackExecutor {
    private static final SkipCallbackExecutor instance = new AnnotationMarker();

    // Returns the annotations with a Marker instance in front unless one is already present.
    static Annotation[] prepend(Annotation[] annotations) {
        if (AnnotationUtils.isPresent(annotations, SkipCallbackExecutor.class)) {
            return annotations;
        }
        // For example, two annotations give an array of three: the shared instance at index 0 and
        // the originals at indexes 1 and 2.
        Annotation[] result = new Annotation[(annotations.length + 1)];
        result[0] = instance;
        System.arraycopy(annotations, 0, result, 1, annotations.length);
        return result;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return SkipCallbackExecutor.class;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof SkipCallbackExecutor;
    }

    @Override
    public final String toString() {
        return new StringBuilder("@").append(SkipCallbackExecutor.class.getName()).append("()").toString();
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
