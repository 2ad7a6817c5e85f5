/*
 * Formats messages leniently by substituting "%s" placeholders with argument strings and appending
 * any leftover arguments in brackets. When an argument's toString throws an Exception,
 * safeToString logs a warning and substitutes a description built from the class name and a hash.
 * That hash comes from a static method resolved by reflection, whose class and method names
 * decodeString rebuilds from the encoded byte table. toDisplayString only delegates to
 * StringSupport.normalize.
 */
package o;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class MessageFormatter {
    private static final int NAME_INDEX = 9;
    private static final byte[] encoded = {105, 33, 73, -32, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};

    public static String toDisplayString(String str) {
        return StringSupport.normalize(str);
    }

    /**
     * Example: ("a %s b %s", 1) gives "a 1 b %s" and ("x %s", 1, 2) gives "x 1 [2]"; a null
     * template becomes "null". The args array is overwritten in place with the converted strings.
     */
    public static String lenientFormat(String str, Object... args) {
        int placeholder;
        String template = String.valueOf(str);
        for (int i = 0; i < args.length; i++) {
            args[i] = safeToString(args[i]);
        }
        // Reserves 16 extra characters per argument as a sizing guess.
        StringBuilder sb = new StringBuilder(template.length() + (args.length << 4));
        int start = 0;
        int argIndex = 0;
        while (true) {
            // Stops at whichever comes first, the last argument or the last placeholder; unfilled
            // placeholders stay as literal text.
            if (argIndex >= args.length || (placeholder = template.indexOf("%s", start)) == -1) {
                break;
            }
            sb.append((CharSequence) template, start, placeholder);
            sb.append(args[argIndex]);
            start = placeholder + 2;
            argIndex++;
        }
        // Copies the template tail that follows the last substituted placeholder.
        sb.append((CharSequence) template, start, template.length());
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                sb.append(", ");
                sb.append(args[i]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Returns "null" for null and the object's own toString otherwise. If toString throws an
     * Exception, it logs a warning and returns "<ClassName@hexhash threw ExceptionClass>".
     */
    private static String safeToString(Object obj) {
        try {
            if (obj == null) {
                return "null";
            }
            try {
                return obj.toString();
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder().append(obj.getClass().getName()).append('@');
                int hash;
                // the class and method names used here are stored encoded
                try {
                    Object[] invokeArgs = {obj};
                    byte classBase = (byte) (encoded[5] + 1);
                    byte classShift = classBase;
                    Object[] className = new Object[1];
                    decodeString(classBase, classShift, (byte) classShift, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    byte methodBase = (byte) -encoded[5];
                    byte methodOffset = (byte) -encoded[5];
                    Object[] methodName = new Object[1];
                    decodeString(methodBase, (byte) (methodBase - 1), methodOffset, methodName);
                    // Invokes the resolved static method with obj as its single Object argument
                    // and expects an Integer back.
                    hash = (Integer) cls.getMethod((String) methodName[0], Object.class).invoke(null, invokeArgs);
                } catch (Throwable th) {
                    // Reflection wraps the invoked method's own failure in another throwable, so
                    // the cause is thrown when present and the throwable itself otherwise.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                sb.append(Integer.toHexString(hash));
                String description = sb.toString();
                Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(String.valueOf(description)), (Throwable) e);
                StringBuilder result = new StringBuilder("<");
                result.append(description);
                result.append(" threw ");
                result.append(e.getClass().getName());
                result.append(">");
                return result.toString();
            }
        } catch (Throwable th2) {
            // Any Throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(th2);
        }
    }

    /**
     * Builds a string of 16 − 4·lengthShift bytes. The first byte is 106 − base, and each
     * following byte adds the next table entry plus 2, reading the table from index 19 −
     * 15·offsetShift onward. The result is stored in out[0].
     */
    private static void decodeString(int base, int lengthShift, int offsetShift, Object[] out) {
        int value = 106 - base;
        int shortenBy = lengthShift * 4;
        int index = 19 - offsetShift * 15;
        byte[] data = encoded;
        byte[] result = new byte[16 - shortenBy];
        int last = 15 - shortenBy;
        int pos = -1;
        if (data == null) {
            value = index++ + last + 2;
        }
        while (true) {
            pos++;
            result[pos] = (byte) value;
            if (pos == last) {
                // The high-byte String constructor turns each byte into a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value + delta + 2;
        }
    }

    /**
     * Throws the given Throwable through an unchecked type parameter, so callers need no throws
     * clause; it never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
