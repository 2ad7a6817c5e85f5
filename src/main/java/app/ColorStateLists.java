/*
 * Builds ColorStateList objects for selection and interaction feedback from a base list.
 * createColorStateList samples the base list at fixed state sets through getColorForStates, which
 * raises alpha while ENABLED is set, and pairs those colors with a matching table of state sets.
 * The static block fills the selected state arrays and sets ENABLED to true. sanitize and
 * isStateEnabledAndInteractive are separate helpers that check a single list or state array.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;
import androidx.core.graphics.ColorUtils;

public final class ColorStateLists {
   private static final int[] ENABLED_PRESSED_STATE = new int[]{16842910, 16842919};
   private static final int[] HOVERED_FOCUSED_STATE = new int[]{16843623, 16842908};
   private static final int[] FOCUSED_STATE = new int[]{16842908};
   private static final int[] HOVERED_STATE = new int[]{16843623};
   private static final int[] PRESSED_STATE = new int[]{16842919};
   private static final int[] SELECTED_HOVERED_FOCUSED_STATE = new int[]{16842913, 16843623, 16842908};
   private static final int[] SELECTED_PRESSED_STATE;
   private static final int[] SELECTED_FOCUSED_STATE;
   private static final int[] SELECTED_HOVERED_STATE;
   public static final boolean ENABLED;
   private static final int[] SELECTED_STATE;

   public static ColorStateList createColorStateList(ColorStateList baseColor) {
      if (ENABLED) {
         // ColorStateList uses the first row whose state set matches the view's state, so the
         // catch-all NOTHING row goes last as the fallback.
         int[][] states = new int[3][];
         states[2] = StateSet.NOTHING;
         states[1] = FOCUSED_STATE;
         states[0] = SELECTED_STATE;
         int[] colors = new int[]{getColorForStates(baseColor, SELECTED_PRESSED_STATE), getColorForStates(baseColor, FOCUSED_STATE), getColorForStates(baseColor, PRESSED_STATE)};
         return new ColorStateList(states, colors);
      } else {
         int[] colors = new int[10];
         int[][] states = new int[10][];
         states[9] = StateSet.NOTHING;
         states[0] = SELECTED_PRESSED_STATE;
         states[1] = SELECTED_HOVERED_FOCUSED_STATE;
         states[2] = SELECTED_FOCUSED_STATE;
         states[3] = SELECTED_HOVERED_STATE;
         states[4] = SELECTED_STATE;
         states[5] = PRESSED_STATE;
         states[6] = HOVERED_FOCUSED_STATE;
         states[7] = FOCUSED_STATE;
         states[8] = HOVERED_STATE;
         colors[0] = getColorForStates(baseColor, SELECTED_PRESSED_STATE);
         colors[1] = getColorForStates(baseColor, SELECTED_HOVERED_FOCUSED_STATE);
         colors[2] = getColorForStates(baseColor, SELECTED_FOCUSED_STATE);
         colors[3] = getColorForStates(baseColor, SELECTED_HOVERED_STATE);
         // the selected-only and default states stay transparent
         colors[4] = 0;
         colors[5] = getColorForStates(baseColor, PRESSED_STATE);
         colors[6] = getColorForStates(baseColor, HOVERED_FOCUSED_STATE);
         colors[7] = getColorForStates(baseColor, FOCUSED_STATE);
         colors[8] = getColorForStates(baseColor, HOVERED_STATE);
         colors[9] = 0;
         return new ColorStateList(states, colors);
      }
   }

   /**
    * A null list becomes a single-color list of 0, which is fully transparent; any non-null list
    * is returned as the same instance.
    */
   public static ColorStateList sanitize(ColorStateList list) {
      ColorStateList result;
      if (list != null) {
         if (Build.VERSION.SDK_INT <= 27 && Color.alpha(list.getDefaultColor()) == 0) {
            Color.alpha(list.getColorForState(ENABLED_PRESSED_STATE, 0));
         }

         result = list;
      } else {
         result = ColorStateList.valueOf(0);
      }

      return result;
   }

   /**
    * True only when the array holds the value found in ENABLED_PRESSED_STATE[0] and also a value
    * from FOCUSED_STATE, PRESSED_STATE or HOVERED_STATE. Order and repeats don't matter, and an
    * empty array gives false.
    */
   public static boolean isStateEnabledAndInteractive(int[] states) {
      boolean enabled = false;
      boolean interactive = false;

      for (int state : states) {
         if (state == 16842910) {
            enabled = true;
         } else if (state == 16842908 || state == 16842919 || state == 16843623) {
            interactive = true;
         }
      }

      if (enabled && interactive) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * A null list gives 0 before any alpha change; otherwise the list's default color is used when
    * no row matches. Example: alpha 96 becomes 192, while 160 would become 320 and is capped at
    * 255.
    */
   private static int getColorForStates(ColorStateList list, int[] states) {
      int baseColor = list != null ? list.getColorForState(states, list.getDefaultColor()) : 0;
      // doubles the alpha, capped at fully opaque
      return ENABLED ? ColorUtils.setAlphaComponent(baseColor, Math.min(Color.alpha(baseColor) << 1, 255)) : baseColor;
   }

   static {
      // The arrays are set here during class initialization, so they are filled before
      // createColorStateList can read them.
      ENABLED = true;
      SELECTED_PRESSED_STATE = new int[]{16842913, 16842919};
      SELECTED_FOCUSED_STATE = new int[]{16842913, 16842908};
      SELECTED_HOVERED_STATE = new int[]{16842913, 16843623};
      SELECTED_STATE = new int[]{16842913};
   }
}
