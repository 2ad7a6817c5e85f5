package app;

/**
 * The owner of a TaskEntry.
 */
public interface TaskOwner {
}
