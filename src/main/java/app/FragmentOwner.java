package app;

/**
 * Marks a host activity that also owns fragments; ActivityHolder only tests for it and casts to it.
 */
public interface FragmentOwner {
}
