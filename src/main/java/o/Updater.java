/*
 * Wraps one Composer, and equality, hashing and printing all go through that composer. The static
 * set method stores a value and applies the given function only when the composer is inserting or
 * the next slot differs from the value.
 */
package o;

public final class Updater<T> {
    private Composer composer;

    public static final void set(Composer composer, Object object, TwoArgFunction function2) {
        Checks.checkParameterNotNull(function2, "");
        // If the composer is not inserting and nextSlot holds 5 while object is 5, both steps are
        // skipped. Otherwise updateValue always runs before apply.
        if (composer.isInserting() || !Checks.areEqual(composer.nextSlot(), object)) {
            composer.updateValue(object);
            composer.apply(object, function2);
        }
    }

    public final boolean equals(Object object) {
        Composer composer = this.composer;
        if (!(object instanceof Updater)) {
            return false;
        }
        return Checks.areEqual(composer, ((Updater)object).composer);
    }

    public final int hashCode() {
        return this.composer.hashCode();
    }

    public final String toString() {
        Composer composer = this.composer;
        return "Updater(composer=" + composer + ')';
    }

    /**
     * Returns the same composer after the null check.
     */
    public static <T> Composer requireComposer(Composer composer) {
        Checks.checkParameterNotNull(composer, "");
        return composer;
    }
}
