package o;

/**
 * Settings of a task run by a TaskController.
 */
public class TaskConfig {
}
