/*
 * Fixed duration unit whose length is set once in the constructor and named Year.
 */
package app;

public final class YearDuration extends DurationBase {
   public YearDuration() {
      // one year, in milliseconds
      this.setDuration(31556925960L);
   }

   @Override
   public final String getUnitName() {
      return "Year";
   }
}
