/*
 * Picks PendingIntent.FLAG_MUTABLE on API level 31 and newer, and zero on older releases.
 */
package o;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags {

  public static final int FLAG_MUTABLE_COMPAT;

  static {
    int sdkInt = Build.VERSION.SDK_INT;
    FLAG_MUTABLE_COMPAT = sdkInt >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
  }
}
