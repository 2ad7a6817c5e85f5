/*
 * Abstract one-method consumer whose subclasses receive a value of type S through accept.
 */
package app;

public abstract class Callback<S> {
    public abstract void accept(S s);
}
