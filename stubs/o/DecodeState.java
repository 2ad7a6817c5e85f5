package o;

/**
 * Stand-in for the protector's runtime: the plain state record its string decoders keep their loop position and
 * working values in. It holds fields only; it decodes nothing.
 */
public class DecodeState {
    public int index;
    public int key;
    public int shift;
    public int count;
    public char value;
    public char current;
    public char previous;
    public char firstChar;
    public char secondChar;
    public int firstRow;
    public int firstCol;
    public int secondRow;
    public int secondCol;
}
