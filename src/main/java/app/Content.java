package app;

/**
 * The content a ContentSource gives; its users reach no member of it.
 */
public interface Content {
}
