/*
 * ThreadStarter subclass that only passes its BoundsSpec to the superclass constructor.
 */
package o;

final class StartThreadsWithBounds extends ThreadStarter {
   StartThreadsWithBounds(BoundsSpec bounds) {
      super(bounds);
   }
}
