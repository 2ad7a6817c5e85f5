/*
 * Keeps keyed objects and a set of Closeables. When the store is torn down, clear closes both and
 * then calls the onCleared hook. The volatile isCleared flag links the two paths: once clear has
 * run, getOrPut closes any Closeable value it returns, so an object added after teardown is not
 * left open. Each collection is guarded by its own lock.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class CloseableStore {

    private final Map<String, Object> map = new HashMap<>();
    private final Set<Closeable> closeables = new LinkedHashSet<>();
    private volatile boolean isCleared = false;

    /**
     * isCleared is set before closing so that a concurrent getOrPut sees it. The first IOException
     * stops the closing, and onCleared is then not reached.
     */
    final void clear() {
        this.isCleared = true;
        Map<String, Object> lockedMap = this.map;
        if (lockedMap != null) {
            synchronized (lockedMap) {
                for (Object obj : this.map.values()) {
                    if (obj instanceof Closeable) {
                        try {
                            ((Closeable) obj).close();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }
        Set<Closeable> set = this.closeables;
        if (set != null) {
            synchronized (set) {
                for (Closeable closeable : this.closeables) {
                    if (closeable instanceof Closeable) {
                        try {
                            closeable.close();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }
        onCleared();
    }

    public void onCleared() {
    }

    /**
     * Keeps the first value stored for a key. If one already exists, t is ignored and the existing
     * value is returned.
     */
    final <T> T getOrPut(String key, T t) {
        Object obj;
        synchronized (this.map) {
            obj = this.map.get(key);
            if (obj == null) {
                this.map.put(key, t);
            }
        }
        if (obj == null) {
            obj = t;
        }
        // A Closeable obtained after clear is closed, but it is still returned to the caller.
        if (!this.isCleared || !(obj instanceof Closeable)) {
            return (T) obj;
        }
        try {
            ((Closeable) obj).close();
            return (T) obj;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    final <T> T get(String key) {
        Map<String, Object> lockedMap = this.map;
        if (lockedMap == null) {
            return null;
        }
        T t;
        synchronized (lockedMap) {
            t = (T) this.map.get(key);
        }
        return t;
    }
}
