package app;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActionHolder {
   public static final ActionHolder INSTANCE;
   /**
    * Built once in the static initializer; getHandler returns that same instance on every call.
    */
   private static TriFunction<Footer, Integer, Unit> handler;

   public static TriFunction<Footer, Integer, Unit> getHandler() {
      return handler;
   }

   static {
      INSTANCE = new ActionHolder();
      ActionHandler body = ActionHandler.INSTANCE;
      Preconditions.checkNotNullParameter(body, "");
      // wraps the handler in a lambda holder under its fixed key
      LambdaHolder lambda = new LambdaHolder(-1759434350, false);
      lambda.setBody(body);
      handler = (TriFunction)(Lambda)lambda;
   }
}
