/*
 * Derives action-bar sizing facts from a Context: a screen size class from the configuration's dp
 * values, the themed action bar height, and whether the app targets an SDK level below 14. Outside
 * this class, instances come only from create and hold just the Context. Each query reads
 * resources or configuration afresh on every call, so results follow configuration changes. The
 * SDK check builds a class name and a method name from the byte table with decodeString and
 * invokes that method on the Context by reflection. Any failure is rethrown unchecked through
 * rethrow.
 */
package o;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import androidx.appcompat.R;

public final class ActionBarSizing {
    /**
     * Byte table read by decodeString; entry 41 also supplies the key arguments for both decode
     * calls.
     */
    private static final byte[] data = new byte[]{81, 110, -33, -114, -21, 2, -22, -5, -2, -3, 46, -61, -20, -7, -14, 7, -17, -14, 62, -29, -52, -7, -14, 7, -27, -4, -6, -23, 43, -55, -8, -4, -5, -2, -6, -27, 3, -14, -7, 29, -45, 0, -17};
    /**
     * Only seed & 5 is used, as the length key of the first decode.
     */
    private static final int seed = 211;
    public Context context;

    public static ActionBarSizing create(Context context) {
        return new ActionBarSizing(context);
    }

    private ActionBarSizing(Context context) {
        this.context = context;
    }

    // Picks a size class from 2 to 5 based on the screen's dp dimensions.
    public final int getScreenBucket() {
        Configuration c = this.context.getResources().getConfiguration();
        int width = c.screenWidthDp;
        int height = c.screenHeightDp;
        // A smallest width or width over 600 dp gives 5, and below that a width of 500 or more
        // gives 4. E.g. 320x568 passes both tests and, being under 360 wide, returns 2; 411x731
        // returns 3 because 411 ≤ 480 satisfies the last clause; 550x900 returns 4.
        if (c.smallestScreenWidthDp <= 600 && width <= 600 && (width <= 960 || height <= 720) && (width <= 720 || height <= 960)) {
            if (width < 500 && (width <= 640 || height <= 480) && (width <= 480 || height <= 640)) {
                if (width >= 360) {
                    return 3;
                }
                return 2;
            }
            return 4;
        }
        return 5;
    }

    public final int getActionBarHeight() {
        // Reads the height attribute from the theme's actionBarStyle, falling back to 0 when the
        // style sets none.
        TypedArray a = this.context.obtainStyledAttributes(null, R.styleable.ActionBar, R.attr.actionBarStyle, 0);
        int height = a.getLayoutDimension(R.styleable.ActionBar_height, 0);
        // Without embedded tabs the height is capped at the stacked maximum. Negative layout
        // constants such as -1 for match_parent pass through min unchanged.
        if (!this.context.getResources().getBoolean(R.bool.abc_action_bar_embed_tabs)) {
            height = Math.min(height, this.context.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height));
        }
        // The TypedArray goes back to its pool here and must not be read afterwards.
        a.recycle();
        return height;
    }

    // Reads targetSdkVersion through a reflective call built from encoded strings.
    public final boolean isLegacySdk() {
        try {
            Context context = this.context;
            ApplicationInfo info;
            try {
                byte lengthArg = (byte) (seed & 5);
                byte offsetArg = data[41];
                Object[] firstOut = new Object[1];
                // decodeString leaves its result in firstOut[0], which is loaded as a class. The
                // second string, decoded with the next key, names a no-argument method that is
                // invoked on the Context and cast to ApplicationInfo.
                decodeString(lengthArg, offsetArg, offsetArg, firstOut);
                Class<?> cls = Class.forName((String) firstOut[0]);
                byte baseArg = data[41];
                byte nextArg = (byte) (baseArg + 1);
                Object[] secondOut = new Object[1];
                decodeString(baseArg, nextArg, nextArg, secondOut);
                info = (ApplicationInfo) cls.getMethod((String) secondOut[0], null).invoke(context, null);
            } catch (Throwable th) {
                // Reflective invocation wraps the target's exception, so a present cause is thrown
                // instead and callers see the original error.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // E.g. a targetSdkVersion of 13 returns true, and 14 or higher returns false.
            if (info.targetSdkVersion >= 14) {
                return false;
            }
            return true;
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    // Decodes bytes from the data table into a string stored in out[0].
    private static void decodeString(int lengthKey, short startKey, int offsetKey, Object[] out) {
        byte[] table = ActionBarSizing.data;
        // Keys are scaled to a string length (lengthKey*5+18), a table start (offsetKey*22+4) and
        // a first char code (startKey*6+97); e.g. a lengthKey of 2 gives 28 characters.
        int length = lengthKey * 5 + 18;
        int offset = offsetKey * 22 + 4;
        int current = startKey * 6 + 97;
        byte[] bytes = new byte[length];
        int pos;
        if (table == null) {
            int diff = length - offset;
            offset++;
            current = diff - 8;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each char is stored before the next is derived, by subtracting the next table byte plus
        // 8. The loop stops after length chars, so length-1 table bytes are read from offset on.
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) current;
            if (next == length) {
                // The hibyte-0 String constructor maps each byte to the char with that low byte,
                // e.g. byte -1 becomes char 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte b = table[offset];
            offset++;
            current = current - b - 8;
            pos = next;
        }
    }

    /**
     * Throws any Throwable unchecked via the erased generic cast and never returns normally. The
     * RuntimeException return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    public static boolean isEnabled() {
        return true;
    }
}
