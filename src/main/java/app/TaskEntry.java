/*
 * Immutable holder grouping a TaskOwner, a TaskTarget and a Runnable, set once in the constructor.
 */
package app;

public final class TaskEntry {
    public final TaskOwner owner;
    public final TaskTarget target;
    public final Runnable action;

    public TaskEntry(TaskOwner owner, TaskTarget target, Runnable action) {
        this.owner = owner;
        this.target = target;
        this.action = action;
    }
}
