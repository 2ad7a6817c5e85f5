package o;

import java.security.SecureRandom;

/**
 * Shared source of random bytes.
 */
public final class RandomProvider {
    public static final SecureRandom random = new SecureRandom();

    private RandomProvider() {
    }
}
