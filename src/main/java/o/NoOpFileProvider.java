/*
 * FileProvider that never supplies a file: getFile returns null, and request never calls its
 * callback.
 */
package o;

import java.io.File;

public final class NoOpFileProvider implements FileProvider {
    @Override // app.FileProvider
    public final File getFile(FileKind fileKind) {
        return null;
    }

    @Override // app.FileProvider
    public final void request(FileKind fileKind, FileProvider.Callback callback) {
    }
}
