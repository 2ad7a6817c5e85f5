package o;

/**
 * The result a task delivers; {@link Pending} is a result not yet delivered.
 */
public class TaskResult {

    public interface Pending {
    }
}
