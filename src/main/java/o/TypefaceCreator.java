/*
 * Singleton wrapper around Typeface.create(family, weight, italic). It calls
 * requestApplyInsets.onWillStartLoadingMap on the input typeface and
 * requestApplyInsets.getDrawableState on the result, each with an empty string.
 */
package o;

import android.graphics.Typeface;

public final class TypefaceCreator
{
    public static final TypefaceCreator INSTANCE;
    
    private TypefaceCreator() {
    }
    
    static {
        INSTANCE = new TypefaceCreator();
    }
    
    public final Typeface createWeightStyle(final Typeface typeface, final int n, final boolean b) {
        requestApplyInsets.onWillStartLoadingMap(typeface, "");
        final Typeface create = Typeface.create(typeface, n, b);
        requestApplyInsets.getDrawableState(create, "");
        return create;
    }
}
