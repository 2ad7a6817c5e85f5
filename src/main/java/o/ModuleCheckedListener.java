/*
 * Relays a CompoundButton checked change first to the module's checked callback and then to its
 * own change listener.
 */
package o;

import android.widget.CompoundButton;

public final class ModuleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private Module module;

    public ModuleCheckedListener(Module module) {
        this.module = module;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
           Module module = this.module;
           // Both targets are read from the module when the event fires and skipped when null, so
           // either may be set or cleared after construction.
           CheckedCallbacks.OnChecked<Module> onChecked = module.checkedCallback;
           if (onChecked != null) onChecked.onChecked(module, isChecked);
           CompoundButton.OnCheckedChangeListener onCheckedChangeListener = module.onCheckedChangeListener;
           if (onCheckedChangeListener != null) onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
    }
}
