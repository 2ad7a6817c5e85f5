/*
 * Declares one callback that takes a view and insets and returns insets.
 */
package o;

import android.view.View;

public interface InsetsApplier {
    androidx.core.view.WindowInsetsCompat applyInsets(View view, androidx.core.view.WindowInsetsCompat insets);
}
