/*
 * Turns an original value into a saveable form and back again.
 */
package o;

public interface Converter<Original, Saveable> {
    Saveable wrap(ValueContext valueContext, Original original);

    Original unwrap(Saveable saveable);
}
