/*
 * Concrete subclass of TypeAdapters13 that adds only a public no-argument constructor.
 */
package o;

class BaseTypeAdapter extends TypeAdapters13 {
   public BaseTypeAdapter() {
   }
}
