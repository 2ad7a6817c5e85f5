/*
 * Maps int codes 1, 2 and 3 to the names Clip, Ellipsis and Visible. Equality and hashing of an
 * instance use only its stored code, and the static helpers work on raw ints.
 */
package o;

public final class getMember {

  public static final Companion Companion = new Companion((byte) 0);

  private int value;

  public static int hash(int i) {
    return Integer.hashCode(i);
  }

  private static final int Clip = 1;

  public static final int getClip() {
    return Clip;
  }

  private static final int Ellipsis = 2;

  public static final int getEllipsis() {
    return Ellipsis;
  }

  private static final int Visible = 3;

  public static final boolean areEqual(int first, int second) {
    return first == second;
  }

  public static String toName(int i) {
    // Any other code, such as 0 or 4, gives Invalid.
    return i == Clip ? "Clip" : i == Ellipsis ? "Ellipsis" : i == Visible ? "Visible" : "Invalid";
  }

  public final String toString() {
    return toName(value);
  }

  public final int hashCode() {
    return hash(value);
  }

  public final boolean equals(Object other) {
    int value = this.value;
    // Arguments that are not getMember instances, null included, give false.
    if (!(other instanceof getMember)) {
      return false;
    }
    return value == ((getMember) other).value;
  }
  public static final class Companion {
    private Companion() {}

    /**
     * The byte argument is ignored; it only selects this public constructor, which delegates to
     * the private one.
     */
    public Companion(byte marker) {
      this();
    }
  }
}
