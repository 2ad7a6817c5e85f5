/*
 * Effect callback that appends the modifier to the RequesterImpl's list. It returns a
 * LayerBelowCanceller that removes that same modifier later.
 */
package o;

final class LayerBelowSubscriber extends ArityLambda implements Func1 {
    final Requester requester;
    final RequesterModifier modifier;

    LayerBelowSubscriber(Requester requester, RequesterModifier modifier) {
        super(1);
        this.requester = requester;
        this.modifier = modifier;
    }

    @Override // app.Func1
    public final Object invoke(Object o1) {
        NullChecks.checkNotNull((EffectScope) o1, "");
        ((RequesterImpl) this.requester).modifiers.add(this.modifier);
        // Each invocation adds one list entry, and the returned canceller removes one entry.
        return new LayerBelowCanceller(this.requester, this.modifier);
    }
}
