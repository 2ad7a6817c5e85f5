/*
 * A font family identified only by its typeface reference, which equality, hashing and toString
 * all use.
 */
package app;

public final class LoadedFontFamily extends app.FontFamilyBase {
    app.TypefaceRef typeface;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses instanceof, so a subclass instance can compare equal.
        if (!(other instanceof app.LoadedFontFamily)) {
            return false;
        }
        if (app.Checks.equal(this.typeface, ((app.LoadedFontFamily) other).typeface)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws if typeface is null, unlike equals, which goes through Checks.equal.
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("LoadedFontFamily(typeface=").append(this.typeface).append(')').toString();
    }
}
