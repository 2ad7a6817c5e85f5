package app;

import androidx.appcompat.view.menu.ShowableListMenu;

/**
 * The shown list popup a LongPressTouchListener forwards to, under the name its callers use; it
 * adds nothing to appcompat's ShowableListMenu.
 */
public interface ShowablePopup extends ShowableListMenu {
}
