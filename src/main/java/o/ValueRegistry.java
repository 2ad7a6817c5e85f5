/*
 * Contract for a string-keyed registry: register pairs a key with a supplier and returns a handle
 * with unregister, and asMap exposes a list of objects per key.
 */
package o;

import java.util.List;
import java.util.Map;

import app.ValueSupplier;

public interface ValueRegistry {
    Map<String, List<Object>> asMap();

    boolean contains(Object value);

    Object get(String key);

    Registration register(String key, ValueSupplier<? extends Object> supplier);

    public interface Registration {
        void unregister();
    }
}
