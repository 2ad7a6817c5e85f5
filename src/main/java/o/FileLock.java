/*
 * Backs the Kotlin platform random with the calling thread's ThreadLocalRandom, fetched again on
 * each getImpl call.
 */
package o;
import kotlin.random.AbstractPlatformRandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class FileLock extends AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        Random current = ThreadLocalRandom.current();
        requestApplyInsets.getDrawableState(current, "");
        return current;
    }
}
