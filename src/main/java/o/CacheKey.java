/*
 * Key object whose equals and hashCode cover all five values: id, kind, source, headers and path.
 * The headers map is copied into an ImmutableMap in the constructor, so later changes to the
 * caller's map do not change the key.
 */
package o;

import com.google.android.exoplayer2.Format;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

@Deprecated
public final class CacheKey {
    public final int kind;
    public final Format source;
    public final String path;
    public final ImmutableMap<String, String> headers;
    private int id;

    public CacheKey(Format source, int id, int kind, Map<String, String> headers, String path) {
        this.id = id;
        this.kind = kind;
        this.source = source;
        // ImmutableMap.copyOf throws NullPointerException on a null map or any null key or value.
        this.headers = ImmutableMap.copyOf(headers);
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        // source, headers and path are dereferenced without null checks, so a null source or path
        // makes equals and hashCode throw.
        if (this.id != cacheKey.id || this.kind != cacheKey.kind || !this.source.equals(cacheKey.source) || !this.headers.equals(cacheKey.headers) || !this.path.equals(cacheKey.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((((((((this.id + 217) * 31) + this.kind) * 31) + this.source.hashCode()) * 31) + this.headers.hashCode()) * 31) + this.path.hashCode();
    }
}
