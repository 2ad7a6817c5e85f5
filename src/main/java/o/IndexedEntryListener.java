package o;

public final class IndexedEntryListener implements EventDispatcher.Listener {
   private TargetState.Entry source;
   private int index;

   public IndexedEntryListener(TargetState.Entry source, int index) {
      this.source = source;
      this.index = index;
   }

   /**
    * A value of any type but TargetState makes this throw ClassCastException; null passes.
    */
   @Override
   public final void onEvent(Object value) {
      // Only the type of the value is checked; it is not used otherwise.
      TargetState target = (TargetState)value;
   }
}
