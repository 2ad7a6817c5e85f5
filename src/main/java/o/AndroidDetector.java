/*
 * Checks once, during class initialization, whether android.os.Build can be loaded, and
 * isAvailable returns that stored result on every call.
 */
package o;

public final class AndroidDetector {
   // True when the android.os.Build class could be loaded.
   private static final boolean AVAILABLE;

   public static final boolean isAvailable() {
      return AVAILABLE;
   }

   static {
      Object result;
      try {
         Outcome.Companion companion = Outcome.COMPANION;
         result = Outcome.wrap(Class.forName("android.os.Build"));
      } catch (Throwable e) {
         Outcome.Companion companion = Outcome.COMPANION;
         ParameterChecks.checkNotNull(e, "");
         result = Outcome.wrap(new Outcome.Failure(e));
      }

      AVAILABLE = Outcome.isSuccess(result);
   }
}
