package app;

import java.util.regex.Pattern;
import common.ByteReader;

@Deprecated
final class CssParser {
    /**
     * Group 1 is the quoted voice name, so [voice="narrator"] gives "narrator".
     */
    static final Pattern VOICE_NAME_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * Group 1 is the number and group 2 the unit: "1.5em" gives "1.5" and "em", and ".5px" also
     * matches because digits before the dot are optional.
     */
    static final Pattern SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    final ByteReader input = new ByteReader();
    final StringBuilder builder = new StringBuilder();

    public CssParser() {
    }

    // Skips any run of whitespace and /* ... */ comments.
    static void skipWhitespaceAndComments(ByteReader reader) {
        while (reader.limit - reader.position > 0) {
            if (!skipWhitespace(reader) && !skipComment(reader)) {
                return;
            }
        }
    }

    // Returns the next identifier, or the next single character if no identifier starts here; null at the end.
    static String parseNextToken(ByteReader reader, StringBuilder stringBuilder) {
        skipWhitespaceAndComments(reader);
        if (reader.limit - reader.position == 0) {
            return null;
        }
        String identifier = parseIdentifier(reader, stringBuilder);
        // An empty identifier means the current byte cannot start one, so it is consumed alone as
        // a one-character token, such as "{" or ":", read as an unsigned byte.
        if (!"".equals(identifier)) {
            return identifier;
        }
        return new StringBuilder().append((char) (reader.data[reader.position++] & 255)).toString();
    }

    private static boolean skipWhitespace(ByteReader reader) {
        // Reads without a bounds check; the only caller runs this after confirming at least one
        // byte remains.
        char c = (char) reader.data[reader.position];
        if (c != '\t' && c != '\n' && c != '\f' && c != '\r' && c != ' ') {
            return false;
        }
        int i = reader.position + 1;
        if (i < 0 || i > reader.limit) {
            throw new IllegalArgumentException();
        }
        reader.position = i;
        return true;
    }

    // Skips a comment starting at the current position; an unterminated comment runs to the limit.
    private static boolean skipComment(ByteReader reader) {
        int position = reader.position;
        int limit = reader.limit;
        byte[] data = reader.data;
        int i = position + 2;
        // Needs two bytes for the opener; 47 is the byte for '/'.
        if (i <= limit && data[position] == (byte) 47 && (char) data[position + 1] == '*') {
            while (i + 1 < limit) {
                if ((char) data[i] == '*' && (char) data[i + 1] == '/') {
                    limit = i + 2;
                    break;
                }
                i++;
            }
            int newPosition = reader.position + (limit - reader.position);
            if (newPosition < 0 || newPosition > reader.limit) {
                throw new IllegalArgumentException();
            }
            reader.position = newPosition;
            return true;
        }
        return false;
    }

    static String parseIdentifier(ByteReader reader, StringBuilder stringBuilder) {
        boolean z = false;
        stringBuilder.setLength(0);
        int i = reader.position;
        int i2 = reader.limit;
        while (i < i2 && !z) {
            char c = (char) reader.data[i];
            // A byte outside the identifier set stops the scan without being consumed.
            if ((c < 'A' || c > 'Z') && ((c < 'a' || c > 'z') && ((c < '0' || c > '9') && c != '#' && c != '-' && c != '.' && c != '_'))) {
                z = true;
            } else {
                i++;
                stringBuilder.append(c);
            }
        }
        i = reader.position + (i - reader.position);
        if (i < 0 || i > reader.limit) {
            throw new IllegalArgumentException();
        }
        reader.position = i;
        return stringBuilder.toString();
    }
}
