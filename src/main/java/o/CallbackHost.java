package o;

/**
 * Takes a CallbackArgument when a HostCallbackRunnable runs. Nothing in the tree shows what the
 * host does with it, so each host supplies that.
 */
public abstract class CallbackHost {
    public abstract void onCallback(CallbackArgument argument);
}
