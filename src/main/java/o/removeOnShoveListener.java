package o;

/**
 * The base of serializers bound to one value of type T (see FileSerializer).
 */
public class removeOnShoveListener<T> {
    public final T value;

    public removeOnShoveListener(T value) {
        this.value = value;
    }
}
