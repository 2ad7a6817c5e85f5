/*
 * Gives each thread its own Random, created lazily on that thread's first get.
 */
package app;

import java.util.Random;

public final class ThreadLocalRandomSource$LocalRandom extends ThreadLocal {
    ThreadLocalRandomSource$LocalRandom() {
    }

    @Override
    public final Object initialValue() {
        return new Random();
    }
}
