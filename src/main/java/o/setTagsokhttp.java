package o;

/**
 * A path effect as the drawing code passes it around (trimToSize wraps the platform PathEffect).
 * It declares nothing of its own.
 */
public interface setTagsokhttp {
}
