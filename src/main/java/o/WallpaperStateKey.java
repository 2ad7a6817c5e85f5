/*
 * Key made from a wallpaper, one of its states and a string tag, with value equality over all
 * three. The hash is computed once in the constructor from the same three values, so equal keys
 * give equal hashes.
 */
package o;

import java.util.Arrays;

public final class WallpaperStateKey<O extends Wallpaper.State>
{
    private final String tag;
    public final Wallpaper wallpaper;
    private final Wallpaper.State state;
    private final int hash;
    
    private WallpaperStateKey(final Wallpaper wallpaper, final Wallpaper.State state, final String tag) {
        this.wallpaper = wallpaper;
        this.state = state;
        this.tag = tag;
        this.hash = Arrays.hashCode(new Object[] { wallpaper, state, tag });
    }
    
    /**
     * Ties the state's type to the wallpaper's type parameter; the only way to build a key.
     */
    public static <O extends Wallpaper.State> WallpaperStateKey<O> of(final Wallpaper<O> wallpaper, final O state, final String tag) {
        return new WallpaperStateKey<O>(wallpaper, state, tag);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        notEqual: {
            if (o != this) {
                if (!(o instanceof WallpaperStateKey)) {
                    break notEqual;
                }
                final WallpaperStateKey wallpaperStateKey = (WallpaperStateKey)o;
                // Each field matches when both are the same reference, or when this side is
                // non-null and equals the other; two nulls match.
                if (this.wallpaper != wallpaperStateKey.wallpaper && (this.wallpaper == null || !this.wallpaper.equals(wallpaperStateKey.wallpaper))) {
                    break notEqual;
                }
                if (this.state != wallpaperStateKey.state && (this.state == null || !this.state.equals(wallpaperStateKey.state))) {
                    break notEqual;
                }
                if (this.tag != wallpaperStateKey.tag && (this.tag == null || !this.tag.equals(wallpaperStateKey.tag))) {
                    break notEqual;
                }
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.hash;
    }
}
