package o;

/**
 * The receiving end of a flow: each emitted value is passed to getDrawableState, which may suspend
 * through the continuation. TextNode$Adapter calls it as a function reference.
 */
public interface wrapInstantiationProblem<T> {
    Object getDrawableState(T value, compassGravity<? super TypeAdapters11> continuation);
}
