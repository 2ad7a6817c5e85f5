package o;

/**
 * Text with style annotations, as semantics text. Used only as the value type of a key in SemanticsProperties.
 */
public final class AnnotatedText {
    private AnnotatedText() {
    }
}
