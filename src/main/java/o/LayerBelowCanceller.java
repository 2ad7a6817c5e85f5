/*
 * Disposal handle that undoes one registration by removing its modifier from the RequesterImpl's
 * modifiers list. It does nothing if the modifier is not there.
 */
package o;

public final class LayerBelowCanceller implements Disposable {
    final Requester requester;
    final RequesterModifier modifier;

    public LayerBelowCanceller(Requester requester, RequesterModifier modifier) {
        this.requester = requester;
        this.modifier = modifier;
    }

    @Override // app.Disposable
    public final void dispose() {
        // The cast holds because this object is only created by LayerBelowSubscriber, which is
        // only used after an instanceof RequesterImpl check.
        ItemVector<RequesterModifier> modifiers = ((RequesterImpl) this.requester).modifiers;
        int index = modifiers.indexOf(this.modifier);
        if (index >= 0) {
            modifiers.removeAt(index);
        }
    }
}
