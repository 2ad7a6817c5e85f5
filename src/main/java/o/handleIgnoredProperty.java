package o;

import java.util.List;

/**
 * Compose's PersistentList: a list that is never changed in place; findIgnoreUnknownProperties
 * returns a new list with the element added at the end.
 */
public interface handleIgnoredProperty<E> extends List<E> {
    handleIgnoredProperty<E> findIgnoreUnknownProperties(E element);
}
