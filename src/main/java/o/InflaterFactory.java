/*
 * Installs factory2 on the given inflater through setFactory2.
 */
package o;

import android.view.LayoutInflater;

public final class InflaterFactory {
    public static void setFactory(LayoutInflater layoutInflater, LayoutInflater.Factory2 factory2) {
        layoutInflater.setFactory2(factory2);
    }
}
