package app;

import java.util.Queue;

/**
 * Holds keys of type T in a queue; subclasses define how a new key is made in create().
 */
abstract class KeyPool<T extends PoolableKey> {
    final Queue<T> pool = QueueFactory.createQueue(20);

    abstract T create();
}
