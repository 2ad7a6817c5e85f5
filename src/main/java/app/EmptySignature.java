/*
 * A singleton KeyUpdater that writes nothing into the MessageDigest, so using it leaves a
 * disk-cache key's digest unchanged. Instances come only from obtain().
 */
package app;

import java.security.MessageDigest;

public final class EmptySignature implements KeyUpdater {
    private static final EmptySignature INSTANCE = new EmptySignature();

    private EmptySignature() {
    }

    public static EmptySignature obtain() {
        return INSTANCE;
    }

    /**
     * Adds no bytes, so the digest stays as it was before the call.
     */
    @Override // app.KeyUpdater
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
