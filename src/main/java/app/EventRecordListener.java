/*
 * Listener that keeps a handle, a label and two long values from its constructor; none of them is
 * read again after being stored.
 */
package app;

public final class EventRecordListener implements Listeners.Listener {
   private ListenerEvent.Handle handle;
   private String label;
   private long primaryValue;
   private long secondaryValue;
   public EventRecordListener(ListenerEvent.Handle handle, String label, long primaryValue, long secondaryValue) {
      super();
      this.handle = handle;
      this.label = label;
      this.primaryValue = primaryValue;
      this.secondaryValue = secondaryValue;
   }

   /**
    * Passing anything other than a ListenerEvent or null makes the cast throw ClassCastException.
    */
   @Override
   public final void onEvent(Object event) {
      // Only the type of the event is checked; it is otherwise ignored.
      ListenerEvent listenerEvent = (ListenerEvent) event;
   }
}
