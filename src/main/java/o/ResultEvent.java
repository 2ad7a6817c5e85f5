package o;

/**
 * A result event; {@link Source} is where an ignored result came from (see IgnoredResultCallback).
 */
public class ResultEvent {

    public interface Source {
    }
}
