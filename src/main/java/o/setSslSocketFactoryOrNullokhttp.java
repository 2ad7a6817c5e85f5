package o;

/**
 * The card view that onLayoutDirectionChanged's card implementation methods receive (the shape of
 * androidx cardview's delegate, which is not public). It declares nothing of its own.
 */
public interface setSslSocketFactoryOrNullokhttp {
}
