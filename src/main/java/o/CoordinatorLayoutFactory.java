/*
 * Maps a type code to a CoordinatorLayout: code 1 gives the alternate layout, while 0 and every
 * other value give the default one.
 */
package o;

public final class CoordinatorLayoutFactory {
    public static CoordinatorLayout create(final int n) {
        switch (n) {
            default: {
                return new DefaultCoordinatorLayout();
            }
            case 1: {
                return new AlternateCoordinatorLayout();
            }
            case 0: {
                return new DefaultCoordinatorLayout();
            }
        }

    }
}
