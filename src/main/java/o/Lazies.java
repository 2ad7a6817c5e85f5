package o;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The key IdentityElement provides its value under: a lazily held default, false, that readers
 * get where no element provides one.
 */
final class Lazies {
    private Lazies() {
    }

    static Lazy<Boolean> of() {
        return LazyKt.lazyOf(Boolean.FALSE);
    }
}
