package o;

/**
 * Compose's DefaultFlingBehavior: the fling behavior over a decay spec, the one
 * ScrollableDefaults.flingBehavior (FooterResolver) remembers.
 */
public final class ValueStateRef implements ValueRef {
    final DecaySpec<Float> flingDecay;

    public ValueStateRef(DecaySpec<Float> flingDecay) {
        requestApplyInsets.onWillStartLoadingMap(flingDecay, "");
        this.flingDecay = flingDecay;
    }
}
