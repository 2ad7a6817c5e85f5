/*
 * Three-argument composable lambda that builds a RequesterModifier for the current parent node.
 * The modifier is cached in a composer slot until the parent changes. When the requester is a
 * RequesterImpl, the modifier's registration is tied to a disposable effect keyed on the
 * requester. It returns the modifier and ignores the third argument.
 */
package o;

public final class LayerBelowMapper extends ArityLambda implements Func3 {
    final Requester requester;

    public LayerBelowMapper(Requester requester) {
        super(3);
        this.requester = requester;
    }

    @Override // app.Func3
    public final Object invoke(Object o1, Object o2, Object o3) {
        ElementChain chain = (ElementChain) o1;
        SlotComposer composer = (SlotComposer) o2;
        NullChecks.checkNotNull(chain, "");
        composer.startGroup(-992853993);
        ParentNode parent = ParentLocals.currentParent(composer);
        composer.startGroup(1157296644);
        // A changed parent or an empty slot forces a new modifier; otherwise the cached one is
        // reused across recompositions.
        boolean changed = composer.changed(parent);
        Object cachedValue = composer.getCachedValue();
        if (changed || cachedValue == SlotComposer.Companion.EMPTY) {
            cachedValue = new RequesterModifier(parent);
            composer.setCachedValue(cachedValue);
        }
        composer.endGroup();
        RequesterModifier modifier = (RequesterModifier) cachedValue;
        Requester current = this.requester;
        if (current instanceof RequesterImpl) {
            // The subscriber adds the modifier to the requester's list and returns the canceller
            // that removes it again.
            Effects.disposableEffect(current, new LayerBelowSubscriber(current, modifier), composer);
        }
        composer.endGroup();
        return modifier;
    }
}
