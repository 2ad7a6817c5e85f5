/*
 * Builds a fling decay spec inside a composer's remembered slots. The density is read from a
 * composition local, and a new GenericDecaySpec over a FlingCurve is created only when that
 * density changed or nothing has been remembered yet; otherwise the stored spec is returned. The
 * platform scroll friction is read once, at class load.
 */
package o;

import android.view.ViewConfiguration;

public final class FlingDecay {
    private static final float scrollFriction = ViewConfiguration.getScrollFriction();

    // Remembers the decay spec and rebuilds it only when the density changes.
    public static final <T> DecaySpec<T> resolve(UiComposer composer) {
        composer.startGroup(-903108490);
        verifyClientState density = (verifyClientState) composer.consume((LocalKey) Locals.densityKey());
        float densityValue = density.findIgnoreUnknownProperties();
        composer.startGroup(-3686930);
        // Boxing the density as a Float lets the composer compare it with the value recorded on
        // the previous pass.
        boolean changed = composer.changed(Float.valueOf(densityValue));
        Object remembered = composer.rememberedValue();
        if (changed || remembered == UiComposer.Markers.EMPTY) {
            final FlingCurve splineDecay = new FlingCurve(density);
            NullChecks.checkNotNull((VelocityCurve) splineDecay, "");
            remembered = new GenericDecaySpec<T>((VelocityCurve) splineDecay);
            composer.updateRememberedValue(remembered);
        }
        // Groups close in reverse order of opening, so the inner remember group ends before the
        // outer one.
        composer.endGroup();
        final DecaySpec decaySpec = (DecaySpec) remembered;
        composer.endGroup();
        return decaySpec;
    }

    public static final float scrollFriction() {
        return scrollFriction;
    }
}
