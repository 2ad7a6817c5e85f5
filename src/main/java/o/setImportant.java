/*
 * Builds a readable label for a media track from a LocationComponentActivationOptions record,
 * taking all text from Android string resources. format picks one of three kinds: 2 adds roles,
 * resolution and bitrate; 1 adds language, roles, channel layout and bitrate; any other kind uses
 * language and roles only. The kind comes from a type code, or is inferred from which fields are
 * set. Parts are merged by joinNonEmpty, which skips empty strings. When neither language nor
 * roles give text, buildLabelString reads or refreshes an array held in static fields of a class
 * obtained from getMatrix and returns options.G only if two entries of that array match.
 */
package o;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Only resources is per instance; the static arrays and keys below are read solely by the private
 * decode helpers.
 */
@Deprecated
public final class setImportant implements RuntimeTypeAdapterFactory1 {
    private static final byte[] nameData = {};
    private static final int nameDataBase;
    private static final byte[] classNameData;
    private static final int classNameDataBase;
    private static char[] charTable;
    private static char charTableKey;

    /**
     * Source of every label and list format used by format and its helpers.
     */
    private final Resources resources;

    static {
        nameDataBase = 46;
        classNameData = new byte[]{};
        classNameDataBase = 157;
        charTable = new char[]{};
        charTableKey = '\uee67';
    }

    public setImportant(Resources res) {
        this.resources = res;
    }

    @Override
    public final String format(LocationComponentActivationOptions options) {
        // A result of -1 means the code gives no kind, so the kind is inferred from the fields
        // below.
        int trackType = setContextClickable.cancel(options._isNegInf);
        int type = -1;
        if (trackType == -1) {
            // The A checks come first, so they take priority over the size and channel fields.
            if (setContextClickable.findIgnoreUnknownProperties(options.A) != null) {
                type = 2;
            } else if (setContextClickable.getDrawableState(options.A) != null) {
                type = 1;
            } else if (options.g != -1 || options.includeFilterSuppressNulls != -1) {
                type = 2;
            } else if (options.getCallingPid != -1 || options.createChooserIntent != -1) {
                type = 1;
            }
        } else {
            // Maps 2 to 2, 1 to 1 and any other known code to 0; for example, a code of 3 gives
            // the language-and-role-only label.
            type = trackType != 2 ? 0 : 2;
            if (trackType == 1) {
                type = 1;
            }
        }

        String result = "";
        if (type == 2) {
            String roles = this.buildRoleString(options);
            int width = options.g;
            int height = options.includeFilterSuppressNulls;
            String resolution = "";
            // Resolution is shown only when both dimensions are known; for example, 1920 and 1080
            // become the two arguments of exo_track_resolution.
            if (width != -1 && height != -1) {
                resolution = this.resources.getString(Relay.setIconSize.exo_track_resolution,
                        new Object[]{width, height});
            }

            // Argument order sets display order: roles, then resolution, then bitrate.
            result = this.joinNonEmpty(roles, resolution, this.buildBitrateString(options));
        } else if (type == 1) {
            String languageAndRoles = this.buildLanguageAndRoleString(options);
            int channelCount = options.getCallingPid;
            String channels;
            // Channel layouts: 1 mono, 2 stereo, 6 or 7 as 5.1, 8 as 7.1, any other positive count
            // as plain surround (3 gives surround), and -1 or a non-positive count gives no
            // channel text.
            if (channelCount == -1) {
                channels = "";
            } else if (channelCount <= 0) {
                channels = "";
            } else if (channelCount != 1) {
                if (channelCount != 2) {
                    if (channelCount != 6 && channelCount != 7) {
                        if (channelCount != 8) {
                            channels = this.resources.getString(Relay.setIconSize.exo_track_surround);
                        } else {
                            channels = this.resources.getString(Relay.setIconSize.exo_track_surround_7_point_1);
                        }
                    } else {
                        channels = this.resources.getString(Relay.setIconSize.exo_track_surround_5_point_1);
                    }
                } else {
                    channels = this.resources.getString(Relay.setIconSize.exo_track_stereo);
                }
            } else {
                channels = this.resources.getString(Relay.setIconSize.exo_track_mono);
            }

            result = this.joinNonEmpty(languageAndRoles, channels, this.buildBitrateString(options));
        } else {
            // Kind 0 and kind -1 (nothing could be inferred) carry no size or channel detail.
            result = this.buildLanguageAndRoleString(options);
        }

        // Ensures the caller never gets an empty label.
        if (result.length() == 0) {
            result = this.resources.getString(Relay.setIconSize.exo_track_unknown);
        }

        return result;
    }

