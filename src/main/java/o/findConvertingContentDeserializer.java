package o;

/**
 * Compose's Brush: what a shape or text is painted with, one colour or a shader.
 */
public abstract class findConvertingContentDeserializer {
}
