/*
 * Builds one shared handler when the class loads. The ActionHandler singleton becomes the block of
 * a KeyedLambda made with a fixed key and false, and getHandler hands that same wrapped instance
 * to every caller.
 */
package app;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import o.ActionFunction;
import o.KeyedBlock;
import o.KeyedLambda;
import o.setOverscrollFooter;

public final class ActionHolder {
   public static final ActionHolder INSTANCE;
   private static ActionFunction<setOverscrollFooter, Integer, Unit> handler;

   public static ActionFunction<setOverscrollFooter, Integer, Unit> getHandler() {
      return handler;
   }

   static {
      INSTANCE = new ActionHolder();
      ActionHandler body = ActionHandler.INSTANCE;
      Preconditions.checkNotNullParameter(body, "");
      // wraps the handler in a lambda holder under its fixed key
      KeyedLambda lambda = new KeyedLambda(-1759434350, false);
      lambda.setBlock(body);
      handler = (ActionFunction)(KeyedBlock)lambda;
   }
}
