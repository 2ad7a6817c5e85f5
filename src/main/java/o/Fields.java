/*
 * Finds a field by name and makes it accessible; a missing field becomes an AssertionError instead
 * of a checked exception.
 */
package o;

import java.lang.reflect.Field;

final class Fields {

    static final class FieldRef<T> {
        final Field field;

        private FieldRef(Field field) {
            this.field = field;
            field.setAccessible(true);
        }
    }

    static <T> FieldRef<T> findField(Class<T> cls, String name) {
        try {
            // getDeclaredField searches only the fields that cls declares itself, so inherited
            // fields are not found.
            return new FieldRef<>(cls.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }
}
