/*
 * Receives an Integer level and, when it equals 80 and the target's dispatchDisplayHint() is true,
 * calls getDrawableState(false) on the wrapped target.
 */
package o;

public final class KeyCodeListener implements _serializeNull {
   public final setPushObserverokhttp target;

   public final void findIgnoreUnknownProperties(Object value) {
      // The cast throws ClassCastException for any non-Integer value.
      Number level = (Integer)value;
      setPushObserverokhttp target = this.target;
      if(target.dispatchDisplayHint() && level.intValue() == 80) {
         target.getDrawableState(false);
      }

   }

   public KeyCodeListener(setPushObserverokhttp target) {
      this.target = target;
   }
}
