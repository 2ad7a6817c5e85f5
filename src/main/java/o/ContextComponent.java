package o;

/**
 * A component built for a Context from a Config by a ContextComponentFactory.
 */
public interface ContextComponent {
    interface Config {
    }
}
