package o;

/**
 * A colour filter as the drawing code passes it around (the paint setting beside its path effect,
 * setTagsokhttp). It declares nothing of its own.
 */
public interface main {
}
