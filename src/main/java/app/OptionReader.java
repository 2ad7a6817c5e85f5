/*
 * Declares a typed option lookup that falls back to a supplied default.
 */
package app;

public interface OptionReader {
    <T> T getOrDefault(Option<T> option, T defaultValue);
}
