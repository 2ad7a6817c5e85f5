package o;

/**
 * The value a CallbackHost is handed later through a HostCallbackRunnable.
 */
public class CallbackArgument {
}
