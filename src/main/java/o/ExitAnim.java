package o;

/**
 * The exit animation named by a Secured annotation-like type.
 */
public interface ExitAnim {
}
