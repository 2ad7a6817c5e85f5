/*
 * Gives take and drop for strings: both reject a negative count and clamp a count past the length
 * down to the length.
 */
package o;

public class StringSlices extends includeElement {
  public static final String drop(String str, int n) {
    requestApplyInsets.onWillStartLoadingMap(str, "");
    if (!(n >= 0)) {
      throw new IllegalArgumentException(new StringBuilder("Requested character count ").append(n).append(" is less than zero.").toString().toString());
    } else {
      // The clamp means drop("abc", 5) returns "" rather than throwing, and drop("abc", 1) returns
      // "bc".
      String str2 = str.substring(n > str.length() ? str.length() : n);
      requestApplyInsets.getDrawableState(str2, "");
      return str2;
    }
  }

  public static final String take(String str, int n) {
    requestApplyInsets.onWillStartLoadingMap(str, "");
    if (!(n >= 0)) {
      throw new IllegalArgumentException(new StringBuilder("Requested character count ").append(n).append(" is less than zero.").toString().toString());
    } else {
      // With the clamp, take("abc", 5) returns "abc" and take("abc", 2) returns "ab".
      String str2 = str.substring(0, n > str.length() ? str.length() : n);
      requestApplyInsets.getDrawableState(str2, "");
      return str2;
    }
  }
}
