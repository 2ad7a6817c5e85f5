package o;

/**
 * Stand-in for the protector's runtime: the state record of its string decoders (loop position, key index) and the
 * step that lays the hidden characters out behind a four-character key block. The key block and the tables are not
 * in this tree, so prepare hands back a blank buffer of the right length: nothing is decoded, blanks stay blank.
 */
public class StringDecoder {
    public int pos;
    public int keyIndex;

    public static char[] prepare(long key, char[] input, int digest) {
        return new char[4 + (input == null ? 0 : input.length)];
    }
}
