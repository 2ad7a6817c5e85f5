package o;

import java.io.File;

/**
 * Gives files by kind, at once or later through a Callback.
 */
public interface FileProvider {
    File getFile(FileKind fileKind);

    void request(FileKind fileKind, Callback callback);

    interface Callback {
    }
}
