/*
 * Public mutable holder of an id, label and ProviderItem list; the constructor keeps the given
 * list reference.
 */
package o;

import java.util.ArrayList;

public final class ProviderSnapshot {
    public String id;
    public String label;
    public ArrayList<ProviderItem> items;

    public ProviderSnapshot(String id, String label, ArrayList<ProviderItem> items) {
        this.id = id;
        this.label = label;
        this.items = items;
    }
}
