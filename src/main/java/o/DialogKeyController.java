/*
 * Runs a menu shown inside an AlertDialog. Key events go to the menu's shortcuts, except MENU and
 * BACK: these are tracked from the first key-down to an uncanceled key-up, and a full press closes
 * the menu and dismisses the dialog. A list click looks up the item through the presenter's
 * adapter and performs its action. Dismissing the dialog tells the presenter the menu closed, and
 * closing this menu dismisses the dialog. The dialog and presenter fields must be set before these
 * callbacks run, because onKey, onClick and onDismiss use them without null checks.
 */
package o;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;

final class DialogKeyController implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenter.Callback
{
    MenuBuilder menu;
    AlertDialog dialog;
    ListMenuPresenter presenter;
    private MenuPresenter.Callback clickListener;
    
    public DialogKeyController(final MenuBuilder menu) {
        this.menu = menu;
    }
    
    @Override
    public final boolean onKey(final DialogInterface dialogInterface, final int keyCode, final KeyEvent keyEvent) {
        // Only MENU (82) and BACK (4) are tracked; a completed press closes the menu and the dialog
        if (keyCode != 82 && keyCode != 4) {
            return this.menu.performShortcut(keyCode, keyEvent, 0);
        }
        // Action 0 is ACTION_DOWN. Only the first down, not auto-repeats, starts tracking, and the
        // event is consumed only when a dispatcher state exists.
        if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
            final Window window = this.dialog.getWindow();
            if (window != null) {
                final View decorView = window.getDecorView();
                if (decorView != null) {
                    final KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                    if (keyDispatcherState != null) {
                        keyDispatcherState.startTracking(keyEvent, (Object)this);
                        return true;
                    }
                }
            }
        }
        else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
            final Window window2 = this.dialog.getWindow();
            if (window2 != null) {
                final View decorView2 = window2.getDecorView();
                if (decorView2 != null) {
                    final KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                    if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                        this.menu.close(true);
                        dialogInterface.dismiss();
                        return true;
                    }
                }
            }
        }
        // An untracked MENU or BACK event, such as a repeated down, falls through to shortcut
        // handling just like any other key.
        return this.menu.performShortcut(keyCode, keyEvent, 0);
    }
    
    public final void onDismiss(final DialogInterface dialogInterface) {
        // Passes closeAll as true, so the presenter treats a dialog dismissal as closing the whole
        // menu.
        this.presenter.onCloseMenu(this.menu, true);
    }
    
    @Override
    public final void onCloseMenu(final MenuBuilder menuBuilder, final boolean closeAll) {
        // With closeAll, any menu closing dismisses the dialog; otherwise only this controller's
        // own menu does.
        if (closeAll || menuBuilder == this.menu) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        }
    }
    
    @Override
    public final boolean onOpenSubMenu(final MenuBuilder menuBuilder) {
        // Always returns false, so this callback never claims a submenu open.
        return false;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final MenuBuilder menu = this.menu;
        final ListMenuPresenter presenter = this.presenter;
        // The adapter is created on the first click if none exists yet.
        if (presenter.adapter == null) {
            presenter.adapter = presenter.new MenuAdapter();
        }
        // The value of which is the clicked list position, and the adapter maps it to the menu
        // item to run.
        menu.performItemAction((MenuItemImpl)presenter.adapter.getItem(which), null, 0);
    }
}
