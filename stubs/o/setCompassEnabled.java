package o;

/**
 * Stand-in for the protector's runtime: the block-decoder state record ({@link CipherState}) under the field and
 * step names OfferATLList's decoder uses. The steps are CipherState's, which leave the keys as they are and yield
 * 0, so this stand-in decodes nothing.
 */
public class setCompassEnabled extends CipherState {
    public int onWillStartLoadingMap;
    public int cancel;
    public int findIgnoreUnknownProperties;

    public static void getDrawableState(int[] keys) {
        flipKeys(keys);
    }

    public static int findIgnoreUnknownProperties(int half) {
        return mix(half);
    }
}
