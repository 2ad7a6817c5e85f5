/*
 * At construction builds one Vector3 per index of an AnimationVectorBase, each combining the given
 * x and y with the animation's value at that index; get returns the stored vector for an index.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class VectorList implements VectorProvider {
    final AnimationVectorBase animation;
    final float x;
    final float y;
    private final List vectors;

    VectorList(AnimationVectorBase animation, float x, float y) {
        this.animation = animation;
        this.x = x;
        this.y = y;
        int size = animation.getSize();
        IntRange type;
        // For any size of 0 or more the else branch runs: size 3 gives the range 0..2, and size 0
        // gives 0..-1, which is empty.
        if (size <= Integer.MIN_VALUE) {
            IntRange.Companion companion = IntRange.Companion;
            type = companion.getEMPTY();
        }
        else {
            type = new IntRange(0, --size);
        }
        Iterable<Integer> iterable = (Iterable) type;
        requestApplyInsets.onWillStartLoadingMap(iterable, "");
        // The initial capacity uses the range size when it is a Collection, else 10; it affects
        // only allocation, not contents.
        int i = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection collection = (Collection) new ArrayList(i);
        Iterator<Integer> iterator = iterable.iterator();
        // One vector per dimension of the animation.
        while (iterator.hasNext()) {
            float value = animation.get(((IntIterator) iterator).nextInt());
            collection.add(new Vector3(x, y, value));
        }
        vectors = (List) collection;
    }

    @Override
    public final Vector get(int i) {
        // An index outside 0 to size minus 1 throws IndexOutOfBoundsException from List.get.
        return (Vector) vectors.get(i);
    }
}
