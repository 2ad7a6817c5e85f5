package o;

/**
 * The platform side of text input (Compose's PlatformTextInputService in the copied library).
 * MapSnapshotter only wraps it in a TokenFilter; no member is called here.
 */
public interface getTransfers {
}
