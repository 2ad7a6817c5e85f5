/*
 * Wraps a Java Class as a KClass. Equality and hashing depend only on the wrapped class, so two
 * references to the same class built with different names compare equal and hash alike, and
 * toString reports the class without Kotlin reflection.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements KClass {
    private final Class<?> jClass;
    private final String simpleName;

    public ClassReference(Class<?> jClass, String str) {
        // Both arguments must be non-null: Intrinsics throws before any field is assigned.
        Intrinsics.checkNotNullParameter(jClass, "");
        Intrinsics.checkNotNullParameter(str, "");
        this.jClass = jClass;
        this.simpleName = str;
    }

    @Override
    public final Class<?> getJavaClass() {
        return this.jClass;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.jClass.toString());
        stringBuilder.append(" (Kotlin reflection is not available)");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClassReference) {
            if (Intrinsics.areEqual(this.jClass, ((ClassReference) obj).jClass)) {
                return true;
            }
        }
        return false;
    }
}
