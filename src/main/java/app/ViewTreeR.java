/*
 * Holds one int resource id constant in a nested id class.
 */
package app;

public final class ViewTreeR {

    public static final class id {
        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363227;
    }
}
