/*
 * Contract for building a Typeface from a weight and style, optionally within a family.
 */
package o;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface createDefault(TypefaceWeight weight, int style);

    Typeface createFromFamily(TypefaceFamily family, TypefaceWeight weight, int style);
}
