/*
 * A single shared function object whose invoke builds a new getLatNorth from a zero byte on every
 * call.
 */
package o;

final class SsMediaSourceFactory$dispatchDisplayHint extends changeOnBuilding implements startActivityForResult {
    public static final SsMediaSourceFactory$dispatchDisplayHint INSTANCE = new SsMediaSourceFactory$dispatchDisplayHint();

    public final Object invoke() {
        return new getLatNorth((byte) 0);
    }

    SsMediaSourceFactory$dispatchDisplayHint() {
        super(0);
    }
}
