/*
 * Declares a callback that takes any number of arguments and returns R.
 */
package o;

public interface ArgsInvoker<R> {
    R invoke(Object... args);
}
