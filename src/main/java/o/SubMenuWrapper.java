package o;

import android.view.SubMenu;

/**
 * Combines the platform SubMenu with Registrable.
 */
public interface SubMenuWrapper extends Registrable, SubMenu {
}
