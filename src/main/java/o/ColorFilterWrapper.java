/*
 * Wraps an Android ColorFilter, rejecting a null filter through Checks at construction. It also
 * exposes a shared Tag built with the byte-taking constructor.
 */
package o;

import android.graphics.ColorFilter;

public final class ColorFilterWrapper
{
    public static final Tag TAG = new Tag((byte) 0);
    final ColorFilter filter;
    
    public ColorFilterWrapper(final ColorFilter colorFilter) {
        Checks.checkNotNull(colorFilter, "");
        this.filter = colorFilter;
    }
    
    public static final class Tag
    {
        private Tag() {
        }

        public Tag(final byte marker) {
            this();
        }
    }
}
