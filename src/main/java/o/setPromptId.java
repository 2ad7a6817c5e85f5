package o;

import java.util.List;

/**
 * An interval list as refreshSource and SlotMap read it: the intervals and their count.
 */
public interface setPromptId<T> {
    List<setRotationY<T>> dispatchDisplayHint();

    int getDrawableState();
}
