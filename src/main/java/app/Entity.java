package app;

/**
 * What a Mappable can be mapped to; it declares nothing of its own.
 */
public interface Entity {
}
