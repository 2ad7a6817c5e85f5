package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o.LambdaBase;
import o.setOverscrollFooter;

final class ActionHandler extends LambdaBase implements Function2 {
   public static final ActionHandler INSTANCE = new ActionHandler();

   @Override
   public final Object invoke(Object first, Object second) {
      setOverscrollFooter footer = (setOverscrollFooter)first;
      // acts only when the change flags are exactly 2 and the footer is ready
      if ((((Number)second).intValue() & 0xb) == 2 && footer.collectAll()) {
         footer.setApiKeyRequired();
      }
      return Unit.INSTANCE;
   }

   ActionHandler() {
      super(2);
   }
}
