/*
 * Keeps string-keyed entries; flush calls getDrawableState on every stored value, then empties the
 * map.
 */
package o;

import java.util.HashMap;

public class CallbackRegistry {

    final HashMap<String, setTitleOptional> callbacks = new HashMap<>();
    
    public final void flush() {
        for (final setTitleOptional setTitleOptional : this.callbacks.values()) {
            setTitleOptional.getDrawableState();
        }
        this.callbacks.clear();
    }
}
