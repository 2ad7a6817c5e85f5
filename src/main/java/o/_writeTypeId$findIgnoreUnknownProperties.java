/*
 * Provides a stateless singleton zero-argument function whose invoke returns null; the 0 passed to
 * the superclass equals its parameter count.
 */
package o;

final class _writeTypeId$findIgnoreUnknownProperties extends changeOnBuilding implements startActivityForResult {
   public static final _writeTypeId$findIgnoreUnknownProperties INSTANCE = new _writeTypeId$findIgnoreUnknownProperties();

   _writeTypeId$findIgnoreUnknownProperties() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return null;
   }
}
