/*
 * Wraps a Locale and bases equality, hash code and string form on its language tag. Two instances
 * built from different Locale objects, or from a tag string, are equal when their tags match. The
 * String constructor parses through Locale.forLanguageTag.
 */
package o;

import java.util.Locale;
import java.util.Objects;

public final class NormalizedString {
  public static final NormalizedString.ConstructorMarker MARKER = new NormalizedString.ConstructorMarker((byte)0);
  public final Locale normalized;

  @Override
  public final boolean equals(Object other) {
    if (other == null) {
      return false;
    } else if (!(other instanceof NormalizedString)) {
      return false;
    } else if (this == other) {
      return true;
    } else {
      // Compares language tags, so new NormalizedString("en-US") equals new
      // NormalizedString(Locale.US); normalized must not be null.
      return Objects.equals(this.normalized.toLanguageTag(), ((NormalizedString)other).normalized.toLanguageTag());
    }
  }

  @Override
  public final int hashCode() {
    return this.normalized.toLanguageTag().hashCode();
  }

  @Override
  public final String toString() {
    return this.normalized.toLanguageTag();
  }

  public NormalizedString(Locale normalized) {
    this.normalized = normalized;
  }

  public NormalizedString(String text) {
    this(Locale.forLanguageTag(text));
  }

  public static final class ConstructorMarker {
    private ConstructorMarker() {
    }

    public ConstructorMarker(byte b) {
      this();
    }
  }
}