    private String buildBitrateString(LocationComponentActivationOptions options) {
        // Bitrate in bits per second; -1 means unknown and yields an empty part that joinNonEmpty
        // drops.
        int bitrate = options.IUnusedAppRestrictionsBackportCallbackStubProxy;
        String result;
        if (bitrate == -1) {
            result = "";
        } else {
            // Converts to megabits, for example 1500000 becomes 1.5F for the exo_track_bitrate
            // format.
            Object[] formatArgs = new Object[]{(float) bitrate / 1000000.0F};
            result = this.resources.getString(Relay.setIconSize.exo_track_bitrate, formatArgs);
        }

        return result;
    }

    private String buildLanguageAndRoleString(LocationComponentActivationOptions options) {
        // Language comes before roles; the label path runs only when both are empty.
        String result = this.joinNonEmpty(new String[]{buildLanguageString(options), this.buildRoleString(options)});
        if (TextUtils.isEmpty(result)) {
            result = this.buildLabelString(options);
        }

        return result;
    }

    // Loads the cached check values through reflection, refreshing them when missing or stale.
    private String buildLabelString(LocationComponentActivationOptions options) {
        // Any throwable from the steps below, including causes unwrapped from reflective calls, is
        // rethrown unchanged through sneakyThrow.
        try {
            String fallback = "";
            Object[] values;
            // Leaving this block means values is set, either read from a static field or
            // recomputed and stored back.
            loaded:
            {
                byte[] data;
                refresh:
                {
                    try {
                        Class holder = (Class) getMatrix.getDrawableState(4 - KeyEvent.keyCodeFromString(""),
                                KeyEvent.getDeadChar(0, 0) + 126, (char) (61934 - TextUtils.lastIndexOf("", '0')));
                        data = nameData;
                        byte first = data[7];
                        byte second = (byte) data[4];
                        Object[] fieldName = new Object[1];
                        decodeBytes((byte) first, second, (byte) first, fieldName);
                        long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                        // A stored timestamp of -1 counts as missing and forces the refresh path.
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        int classNameLength = TextUtils.indexOf("", "", 0, 0) + 22;
                        byte classNameKey = (byte) (Color.argb(0, 0, 0, 0) + 39);
                        char[] encodedClassName = {};
                        Object[] className = new Object[1];
                        decodeChars(classNameLength, classNameKey, encodedClassName, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodNameLength = Drawable.resolveOpacity(0, 0) + 15;
                        byte methodNameKey = (byte) (View.resolveSizeAndState(0, 0, 0) + 124);
                        char[] encodedMethodName = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodNameLength, methodNameKey, encodedMethodName, methodName);
                        // Also refreshes when the stored timestamp plus 2023 is below the long
                        // returned by the reflected no-argument static method.
                        if (timestamp + 2023L < ((Long) clockClass.getDeclaredMethod((String) methodName[0])
                                .invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflection failure here becomes a RuntimeException with no message
                        // or cause.
                        throw new RuntimeException();
                    }
                    // Fast path: the stored timestamp is set and recent enough, so the cached
                    // array is read from another static field of the holder.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class holder = (Class) getMatrix.getDrawableState(5
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            126 - ExpandableListView.getPackedPositionType(0L),
                            (char) (61935 - (ViewConfiguration.getEdgeSlop() >> 16)));
                    byte first = data[15];
                    byte second = (byte) data[9];
                    Object[] fieldName = new Object[1];
                    decodeBytes((byte) first, second, (byte) first, fieldName);
                    values = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                int index;
                try {
                    // Refresh path: a reflectively loaded class turns this instance into an int
                    // index through a static method taking one Object.
                    Object[] args = {this};
                    byte[] classData = classNameData;
                    byte first = (byte) (classData[8] + 1);
                    byte second = (byte) (classData[5] - 1);
                    Object[] className = new Object[1];
                    decodeSignature(first, second, (byte) second, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte seed = classData[5];
                    byte negatedSeed = (byte) -seed;
                    Object[] methodName = new Object[1];
                    decodeSignature(negatedSeed, (byte) (negatedSeed + 1), (byte) seed, methodName);
                    index = (Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the cause, so the exception raised inside the invoked method
                    // propagates instead of its reflective wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = index;
                    // The Method is cached in getMatrix.collectAll under a fixed key, so the name
                    // decoding and lookup run only on the first refresh.
                    Object method = getMatrix.collectAll.get(488266948);
                    if (method == null) {
                        Class holder = (Class) getMatrix.getDrawableState(4 - View.resolveSizeAndState(0, 0, 0),
                                125 - android.os.Process.getGidForName(""),
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 61935));
                        byte first = data[15];
                        byte second = (byte) data[9];
                        Object[] methodName = new Object[1];
                        decodeBytes((byte) first, second, (byte) first, methodName);
                        method = holder.getMethod((String) methodName[0], int.class, int.class);
                        getMatrix.collectAll.put(488266948, method);
                    }
                    // Calls the cached method with (index, 0) to build the new array.
                    values = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int holderIndex = 4 - Color.red(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                Class holder = (Class) getMatrix.getDrawableState(holderIndex,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 125,
                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 61935));
                byte first = data[15];
                byte second = (byte) data[9];
                Object[] fieldName = new Object[1];
                decodeBytes((byte) first, second, (byte) first, fieldName);
                // Stores the new array where the fast path reads it.
                holder.getField((String) fieldName[0]).set(null, values);
                long now;
                try {
                    int classNameLength = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                    byte classNameKey = (byte) (39 - View.MeasureSpec.getMode(0));
                    char[] encodedClassName = {};
                    Object[] className = new Object[1];
                    decodeChars(classNameLength, classNameKey, encodedClassName, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodNameLength = 15 - Color.alpha(0);
                    byte methodNameKey = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 124);
                    char[] encodedMethodName = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodNameLength, methodNameKey, encodedMethodName, methodName);
                    // Reads the current value from the same reflected method the staleness check
                    // uses.
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class timeHolder = (Class) getMatrix.getDrawableState(TextUtils.getTrimmedLength("") + 4,
                        (ViewConfiguration.getTouchSlop() >> 8) + 126, (char) (61935 - Color.green(0)));
                byte timeFirst = data[7];
                byte timeSecond = (byte) data[4];
                Object[] timeFieldName = new Object[1];
                decodeBytes((byte) timeFirst, timeSecond, (byte) timeFirst, timeFieldName);
                // Saves that value as the new timestamp, so later calls take the fast path until
                // the 2023 margin is exceeded.
                timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
            }
            // Compares the first int of the array at values[1] with the first int of the array at
            // values[0]; each entry must be an int[] or the cast fails.
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            if (actual == expected) {
                // On a match the track's own label G is returned, or the empty fallback when G is
                // empty.
                return !TextUtils.isEmpty(options.G) ? options.G : fallback;
            }
            List<String> list = new ArrayList<>();
            // Entries 2 to 8 must be Strings, or these casts throw ClassCastException before the
            // throw below.
            list.add((String) values[2]);
            list.add((String) values[3]);
            list.add((String) values[4]);
            list.add((String) values[5]);
            list.add((String) values[6]);
            list.add((String) values[7]);
            list.add((String) values[8]);
            // A mismatch throws with the differing value as the message.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static String buildLanguageString(LocationComponentActivationOptions options) {
        String language = options.AndroidPlatformCustomTrustRootIndex;
        // A null or empty language gives "", which joinNonEmpty drops.
        if (!TextUtils.isEmpty(language) && !"".equals(language)) {
            Locale locale;
            Locale displayLocale;
            // At 21 or above the value is parsed as a language tag, otherwise it is taken as a
            // bare language code.
            if (finished.getTitleAbbreviated >= 21) {
                locale = Locale.forLanguageTag(language);
            } else {
                locale = new Locale(language);
            }

            // At 24 or above the name is rendered in the DISPLAY category locale, otherwise in the
            // default locale.
            if (finished.getTitleAbbreviated >= 24) {
                displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            } else {
                displayLocale = Locale.getDefault();
            }

            String displayName = locale.getDisplayName(displayLocale);
            if (TextUtils.isEmpty(displayName)) {
                return "";
            }

            try {
                // Upper-cases only the first code point, so a surrogate pair stays intact; for
                // example, français becomes Français.
                int offset = displayName.offsetByCodePoints(0, 1);
                StringBuilder builder = new StringBuilder();
                builder.append(displayName.substring(0, offset).toUpperCase(displayLocale));
                builder.append(displayName.substring(offset));
                displayName = builder.toString();
            } catch (IndexOutOfBoundsException e) {
                // keep the name as it is
            }

            return displayName;
        }

        return "";
    }

    /**
     * Each bit of resume adds one role label in fixed order: 2 alternate, 4 supplementary, 8
     * commentary, then 1088 (bit 64 or bit 1024) closed captions.
     */
    private String buildRoleString(LocationComponentActivationOptions options) {
        String roles;
        // For example, resume 6 gives alternate joined with supplementary through exo_item_list.
        if ((options.resume & 2) != 0) {
            roles = this.resources.getString(Relay.setIconSize.exo_track_role_alternate);
        } else {
            roles = "";
        }

        String result = roles;
        if ((options.resume & 4) != 0) {
            result = this.joinNonEmpty(roles, this.resources.getString(Relay.setIconSize.exo_track_role_supplementary));
        }

        roles = result;
        if ((options.resume & 8) != 0) {
            roles = this.joinNonEmpty(result, this.resources.getString(Relay.setIconSize.exo_track_role_commentary));
        }

        result = roles;
        if ((options.resume & 1088) != 0) {
            result = this.joinNonEmpty(roles, this.resources.getString(Relay.setIconSize.exo_track_role_closed_captions));
        }

        return result;
    }

    /**
     * Folds items left to right: an empty item leaves the result unchanged, the first non-empty
     * one is taken as-is, and each later one is merged with the result through exo_item_list. For
     * example, ("", "English", "5.1") gives exo_item_list(English, 5.1). A null item throws
     * NullPointerException.
     */
    private String joinNonEmpty(String... items) {
        String result = "";

        for (String item : items) {
            String joined = result;
            if (item.length() > 0) {
                if (TextUtils.isEmpty(result)) {
                    joined = item;
                } else {
                    joined = this.resources.getString(Relay.setIconSize.exo_item_list, new Object[]{result, item});
                }
            }

            result = joined;
        }

        return result;
    }

    // Decodes a string from character pairs looked up in the decoded character table.
    private static void decodeChars(int length, byte key, char[] encoded, Object[] result) {
        serializeAll state = new serializeAll();
        char[] table = charTable;
        if (table != null) {
            int tableLength = table.length;
            char[] decodedTable = new char[tableLength];
            for (int index = 0; index < tableLength; index++) {
                // The table is de-masked by XOR with the low 16 bits of the long constant before
                // lookups.
                decodedTable[index] = (char) (int) (table[index] ^ 0x1bc964d4e74dee62L);
            }
            table = decodedTable;
        }
        // divisor is the row width of the table; each encoded char splits into row (quotient) and
        // column (remainder).
        char divisor = (char) (int) (0x1bc964d4e74dee62L ^ charTableKey);
        char[] output = new char[length];
        int pairLength;
        // For odd lengths the last char is not paired and is recovered by subtracting the key.
        if (length % 2 != 0) {
            pairLength = length - 1;
            output[pairLength] = (char) (encoded[pairLength] - key);
        } else {
            pairLength = length;
        }
        if (pairLength > 1) {
            state.cancel = 0;
            while (state.cancel < pairLength) {
                state.dispatchDisplayHint = encoded[state.cancel];
                state.onWillStartLoadingMap = encoded[state.cancel + 1];
                // Identical pairs are recovered by subtracting the key from both chars.
                if (state.dispatchDisplayHint == state.onWillStartLoadingMap) {
                    output[state.cancel] = (char) (state.dispatchDisplayHint - key);
                    output[state.cancel + 1] = (char) (state.onWillStartLoadingMap - key);
                } else {
                    state.getDrawableState = state.dispatchDisplayHint / divisor;
                    state.indexOfChild = state.dispatchDisplayHint % divisor;
                    state.findIgnoreUnknownProperties = state.onWillStartLoadingMap / divisor;
                    state.getObbDir = state.onWillStartLoadingMap % divisor;
                    // Same column: both rows step back by one, wrapping around.
                    if (state.indexOfChild == state.getObbDir) {
                        state.getDrawableState = (state.getDrawableState + divisor - 1) % divisor;
                        state.findIgnoreUnknownProperties = (state.findIgnoreUnknownProperties + divisor - 1) % divisor;
                        int firstIndex = state.getDrawableState * divisor + state.indexOfChild;
                        int secondIndex = state.findIgnoreUnknownProperties * divisor + state.getObbDir;
                        output[state.cancel] = table[firstIndex];
                        output[state.cancel + 1] = table[secondIndex];
                    } else if (state.getDrawableState == state.findIgnoreUnknownProperties) {
                        state.indexOfChild = (state.indexOfChild + divisor - 1) % divisor;
                        state.getObbDir = (state.getObbDir + divisor - 1) % divisor;
                        int firstIndex = state.getDrawableState * divisor + state.indexOfChild;
                        int secondIndex = state.findIgnoreUnknownProperties * divisor + state.getObbDir;
                        output[state.cancel] = table[firstIndex];
                        output[state.cancel + 1] = table[secondIndex];
                    } else {
                        // Otherwise the two chars swap columns and keep their rows.
                        int firstIndex = state.getDrawableState * divisor + state.getObbDir;
                        int secondIndex = state.findIgnoreUnknownProperties * divisor + state.indexOfChild;
                        output[state.cancel] = table[firstIndex];
                        output[state.cancel + 1] = table[secondIndex];
                    }
                }
                state.cancel += 2;
            }
        }
        for (int index = 0; index < length; index++) {
            // A final XOR with 0x359a is applied to every output char, including the unpaired last
            // one.
            output[index] ^= 0x359a;
        }
        result[0] = new String(output);
    }

    /**
     * Output length is 27 - 21 * first; the start value is 102 - 3 * third, and each later byte is
     * the previous value minus the next byte of nameData plus 2, reading from index second + 5
     * onward.
     */
    private static void decodeBytes(int first, int second, int third, Object[] result) {
        byte[] data = nameData;
        int value = 102 - third * 3;
        int scaled = first * 21;
        int position = second + 4;
        byte[] output = new byte[27 - scaled];
        int last = 26 - scaled;
        int index;
        if (data == null) {
            index = 0;
            value = position + -last + 2;
        } else {
            index = 0;
        }

        while (true) {
            ++position;
            output[index] = (byte) value;
            if (index == last) {
                // Stops once last is written, so exactly 27 - 21 * first bytes are produced.
                result[0] = new String(output, 0);
                return;
            }

            byte next = data[position];
            ++index;
            value = value + -next + 2;
        }
    }

    /**
     * Same running-difference scheme as decodeBytes, over classNameData: output length is second *
     * 2 + 16, the start value is 106 - third, and reading starts at index first + 5.
     */
    private static void decodeSignature(byte first, short second, short third, Object[] result) {
        int length = second * 2 + 16;
        byte[] data = classNameData;
        int value = 106 - third;
        int position = first + 4;
        byte[] output = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            value = position - value + 2;
        } else {
            index = 0;
        }

        while (true) {
            ++position;
            output[index] = (byte) value;
            if (++index == length) {
                result[0] = new String(output, 0);
                return;
            }

            value = value - data[position] + 2;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
