package o;

/**
 * A buffer of elements backed by the array it is given.
 */
public class ElementBuffer<T> {
    public T[] elements;

    public ElementBuffer(T[] elements) {
        this.elements = elements;
    }
}
