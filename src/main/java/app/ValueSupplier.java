package app;

public interface ValueSupplier<T> {
    T get();
}
