package o;

public final class Exceptions {
   /**
    * Rethrows e unchanged, so callers need not declare its checked type.
    */
   public static void sneakyThrow(Exception e) {
      try {
         throw e;
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   // Throws any throwable without the compiler requiring it to be declared.
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
