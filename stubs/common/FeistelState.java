package common;

/**
 * Stand-in for the protector's runtime: the block-decoder state record (ByteReader's name for
 * {@link o.CipherState}) plus its key-preparation step, which here leaves the keys as they are.
 * It decodes nothing.
 */
public class FeistelState extends o.CipherState {
    public static void prepareKeys(int[] keys) {
    }
}
