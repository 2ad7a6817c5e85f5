/*
 * Forwards the given Resumable to ResumableChecks.verify and does nothing else.
 */
package o;

import app.Resumable;

public final class GravityHelper {

    public static final void applyGravity(Resumable<?> gravity) {
        ResumableChecks.verify(gravity, "");
    }
}
