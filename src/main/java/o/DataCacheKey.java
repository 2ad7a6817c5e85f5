/*
 * Combines a source key and a signature key into one Glide cache key. Equality and hashing use
 * both parts, and the disk-cache digest is fed the source key first, then the signature.
 */
package o;
import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

final class DataCacheKey implements Key {
    private final Key signature;
    private final Key sourceKey;


    DataCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }


    @Override
    public final boolean equals(Object o) {
        // Only another DataCacheKey can match; a null argument fails instanceof and yields false.
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        } else {
            return false;
        }
    }


    @Override
    public final int hashCode() {
        int result = sourceKey.hashCode();
        // Uses the usual 31-multiplier combination; for example, hashes 2 and 5 give 2*31+5 = 67.
        return result * 31 + signature.hashCode();
    }


    @Override
    public final String toString() {
        return "DataCacheKey{"
                + "sourceKey="
                + sourceKey
                + ", signature="
                + signature
                + '}';
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest depends on this order, so source bytes must precede signature bytes.
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }

}
