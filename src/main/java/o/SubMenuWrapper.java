package o;

import android.view.SubMenu;

/**
 * Combines the platform SubMenu with SupportMenu.
 */
public interface SubMenuWrapper extends androidx.core.internal.view.SupportMenu, SubMenu {
}
