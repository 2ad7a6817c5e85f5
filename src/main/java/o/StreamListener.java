/*
 * A callback interface whose single method takes an accessisShutdownp argument.
 */
package o;

public interface StreamListener {
    void cancel(accessisShutdownp listener);
}
