package app;

/**
 * The area a ResultItemListener is created with; its users reach no member of it.
 */
public interface QuadArea {
}
