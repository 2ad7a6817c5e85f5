/*
 * Switches whether a window's content is laid out inside the system bars. It uses the platform
 * call on API 30 and above, and system UI layout flags on older versions. It also wraps creation
 * of an androidx insets controller.
 */
package o;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowInsetsHelper {

  public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
    if (Build.VERSION.SDK_INT >= 30) {
      // The API 30 call sits in its own nested class, reached only after the SDK check.
      Api30.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    } else {
      Api21.applyLegacyFlags(window, decorFitsSystemWindows);
    }
  }

  public static androidx.core.view.WindowInsetsControllerCompat createInsetsController(Window window, View view) {
    return new androidx.core.view.WindowInsetsControllerCompat(window, view);
  }

  static class Api30 {

    static void setDecorFitsSystemWindows(
        Window window, boolean decorFitsSystemWindows) {
      window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
  }

  static class Api21 {
    static void applyLegacyFlags(
      Window window, boolean decorFitsSystemWindows) {
      View decorView = window.getDecorView();
      // Read-modify-write keeps unrelated visibility bits. Fitting clears the three layout flags,
      // and not fitting sets them.
      int systemUiVisibility = decorView.getSystemUiVisibility();

      if (decorFitsSystemWindows) {
        systemUiVisibility &= ~(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
      } else {
        systemUiVisibility |= (View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
      }

      decorView.setSystemUiVisibility(systemUiVisibility);
    }
  }
}
