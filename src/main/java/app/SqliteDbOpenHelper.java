/*
 * Implements DbOpenHelper on top of Android's SQLiteOpenHelper. The outer class creates one
 * DatabaseHelper lazily under a lock, putting a named file in the no-backup directory when asked,
 * and keeps the write-ahead-logging flag so it applies whether it is set before or after creation.
 * DatabaseHelper passes SQLiteOpenHelper lifecycle events to the Callback, wrapping each
 * SQLiteDatabase in a DatabaseWrapper cached in a one-slot array that its corruption handler
 * shares. When an upgrade or downgrade runs during an open, the open closes and reopens the
 * database, and onOpen is skipped on the migrating pass so it runs only on the reopened one.
 */
package app;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Pair;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class SqliteDbOpenHelper implements DbOpenHelper {
    private final Context context;
    /**
     * Stays null until the first getDelegate call; created at most once, under lock.
     */
    private SqliteDbOpenHelper.DatabaseHelper openHelper;
    /**
     * Guards creation of openHelper and every read or write of writeAheadLoggingEnabled.
     */
    private final Object lock;
    private final DbOpenHelper.Callback callback;
    private final String name;
    private final boolean useNoBackupDirectory;
    /**
     * Kept here so a helper created after setWriteAheadLoggingEnabled still gets the setting.
     */
    private boolean writeAheadLoggingEnabled;

    public SqliteDbOpenHelper(Context context, String name, DbOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.lock = new Object();
    }

    private SqliteDbOpenHelper.DatabaseHelper getDelegate() {
        SqliteDbOpenHelper.DatabaseHelper databaseHelper;
        synchronized (this.lock) {
            if (this.openHelper == null) {
                // One-element array shared by the helper and its corruption handler so both see
                // the current wrapper; DatabaseHelper.close empties it.
                DatabaseWrapper[] dbRef = new DatabaseWrapper[1];
                // A null name is passed through unchanged, which SQLiteOpenHelper treats as an
                // in-memory database, so only named databases are moved to the no-backup
                // directory.
                if (this.name != null && this.useNoBackupDirectory) {
                    File file = new File(this.context.getNoBackupFilesDir(), this.name);
                    this.openHelper = new SqliteDbOpenHelper.DatabaseHelper(this.context, file.getAbsolutePath(), dbRef, this.callback);
                } else {
                    this.openHelper = new SqliteDbOpenHelper.DatabaseHelper(this.context, this.name, dbRef, this.callback);
                }
                // Applies a flag that was set before the helper existed.
                this.openHelper.setWriteAheadLoggingEnabled(this.writeAheadLoggingEnabled);
            }
            databaseHelper = this.openHelper;
        }
        return databaseHelper;
    }

    @Override // app.DbOpenHelper
    public final DatabaseHandle getWritableDatabase() {
        return getDelegate().openWritable();
    }

    @Override // app.DbOpenHelper
    public final DatabaseHandle getReadableDatabase() {
        return getDelegate().openReadable();
    }

    @Override // app.DbOpenHelper
    public final void close() {
        // Goes through getDelegate, so closing before any open still builds the helper first.
        getDelegate().close();
    }

    @Override // app.DbOpenHelper
    public final String getDatabaseName() {
        return this.name;
    }

    @Override // app.DbOpenHelper
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        // Holding the same lock as getDelegate means a helper being created at the same time
        // cannot miss the new value.
        synchronized (this.lock) {
            SqliteDbOpenHelper.DatabaseHelper databaseHelper = this.openHelper;
            if (databaseHelper != null) {
                databaseHelper.setWriteAheadLoggingEnabled(enabled);
            }
            this.writeAheadLoggingEnabled = enabled;
        }
    }

    /**
     * Connects SQLiteOpenHelper's lifecycle to the Callback and tracks whether the current open
     * call ran a migration.
     */
    static final class DatabaseHelper extends SQLiteOpenHelper {
        /**
         * Reset at the start of each open call and set by onUpgrade or onDowngrade while
         * getWritableDatabase or getReadableDatabase runs.
         */
        private boolean migrated;
        final DbOpenHelper.Callback callback;
        final DatabaseWrapper[] dbRef;

        DatabaseHelper(Context context, String name, DatabaseWrapper[] dbRef, DbOpenHelper.Callback callback) {
            // The schema version comes from callback.version, and no cursor factory is used.
            super(context, name, null, callback.version, new DatabaseErrorHandler() {
                @Override // android.database.DatabaseErrorHandler
                public final void onCorruption(SQLiteDatabase db) {
                    DatabaseHandle handle = DatabaseHelper.getHolder(dbRef, db);
                    handle.getPath();
                    // An already closed database can't be queried for attached databases, so only
                    // its main file is deleted.
                    if (!handle.isOpen()) {
                        DbOpenHelper.Callback.deleteDatabaseFile(handle.getPath());
                        return;
                    }
                    // Stays null if the query fails, which makes the finally block fall back to
                    // deleting only the main file.
                    List<Pair<String, String>> list = null;
                    try {
                        try {
                            // Read before close because the list can't be queried once the handle
                            // is closed.
                            list = handle.getAttachedDbs();
                        } catch (SQLiteException e) {
                        }
                        try {
                            handle.close();
                        } catch (IOException e) {
                        }
                    } finally {
                        // delete every attached database file, or the main one if none are known
                        if (list != null) {
                            // Each pair's second element is taken as a file path.
                            for (Pair pair : list) {
                                DbOpenHelper.Callback.deleteDatabaseFile((String) pair.second);
                            }
                        } else {
                            DbOpenHelper.Callback.deleteDatabaseFile(handle.getPath());
                        }
                    }
                }
            });
            this.callback = callback;
            this.dbRef = dbRef;
        }

        /**
         * Synchronized on the helper, the same monitor as close. getWritableDatabase may call
         * onConfigure, onCreate, onUpgrade or onDowngrade, and onOpen. On the recursive call the
         * stored version already matches, so no migration runs, migrated stays false, and the
         * recursion ends after one level.
         */
        final DatabaseHandle openWritable() {
            DatabaseHandle holder;
            synchronized (this) {
                this.migrated = false;
                SQLiteDatabase writableDatabase = super.getWritableDatabase();
                if (this.migrated) {
                    // reopen after an upgrade or downgrade
                    close();
                    holder = openWritable();
                } else {
                    holder = getHolder(this.dbRef, writableDatabase);
                }
            }
            return holder;
        }

        /**
         * Follows the same steps as openWritable, but through getReadableDatabase.
         */
        final DatabaseHandle openReadable() {
            DatabaseHandle holder;
            synchronized (this) {
                this.migrated = false;
                SQLiteDatabase readableDatabase = super.getReadableDatabase();
                if (this.migrated) {
                    // reopen after an upgrade or downgrade
                    close();
                    holder = openReadable();
                } else {
                    holder = getHolder(this.dbRef, readableDatabase);
                }
            }
            return holder;
        }

        @Override // android.database.sqlite.SQLiteOpenHelper
        public final void onCreate(SQLiteDatabase db) {
            // migrated is not set here, so after a fresh create onOpen still runs on the same
            // pass.
            this.callback.onCreate(getHolder(this.dbRef, db));
        }

        @Override // android.database.sqlite.SQLiteOpenHelper
        public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            this.migrated = true;
            this.callback.onUpgrade(getHolder(this.dbRef, db), oldVersion, newVersion);
        }

        @Override // android.database.sqlite.SQLiteOpenHelper
        public final void onConfigure(SQLiteDatabase db) {
            // Only makes sure the wrapper for this database is cached; nothing is passed to the
            // callback.
            getHolder(this.dbRef, db);
        }

        @Override // android.database.sqlite.SQLiteOpenHelper
        public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            this.migrated = true;
            this.callback.onDowngrade(getHolder(this.dbRef, db), oldVersion, newVersion);
        }

        @Override // android.database.sqlite.SQLiteOpenHelper
        public final void onOpen(SQLiteDatabase db) {
            // On a migrating pass onOpen is skipped; the reopen in openWritable or openReadable
            // then calls it with the migrated database.
            if (this.migrated) {
                return;
            }
            this.callback.onOpen(getHolder(this.dbRef, db));
        }

        @Override // android.database.sqlite.SQLiteOpenHelper
        public final void close() {
            synchronized (this) {
                super.close();
                // Clearing the slot makes the next getHolder build a wrapper for whichever
                // database is opened next.
                this.dbRef[0] = null;
            }
        }

        /**
         * Reuses the cached wrapper only when it wraps this exact SQLiteDatabase instance,
         * compared by reference; otherwise it replaces the slot with a new wrapper and returns it.
         */
        static DatabaseWrapper getHolder(DatabaseWrapper[] dbRef, SQLiteDatabase db) {
            DatabaseWrapper wrapper = dbRef[0];
            if (wrapper == null || wrapper.database != db) {
                dbRef[0] = new DatabaseWrapper(db);
            }
            return dbRef[0];
        }
    }
}
