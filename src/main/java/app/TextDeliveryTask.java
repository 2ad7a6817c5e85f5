/*
 * Runnable that passes a stored string to the holder's target, cast to TextTarget.
 */
package app;

public final class TextDeliveryTask implements Runnable {
    private TextTarget.Holder holder;
    private String text;

    @Override
    public final void run() {
        // The target is read from the holder when the task runs, not at construction.
        TextTarget.Holder holder = this.holder;
        ((TextTarget) holder.target).handleText(this.text);
    }

    public TextDeliveryTask(TextTarget.Holder holder, String text) {
        this.holder = holder;
        this.text = text;
    }
}
