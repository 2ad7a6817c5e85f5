package o;

/**
 * Compose's BringIntoViewResponder: the party that brings a requested area of a layout into
 * view. Its users here only pass it on and name it in the inspector.
 */
public interface NumberSerializersDoubleSerializer {
}
