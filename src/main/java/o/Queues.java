/*
 * Queues backed by ArrayDeque, where size is only the starting capacity and null elements are
 * rejected.
 */
package o;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Makes the pool queues.
 */
public final class Queues {
    private Queues() {
    }

    public static <T> Queue<T> create(int size) {
        return new ArrayDeque<>(size);
    }
}
