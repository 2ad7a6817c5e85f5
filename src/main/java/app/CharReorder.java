/*
 * Reorders a char array by a bit mask, and also carries two public int fields.
 */
package app;

public final class CharReorder {
    public int first;
    public int second;

    // Chars whose mask bit equals the given bit fill the first four slots; the rest fill from slot four on.
    public static char[] reorder(long mask, char[] chars, int bit) {
        int length = chars.length;
        char[] result = new char[length];
        int front = 0;
        int back = 4;
        for (int index = 0; index < chars.length; index++) {
            // Once back passes the end, the remaining chars fill the front slots in order. For
            // "abcde" with mask 1 and bit 1: a goes to 0, b to 4, c, d and e to 1 to 3, giving
            // "acdeb". Long shifts use index mod 64.
            if (((mask >>> index) & 1) != ((long) bit) || front >= 4) {
                if (back < length) {
                    result[back] = chars[index];
                    back++;
                } else {
                    result[front] = chars[index];
                    front++;
                }
            } else {
                result[front] = chars[index];
                front++;
            }
        }
        return result;
    }
}
