package app;

import kotlin.Unit;

final class ActionHandler extends AbstractLambda implements TriFunction {
   public static final ActionHandler INSTANCE = new ActionHandler();

   @Override
   public final Object invoke(Object first, Object second) {
      Footer footer = (Footer)first;
      // acts only when the change flags are exactly 2 and the footer is ready
      if ((((Number)second).intValue() & 0xb) == 2 && footer.isReady()) {
         footer.markReady();
      }
      return Unit.INSTANCE;
   }

   ActionHandler() {
      super(2);
   }
}
