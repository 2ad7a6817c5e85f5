/*
 * Specializes the generic removeOnShoveListener base to File by passing the file upward.
 */
package o;

import java.io.File;

public final class FileSerializer extends removeOnShoveListener<File> {

    public FileSerializer(File file) {
        super(file);
    }
}
