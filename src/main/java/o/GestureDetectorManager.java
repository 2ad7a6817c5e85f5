package o;

import java.util.List;
import java.util.Set;

/**
 * Holds the gesture handlers and the groups of gesture types that exclude each other.
 */
public interface GestureDetectorManager {
    List<Set<Integer>> getMutuallyExclusiveGestures();

    List<BaseGestureHandler<?>> getDetectors();
}
