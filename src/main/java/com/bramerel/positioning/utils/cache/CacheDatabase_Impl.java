/*
 * Defines the concrete database behind the location cache, with four small tables for the current
 * building, current floor, current latitude/longitude reading and last Wi-Fi scan timestamp.
 * createOpenHelper passes a RoomOpenHelper delegate that creates, drops and validates these tables
 * to the configured SQLite helper factory. When the database opens, the delegate stores the handle
 * and starts the invalidation tracker, which watches the same four table names. getCacheDao lazily
 * builds one CurrentLocationDao per database instance, and clearAllTables empties every table in
 * one transaction before compacting the file.
 */
package com.bramerel.positioning.utils.cache;

import com.bramerel.positioning.positioning.CurrentLocationDao;
import com.bramerel.positioning.positioning.PositioningEngine;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class CacheDatabase_Impl extends CacheDatabase {
    /**
     * Volatile so that the unlocked read in getCacheDao sees a reference another thread published
     * under the lock; it is null until the first getCacheDao call.
     */
    public volatile PositioningEngine cacheDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Schema version 1 goes to the delegate, and the two hash strings after it are what
        // RoomOpenHelper compares with the identity hash stored in room_master_table when the file
        // is opened.
        final RoomOpenHelper openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // Every table keys its rows on uid, so a row written again with the same uid
                // replaces the earlier state for that uid instead of adding a second copy.
                db.execSQL("CREATE TABLE IF NOT EXISTS `current_building_table` (`uid` INTEGER NOT NULL, `buildingId` TEXT, PRIMARY KEY(`uid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `current_floor_table` (`uid` INTEGER NOT NULL, `id` TEXT, `ordinal` INTEGER NOT NULL, `code` TEXT, PRIMARY KEY(`uid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `current_latlon_table` (`uid` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL NOT NULL, PRIMARY KEY(`uid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `last_scan_wifi_timestamp_table` (`uid` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the schema identity hash, and it must equal the first hash string
                // passed to RoomOpenHelper; changing one without the other makes the stored schema
                // look like a different one on the next open.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3d0eb472e70aca37874e24ccbfe8bb81')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Only the four data tables are dropped; room_master_table stays, and registered
                // callbacks then hear of the destructive migration.
                db.execSQL("DROP TABLE IF EXISTS `current_building_table`");
                db.execSQL("DROP TABLE IF EXISTS `current_floor_table`");
                db.execSQL("DROP TABLE IF EXISTS `current_latlon_table`");
                db.execSQL("DROP TABLE IF EXISTS `last_scan_wifi_timestamp_table`");
                // mCallbacks is null when no callbacks were registered, so each loop is guarded;
                // the index loop visits callbacks in registration order.
                if (mCallbacks != null) {
                    final int size = mCallbacks.size();
                    for (int index = 0; index < size; ++index) {
                        mCallbacks.get(index).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    final int size = mCallbacks.size();
                    for (int index = 0; index < size; ++index) {
                        mCallbacks.get(index).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // The handle is stored and the tracker initialised before user callbacks run, so a
                // callback that queries or observes tables already finds both ready.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    final int size = mCallbacks.size();
                    for (int index = 0; index < size; ++index) {
                        mCallbacks.get(index).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Runs before any migration step, removing FTS sync triggers so a migration does
                // not trip over them.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            // Compares the expected layout of each table with the one found in the database.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Column arguments are name, type affinity, notNull, primary-key position, default
                // value and creation source; uid is the only column with position 1, because each
                // table has a single-column key.
                final HashMap<String, TableInfo.Column> buildingColumns = new HashMap<String, TableInfo.Column>(2);
                buildingColumns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                buildingColumns.put("buildingId", new TableInfo.Column("buildingId", "TEXT", false, 0, null, 1));
                final TableInfo expectedBuildingTable = new TableInfo("current_building_table", buildingColumns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo foundBuildingTable = TableInfo.read(db, "current_building_table");
                // Tables are checked in order, and the first mismatch returns a failure holding
                // the expected and found layouts; tables after it are not read.
                if (!expectedBuildingTable.equals(foundBuildingTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "current_building_table(com.bramerel.positioning.utils.cache.CurrentBuildingEntity).\n Expected:\n" + expectedBuildingTable + "\n Found:\n" + foundBuildingTable);
                }
                final HashMap<String, TableInfo.Column> floorColumns = new HashMap<String, TableInfo.Column>(4);
                floorColumns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                floorColumns.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
                // ordinal is notNull because the CREATE statement declares it INTEGER NOT NULL,
                // unlike the nullable TEXT columns id and code; validation fails if these flags
                // differ from the file.
                floorColumns.put("ordinal", new TableInfo.Column("ordinal", "INTEGER", true, 0, null, 1));
                floorColumns.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
                final TableInfo expectedFloorTable = new TableInfo("current_floor_table", floorColumns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo foundFloorTable = TableInfo.read(db, "current_floor_table");
                if (!expectedFloorTable.equals(foundFloorTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "current_floor_table(com.bramerel.positioning.utils.cache.CurrentFloorEntity).\n Expected:\n" + expectedFloorTable + "\n Found:\n" + foundFloorTable);
                }
                final HashMap<String, TableInfo.Column> latLonColumns = new HashMap<String, TableInfo.Column>(5);
                latLonColumns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                latLonColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                latLonColumns.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                latLonColumns.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                latLonColumns.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, 1));
                final TableInfo expectedLatLonTable = new TableInfo("current_latlon_table", latLonColumns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo foundLatLonTable = TableInfo.read(db, "current_latlon_table");
                if (!expectedLatLonTable.equals(foundLatLonTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "current_latlon_table(com.bramerel.positioning.utils.cache.CurrentLatLonEntity).\n Expected:\n" + expectedLatLonTable + "\n Found:\n" + foundLatLonTable);
                }
                final HashMap<String, TableInfo.Column> wifiTimestampColumns = new HashMap<String, TableInfo.Column>(2);
                wifiTimestampColumns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                wifiTimestampColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                final TableInfo expectedWifiTimestampTable = new TableInfo("last_scan_wifi_timestamp_table", wifiTimestampColumns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo foundWifiTimestampTable = TableInfo.read(db, "last_scan_wifi_timestamp_table");
                if (!expectedWifiTimestampTable.equals(foundWifiTimestampTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "last_scan_wifi_timestamp_table(com.bramerel.positioning.utils.cache.LastScanWifiTimestampEntity).\n Expected:\n" + expectedWifiTimestampTable + "\n Found:\n" + foundWifiTimestampTable);
                }
                // Reached only when all four tables match their expected layouts exactly.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "3d0eb472e70aca37874e24ccbfe8bb81", "69dbd5cbb4c7ab9ad7ba4b3879c43544");
        // The helper uses the context and database name from the Room configuration, with the
        // RoomOpenHelper above as its callback for create, upgrade and open events.
        final SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(openCallback).build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no views or shadow tables, so both maps are empty; the table-name array must
        // list exactly the created tables, or observers of a missing name never get notified.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), new String[]{"current_building_table", "current_floor_table", "current_latlon_table", "last_scan_wifi_timestamp_table"});
    }

    @Override
    public final void clearAllTables() {
        // assertNotMainThread throws when clearAllTables is called from the main thread, because
        // the deletes and VACUUM block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            // All four DELETEs share one transaction, so either every table is emptied or, if one
            // throws, none are.
            super.beginTransaction();
            database.execSQL("DELETE FROM `current_building_table`");
            database.execSQL("DELETE FROM `current_floor_table`");
            database.execSQL("DELETE FROM `current_latlon_table`");
            database.execSQL("DELETE FROM `last_scan_wifi_timestamp_table`");
            super.setTransactionSuccessful();
        }
        finally {
            // The finally block ends the transaction even when a DELETE fails; the FULL WAL
            // checkpoint then writes the log back into the main file so VACUUM can reclaim its
            // space.
            super.endTransaction();
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM runs only outside a transaction.
            if (!database.inTransaction()) {
                // When clearAllTables runs inside a caller's outer transaction, inTransaction is
                // still true after endTransaction, so the deletes happen but the file is not
                // compacted.
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> m = new HashMap<Class<?>, List<Class<?>>>();
        // Registers, under PositioningEngine, the list that CurrentLocationDao.getDependencies
        // returns, so Room can check that the required converters are available.
        m.put(PositioningEngine.class, CurrentLocationDao.getDependencies());
        return m;
    }

    @Override
    public final PositioningEngine getCacheDao() {
        // The fast path takes no lock once the DAO exists.
        if (this.cacheDao != null) {
            return this.cacheDao;
        }
        synchronized (this) {
            // A second null check under the lock ensures that two threads racing past the first
            // check create only one DAO.
            if (this.cacheDao == null) {
                this.cacheDao = new CurrentLocationDao(this);
            }
            return this.cacheDao;
        }
    }
}
