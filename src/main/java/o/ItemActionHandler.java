package o;

/**
 * The owner of an ItemAdapter grid: when a card's action takes taps (only on available cards, or
 * on every card) and what a tap does. An enabled action goes to onPcItemAction for platform "pc"
 * and to onItemAction otherwise; a card whose action is not enabled goes to onDefaultAction.
 */
public abstract class ItemActionHandler {
    public boolean clickableWhenAvailable;
    public boolean alwaysClickable;

    public abstract void onPcItemAction(ItemInfo item);

    public abstract void onItemAction(ItemInfo item);

    public abstract void onDefaultAction();
}
