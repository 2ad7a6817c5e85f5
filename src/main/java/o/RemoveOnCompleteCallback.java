package o;

/**
 * On completion, removes its entry from the owner's collection. The completion argument is
 * ignored.
 */
final class RemoveOnCompleteCallback implements getTopRight {
    final protocols owner;
    final setCurrentValue entry;

    @Override
    public final void onComplete(releaseIntercepted releaseintercepted) {
        protocols.dispatchDisplayHint(this.owner).remove(this.entry);
    }

    RemoveOnCompleteCallback(protocols protocols, setCurrentValue setcurrentvalue) {
        this.owner = protocols;
        this.entry = setcurrentvalue;
    }
}
