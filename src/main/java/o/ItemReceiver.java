/*
 * Stores a listener and an enabled flag given at construction; onReceive casts each received value
 * to Item.
 */
package o;

public final class ItemReceiver implements Callbacks.Receiver {
    private Item.Listener listener;
    private boolean enabled;

    public ItemReceiver(Item.Listener listener, boolean enabled) {
        this.listener = listener;
        this.enabled = enabled;
    }

    @Override
    public final void onReceive(Object value) {
        Item item = (Item) value;
    }
}
