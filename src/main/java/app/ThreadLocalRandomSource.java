/*
 * Backs a Kotlin platform random with a per-thread java.util.Random, so no two threads share a
 * generator instance.
 */
package app;

import kotlin.random.AbstractPlatformRandom;

import java.util.Random;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
    private final ThreadLocalRandomSource$LocalRandom threadRandom = new ThreadLocalRandomSource$LocalRandom();

    @Override
    public final Random getImpl() {
        Object random = this.threadRandom.get();
        NullChecks.checkValue(random, "");
        return (Random) random;
    }
}
