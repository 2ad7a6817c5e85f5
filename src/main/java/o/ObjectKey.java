/*
 * Glide cache key wrapping one non-null object; equality and hash code come from that object,
 * while the disk cache key comes from its toString bytes in CHARSET.
 */
package o;

import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

public final class ObjectKey implements Key {
    private final Object object;

    public ObjectKey(Object object) {
        if (object != null) {
            this.object = object;
            return;
        }
        throw new NullPointerException("Argument must not be null");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ObjectKey{object=");
        sb.append(this.object);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Equal objects whose toString output differs get different disk cache entries.
        messageDigest.update(this.object.toString().getBytes(CHARSET));
    }
}
