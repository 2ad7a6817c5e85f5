/*
 * Runnable that, when run, passes the stored Payload to handle on the TaskOwner held by the stored
 * holder.
 */
package o;

public final class Response
implements Runnable {
    private TaskOwner.Holder source;
    private Payload argument;

    public Response(TaskOwner.Holder source, Payload argument) {
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final void run() {
        TaskOwner.Holder source = this.source;
        Payload argument = this.argument;
        // owner is read from the holder when run executes, not when this Runnable is built.
        TaskOwner owner = source.owner;
        owner.handle(argument);
    }
}
