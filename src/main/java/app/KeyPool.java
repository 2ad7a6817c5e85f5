/*
 * Subclasses create keys; spare keys wait in the shared queue.
 */
package app;

import com.bumptech.glide.util.Util;
import java.util.Queue;

abstract class KeyPool<T extends PoolableKey> {
    final Queue<T> pool = Util.createQueue(20);

    abstract T create();
}
