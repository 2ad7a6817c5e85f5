package o;

/**
 * The kind of file asked of a FileProvider.
 */
public interface FileKind {
}
