/*
 * Captures an owner, a name and a payload when constructed, so that run, on whichever thread later
 * executes it, passes the name and payload to the owner's target through dispatch.
 */
package o;

public final class DispatchRunnable implements Runnable {
   private DispatchOwner owner;
   private String name;
   private Payload payload;

   @Override
   public final void run() {
      DispatchOwner owner = this.owner;
      String name = this.name;
      Payload payload = this.payload;
      owner.target.dispatch(name, payload);
   }

   public DispatchRunnable(DispatchOwner owner, String name, Payload payload) {
      this.owner = owner;
      this.name = name;
      this.payload = payload;
   }
}
