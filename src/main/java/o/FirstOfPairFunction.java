/*
 * Shared two-argument function that returns its first argument, cast to Boolean, and ignores the
 * second.
 */
package o;

final class FirstOfPairFunction extends BaseLambda implements PairFunction {
   public static final FirstOfPairFunction INSTANCE = new FirstOfPairFunction();

   @Override
   public final Object invoke(Object first, Object second) {
      return (Boolean) first;
   }

   FirstOfPairFunction() {
      super(2);
   }
}
