package app;

/**
 * The metadata a ContentSource gives; its users reach no member of it.
 */
public interface Metadata {
}
