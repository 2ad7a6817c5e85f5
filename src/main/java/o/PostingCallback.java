/*
 * When the notifier fires, wraps this callback in a DeferredCallback and posts it through the
 * poster chosen for the options' target.
 */
package o;

final class PostingCallback implements Notifier.Callback {
    @Override
    public final void onTriggered() {
        Posters.forTarget(this.options.target).post(new DeferredCallback(this));
    }

    final PostOptions options;

    PostingCallback(PostOptions postOptions) {
        this.options = postOptions;
    }
}
