/*
 * Names a lock file "<name>.lck" inside dir and pairs it with an in-process lock shared by every
 * holder built for the same absolute path. A FileChannel slot and a delete flag are kept
 * alongside.
 */
package o;

import java.io.File;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLockHolder {
    /**
     * Guarded by its own monitor. Entries are only ever added, so each path keeps one lock for the
     * life of the process.
     */
    private static final Map<String, Lock> LOCKS_BY_PATH = new HashMap<>();
    public final File cancel;
    public final Lock findIgnoreUnknownProperties;
    public final boolean getDrawableState;
    public FileChannel dispatchDisplayHint;

    public FileLockHolder(String name, File dir, boolean deleteFile) {
        this.cancel = new File(dir, name + ".lck");
        this.findIgnoreUnknownProperties = cancel(this.cancel.getAbsolutePath());
        this.getDrawableState = deleteFile;
    }

    // one shared lock per absolute path
    private static Lock cancel(String str) {
        Lock lock;
        synchronized (LOCKS_BY_PATH) {
            lock = LOCKS_BY_PATH.get(str);
            if (lock == null) {
                lock = new ReentrantLock();
                LOCKS_BY_PATH.put(str, lock);
            }
        }
        return lock;
    }
}
