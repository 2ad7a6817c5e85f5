/*
 * Reports whether the device runs at least a given Android release, using the SDK level and, for
 * preview builds, the codename.
 */
package o;

import android.os.Build;

import java.util.Locale;

public class VersionCompat {
   // True when the build is a pre-release whose codename is at or past the given one.
   protected static boolean isAtLeastCodename(String codename, String buildCodename) {
      // Final releases report the codename REL and never count as previews.
      boolean isRelease = "REL".equals(buildCodename);
      boolean result = false;
      if (isRelease) {
         return false;
      } else {
         // Codenames compare case-insensitively and alphabetically: build "UpsideDownCake" against
         // "Tiramisu" gives 'U' after 'T', so true.
         if (buildCodename.toUpperCase(Locale.ROOT).compareTo(codename.toUpperCase(Locale.ROOT)) >= 0) {
            result = true;
         }

         return result;
      }
   }

   public static boolean isAtLeastTiramisu() {
      if (Build.VERSION.SDK_INT < 33) {
         int sdk = Build.VERSION.SDK_INT;
         boolean fallback = false;
         // Below API 32 the result is false; at 32 a Tiramisu preview build is recognised by its
         // codename, so SDK 32 with codename "Tiramisu" returns true.
         if (sdk < 32) {
            return false;
         } else {
            boolean result = fallback;
            if (isAtLeastCodename("Tiramisu", Build.VERSION.CODENAME)) {
               result = true;
            }

            return result;
         }
      } else {
         return true;
      }
   }

   @Deprecated
   public static boolean isAtLeastR() {
      boolean result;
      // API level 30 is Android 11, whose codename is R.
      if (Build.VERSION.SDK_INT >= 30) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
