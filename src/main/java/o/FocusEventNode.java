package o;

import kotlin.jvm.functions.Function1;

/**
 * Compose's FocusEventModifierLocal: a modifier that reports focus events of the focus nodes
 * under it to its callback.
 */
public class FocusEventNode implements Android10SocketAdapter.dispatchDisplayHint {
    /** The focus nodes that report to this one. */
    public final ItemVector<Object> children = new ItemVector<>();
    public final Function1 onFocusEvent;
    /** The focus event modifier above this one, told in turn when this one's state changes; null at the top. */
    public FocusEventNode parent;
    private FocusInfoValue lastState;

    public FocusEventNode(Function1 onFocusEvent) {
        this.onFocusEvent = onFocusEvent;
    }

    /**
     * Works out the state of the focus nodes (WebSocketWriter) under this one: the focused one's
     * state, else Deactivated when all are deactivated, else Inactive. When it changed, it goes to
     * the callback and the parent works its own state out again.
     */
    public final void propagateFocusEvent() {
        FocusInfoValue focused = null;
        boolean allDeactivated = this.children.size > 0;
        for (int i = 0; i < this.children.size; i++) {
            FocusInfoValue state = ((WebSocketWriter) this.children.content[i]).getTitleAbbreviated;
            if (state == FocusInfoValue.Inactive) {
                allDeactivated = false;
            } else if (state != FocusInfoValue.Deactivated) {
                focused = state;
                allDeactivated = false;
            }
        }
        FocusInfoValue state = focused != null ? focused : allDeactivated ? FocusInfoValue.Deactivated : FocusInfoValue.Inactive;
        if (state != this.lastState) {
            this.lastState = state;
            this.onFocusEvent.invoke(state);
            if (this.parent != null) {
                this.parent.propagateFocusEvent();
            }
        }
    }
}
