package o;

/**
 * Stand-in for the protector's runtime: {@link StringDecoder} under the name TypeBindingsTypeParamStash uses, with its
 * state record's loop position and shift. Like StringDecoder, expand hands back a blank buffer of the right length:
 * nothing is decoded, blanks stay blank.
 */
public class CharDecoder extends StringDecoder {
    public int position;
    public int shift;

    public static char[] expand(long key, char[] input, int digest) {
        return prepare(key, input, digest);
    }
}
