/*
 * setTagsokhttp implementation that only holds an android PathEffect in a package-visible field.
 */
package o;

import android.graphics.PathEffect;

public final class trimToSize implements setTagsokhttp {
    PathEffect findIgnoreUnknownProperties;
}
