/*
 * Builds four coordinates from an origin and a size: the first two are unpacked from origin, and
 * the last two add the size's two components to them.
 */
package o;

public final class BoundsCalculator {
    public static final getDEFAULT_CONNECTION_SPECSokhttp create(long origin, long size) {
        return new getDEFAULT_CONNECTION_SPECSokhttp(PushObserver.setIconSize(origin), PushObserver.getObbDir(origin), PushObserver.setIconSize(origin) + nativeGetTextPadding.dispatchDisplayHint(size), PushObserver.getObbDir(origin) + nativeGetTextPadding.cancel(size));
    }
}
