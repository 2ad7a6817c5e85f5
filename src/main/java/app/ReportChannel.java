package app;

/**
 * Where a ConfigWrapper reports to.
 */
public interface ReportChannel {
}
