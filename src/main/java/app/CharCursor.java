/*
 * Mutable holder of public int positions and two chars, without behaviour.
 */
package app;

public final class CharCursor {
    public int count;
    public char firstChar;
    public char secondChar;
    public int offset;
    public int index;
    public int position;
    public int length;
}
