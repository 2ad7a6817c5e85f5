/*
 * A stateless provider whose invoke always returns null, shared as one instance created when the
 * class loads.
 */
package o;

/**
 * Provider that always yields {@code null}.
 */
final class AnnotationIcons$Empty extends LambdaBase implements ValueProvider {
    public static final AnnotationIcons$Empty INSTANCE;

    static {
        AnnotationIcons$Empty annotationIcons$Empty = new AnnotationIcons$Empty();
        INSTANCE = annotationIcons$Empty;
    }

    AnnotationIcons$Empty() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
