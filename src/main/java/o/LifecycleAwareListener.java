/*
 * Extends OwnerObserver so that onOwnerEvent does nothing by default.
 */
package o;

public interface LifecycleAwareListener extends OwnerObserver {
   @Override
   default void onOwnerEvent(db db) {
   }
}
