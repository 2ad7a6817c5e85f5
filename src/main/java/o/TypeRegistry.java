/*
 * Maps classes to handlers, in registration order, under the instance lock. get returns the
 * handler of the first entry whose type is the requested class or one of its supertypes, or null
 * when none matches. Duplicate registrations are all kept, so the earliest matching one wins.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TypeRegistry {
    private final List<Entry<?>> entries = new ArrayList();

    public final <T> void register(Class<T> type, TypeHandler<T> handler) {
        synchronized (this) {
            this.entries.add(new Entry(type, handler));
        }
    }

    public final <T> TypeHandler<T> get(Class<T> type) {
        TypeHandler<T> handler;
        synchronized (this) {
            handler = null;
            Iterator<Entry<?>> it = this.entries.iterator();
            while (true) {
                if (it.hasNext()) {
                    Entry<?> next = it.next();
                    // For example, with entries for Number and then Integer, get(Integer.class)
                    // returns the Number handler, because Number is assignable from Integer and
                    // comes first.
                    if (next.type.isAssignableFrom(type)) {
                        handler = (TypeHandler<T>) next.listeners;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return handler;
    }

    static final class Entry<T> {
        final Class<T> type;
        final TypeHandler<T> listeners;

        Entry(Class<T> type, TypeHandler<T> handler) {
            this.type = type;
            this.listeners = handler;
        }
    }
}
