/*
 * Runs one integer command against the TaskController reached through the stored Handle. Commands
 * -3 and -2 set the controller's state to 3 and 2, -1 notifies the listener with -1 and then calls
 * abort, and 1 sets state 1 and then notifies with 1. Any other value only enters and leaves the
 * LockHolder.LOCK monitor.
 */
package o;

public final class CommandRunner implements Runnable {
   private int command;
   private TaskController.Handle owner;

   @Override
   public final void run() {
      TaskController.Handle handle = this.owner;
      int command = this.command;
      TaskController controller = handle.controller;
      if (command != -3 && command != -2) {
         if (command != -1) {
            if (command == 1) {
               controller.setState(1);
               TaskController.Listener listener = controller.listener;
               if (listener != null) {
                  listener.onStateChanged(1);
               }

            } else {
               // Only acquires and releases the shared lock.
               synchronized (LockHolder.LOCK) {
               }
            }
         } else {
            TaskController.Listener listener = controller.listener;
            if (listener != null) {
               listener.onStateChanged(-1);
            }

            // The listener is told -1 before abort is called, so it hears of the change first.
            controller.abort();
         }
      } else {
         if (command != -2) {
            TaskConfig config = controller.config;
            controller.setState(3);
         } else {
            TaskController.Listener listener = controller.listener;
            if (listener != null) {
               listener.onStateChanged(0);
            }

            // For -2 the listener hears 0 before state 2 is set, while for command 1 the state is
            // set first and the listener is told afterwards.
            controller.setState(2);
         }
      }
   }

   public CommandRunner(TaskController.Handle owner, int command) {
      this.owner = owner;
      this.command = command;
   }
}
