package o;

/**
 * Stand-in for the protector's runtime: the state record of its block decoders plus their key-schedule and round
 * steps. The runtime that holds those steps is not in this tree; here the steps leave the keys as they are and each
 * round yields 0, so this stand-in decodes nothing.
 */
public class CipherState {
    public int index;
    public int left;
    public int right;
    public char value;
    public int position;
    public char first;
    public char second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;

    public static void flipKeys(int[] keys) {
    }

    public static void expandKey(int[] keys) {
    }

    public static void updateKeys(int[] keys) {
    }

    public static void permuteKey(int[] keys) {
    }

    public static int mix(int half) {
        return 0;
    }

    public static int round(int half) {
        return 0;
    }

    public static int roundFunction(int half) {
        return 0;
    }
}
