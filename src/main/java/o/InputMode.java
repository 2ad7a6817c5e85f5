/*
 * Wraps an int input-mode code, where 1 means Touch and 2 means Keyboard, and gives it value
 * equality, hashing and a readable name. The static helpers hand out the raw codes and compare
 * them as plain ints, and fromValue wraps a code in a new instance.
 */
package o;

public final class InputMode {
   public static final Marker COMPANION = new Marker((byte) 0);
   public final int value;
   private static final int TOUCH = 1;
   private static final int KEYBOARD = 2;

   private InputMode(int value) {
      this.value = value;
   }

   @Override
   public final String toString() {
      int value = this.value;
      // Codes are not checked anywhere, so fromValue(3).toString() gives "Error".
      return value == TOUCH ? "Touch" : (value == KEYBOARD ? "Keyboard" : "Error");
   }

   @Override
   public final boolean equals(Object other) {
      int value = this.value;
      if (!(other instanceof InputMode)) {
         return false;
      }
      return value == ((InputMode) other).value;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   public static final int touch() {
      return TOUCH;
   }

   public static final int keyboard() {
      return KEYBOARD;
   }

   public static final boolean valuesEqual(int first, int second) {
      return first == second;
   }

   public static final InputMode fromValue(int value) {
      return new InputMode(value);
   }

   public static final class Marker {
      private Marker() {
      }

      public Marker(byte unused) {
         this();
      }
   }
}
