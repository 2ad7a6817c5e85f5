package app;

/**
 * Stand-in for the protector's runtime: the block decoder state under the name TimedPosition and SimpleCueTimeline use, with its
 * key-schedule and round steps. Like {@link o.CipherState} it leaves the keys as they are and each round yields 0,
 * so it decodes nothing.
 */
public class BlockCipherState extends o.CipherState {

    public static void prepareKeys(int[] keys) {
    }

    public static void mixKey(int[] keys) {
    }
}
