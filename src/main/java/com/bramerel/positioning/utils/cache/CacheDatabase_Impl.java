package com.bramerel.positioning.utils.cache;

import com.bramerel.positioning.positioning.CurrentLocationDao;
import com.bramerel.positioning.positioning.PositioningEngine;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.OkHttpClientBuilderaddInterceptor2;
import o.accessbuild;
import o.l0;
import o.m1;
import o.onDestroy;
import o.setChipSpacingVerticalResource;
import o.setCircleTranslateTransition;

/**
 * Keeps four cache tables, each keyed by an INTEGER uid, and hands out one shared DAO created on
 * first use.
 */
public final class CacheDatabase_Impl extends CacheDatabase {
    /**
     * Volatile is required by the double-checked locking in getCacheDao; without it another thread
     * could see a reference to a partly built DAO.
     */
    public volatile PositioningEngine cacheDao;

    @Override
    public final m1 createOpenHelper(final OkHttpClientBuilderaddInterceptor2 config) {
        final l0 openCallback = new l0(config, new l0.dispatchDisplayHint(1) {
            @Override
            public void createAllTables(final onDestroy db) {
                // IF NOT EXISTS makes a rerun harmless. Column names, types and NOT NULL flags
                // here must match the expected layouts in onValidateSchema, or the validation
                // there fails.
                db.cancel("CREATE TABLE IF NOT EXISTS `current_building_table` (`uid` INTEGER NOT NULL, `buildingId` TEXT, PRIMARY KEY(`uid`))");
                db.cancel("CREATE TABLE IF NOT EXISTS `current_floor_table` (`uid` INTEGER NOT NULL, `id` TEXT, `ordinal` INTEGER NOT NULL, `code` TEXT, PRIMARY KEY(`uid`))");
                db.cancel("CREATE TABLE IF NOT EXISTS `current_latlon_table` (`uid` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL NOT NULL, PRIMARY KEY(`uid`))");
                db.cancel("CREATE TABLE IF NOT EXISTS `last_scan_wifi_timestamp_table` (`uid` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
                // The identity hash below must equal the first hash string passed to the open
                // callback further down.
                db.cancel("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The row id is fixed, so INSERT OR REPLACE always leaves a single row rather than
                // adding one per run.
                db.cancel("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3d0eb472e70aca37874e24ccbfe8bb81')");
            }

            @Override
            public void dropAllTables(final onDestroy db) {
                // Only the four cache tables are dropped; room_master_table stays in place.
                db.cancel("DROP TABLE IF EXISTS `current_building_table`");
                db.cancel("DROP TABLE IF EXISTS `current_floor_table`");
                db.cancel("DROP TABLE IF EXISTS `current_latlon_table`");
                db.cancel("DROP TABLE IF EXISTS `last_scan_wifi_timestamp_table`");
                // mCallbacks may be null. Its size is read once before the loop.
                if (mCallbacks != null) {
                    final int size = mCallbacks.size();
                    for (int index = 0; index < size; ++index) {
                        mCallbacks.get(index).cancel(db);
                    }
                }
            }

            @Override
            public void onCreate(final onDestroy db) {
                if (mCallbacks != null) {
                    final int size = mCallbacks.size();
                    for (int index = 0; index < size; ++index) {
                        mCallbacks.get(index).dispatchDisplayHint(db);
                    }
                }
            }

            @Override
            public void onOpen(final onDestroy db) {
                // mDatabase is set before the invalidation tracker and the callbacks run, so both
                // see the opened database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    final int size = mCallbacks.size();
                    for (int index = 0; index < size; ++index) {
                        mCallbacks.get(index).findIgnoreUnknownProperties(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final onDestroy db) {
                // This runs before migration. Nothing is run after migration.
                setChipSpacingVerticalResource.dispatchDisplayHint(db);
            }

            @Override
            public void onPostMigrate(final onDestroy db) {
            }

            // Compares the expected layout of each table with the one found in the database.
            @Override
            public l0.cancel onValidateSchema(final onDestroy db) {
                // In each column entry, the boolean matches NOT NULL in the CREATE statement, and
                // the number after it is 1 only for uid, the primary key.
                final HashMap<String, setCircleTranslateTransition.dispatchDisplayHint> buildingColumns = new HashMap<String, setCircleTranslateTransition.dispatchDisplayHint>(2);
                buildingColumns.put("uid", new setCircleTranslateTransition.dispatchDisplayHint("uid", "INTEGER", true, 1, null, 1));
                buildingColumns.put("buildingId", new setCircleTranslateTransition.dispatchDisplayHint("buildingId", "TEXT", false, 0, null, 1));
                final setCircleTranslateTransition expectedBuildingTable = new setCircleTranslateTransition("current_building_table", buildingColumns, new HashSet<setCircleTranslateTransition.findIgnoreUnknownProperties>(0), new HashSet<setCircleTranslateTransition.getDrawableState>(0));
                final setCircleTranslateTransition foundBuildingTable = setCircleTranslateTransition.getDrawableState(db, "current_building_table");
                // Checking stops at the first table that differs, and the error text shows both
                // the expected and the found layout.
                if (!expectedBuildingTable.equals(foundBuildingTable)) {
                    return new l0.cancel(false, "current_building_table(com.bramerel.positioning.utils.cache.CurrentBuildingEntity).\n Expected:\n" + expectedBuildingTable + "\n Found:\n" + foundBuildingTable);
                }
                final HashMap<String, setCircleTranslateTransition.dispatchDisplayHint> floorColumns = new HashMap<String, setCircleTranslateTransition.dispatchDisplayHint>(4);
                floorColumns.put("uid", new setCircleTranslateTransition.dispatchDisplayHint("uid", "INTEGER", true, 1, null, 1));
                floorColumns.put("id", new setCircleTranslateTransition.dispatchDisplayHint("id", "TEXT", false, 0, null, 1));
                floorColumns.put("ordinal", new setCircleTranslateTransition.dispatchDisplayHint("ordinal", "INTEGER", true, 0, null, 1));
                floorColumns.put("code", new setCircleTranslateTransition.dispatchDisplayHint("code", "TEXT", false, 0, null, 1));
                final setCircleTranslateTransition expectedFloorTable = new setCircleTranslateTransition("current_floor_table", floorColumns, new HashSet<setCircleTranslateTransition.findIgnoreUnknownProperties>(0), new HashSet<setCircleTranslateTransition.getDrawableState>(0));
                final setCircleTranslateTransition foundFloorTable = setCircleTranslateTransition.getDrawableState(db, "current_floor_table");
                if (!expectedFloorTable.equals(foundFloorTable)) {
                    return new l0.cancel(false, "current_floor_table(com.bramerel.positioning.utils.cache.CurrentFloorEntity).\n Expected:\n" + expectedFloorTable + "\n Found:\n" + foundFloorTable);
                }
                final HashMap<String, setCircleTranslateTransition.dispatchDisplayHint> latLonColumns = new HashMap<String, setCircleTranslateTransition.dispatchDisplayHint>(5);
                latLonColumns.put("uid", new setCircleTranslateTransition.dispatchDisplayHint("uid", "INTEGER", true, 1, null, 1));
                latLonColumns.put("timestamp", new setCircleTranslateTransition.dispatchDisplayHint("timestamp", "INTEGER", true, 0, null, 1));
                latLonColumns.put("latitude", new setCircleTranslateTransition.dispatchDisplayHint("latitude", "REAL", true, 0, null, 1));
                latLonColumns.put("longitude", new setCircleTranslateTransition.dispatchDisplayHint("longitude", "REAL", true, 0, null, 1));
                latLonColumns.put("accuracy", new setCircleTranslateTransition.dispatchDisplayHint("accuracy", "REAL", true, 0, null, 1));
                final setCircleTranslateTransition expectedLatLonTable = new setCircleTranslateTransition("current_latlon_table", latLonColumns, new HashSet<setCircleTranslateTransition.findIgnoreUnknownProperties>(0), new HashSet<setCircleTranslateTransition.getDrawableState>(0));
                final setCircleTranslateTransition foundLatLonTable = setCircleTranslateTransition.getDrawableState(db, "current_latlon_table");
                if (!expectedLatLonTable.equals(foundLatLonTable)) {
                    return new l0.cancel(false, "current_latlon_table(com.bramerel.positioning.utils.cache.CurrentLatLonEntity).\n Expected:\n" + expectedLatLonTable + "\n Found:\n" + foundLatLonTable);
                }
                final HashMap<String, setCircleTranslateTransition.dispatchDisplayHint> wifiTimestampColumns = new HashMap<String, setCircleTranslateTransition.dispatchDisplayHint>(2);
                wifiTimestampColumns.put("uid", new setCircleTranslateTransition.dispatchDisplayHint("uid", "INTEGER", true, 1, null, 1));
                wifiTimestampColumns.put("timestamp", new setCircleTranslateTransition.dispatchDisplayHint("timestamp", "INTEGER", true, 0, null, 1));
                final setCircleTranslateTransition expectedWifiTimestampTable = new setCircleTranslateTransition("last_scan_wifi_timestamp_table", wifiTimestampColumns, new HashSet<setCircleTranslateTransition.findIgnoreUnknownProperties>(0), new HashSet<setCircleTranslateTransition.getDrawableState>(0));
                final setCircleTranslateTransition foundWifiTimestampTable = setCircleTranslateTransition.getDrawableState(db, "last_scan_wifi_timestamp_table");
                if (!expectedWifiTimestampTable.equals(foundWifiTimestampTable)) {
                    return new l0.cancel(false, "last_scan_wifi_timestamp_table(com.bramerel.positioning.utils.cache.LastScanWifiTimestampEntity).\n Expected:\n" + expectedWifiTimestampTable + "\n Found:\n" + foundWifiTimestampTable);
                }
                // All four tables matched.
                return new l0.cancel(true, null);
            }
        }, "3d0eb472e70aca37874e24ccbfe8bb81", "69dbd5cbb4c7ab9ad7ba4b3879c43544");
        // The helper configuration reuses two fields of the incoming config and attaches the open
        // callback built above.
        final m1.dispatchDisplayHint helperConfig = m1.dispatchDisplayHint.cancel(config.cancel).cancel(config.shouldUpRecreateTask).getDrawableState(openCallback).dispatchDisplayHint();
        return config.NotificationCompatMessagingStyle.findIgnoreUnknownProperties(helperConfig);
    }

    @Override
    public final accessbuild createInvalidationTracker() {
        // The table list names the four tables created above and must be kept in step with them.
        return new accessbuild(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), new String[]{"current_building_table", "current_floor_table", "current_latlon_table", "last_scan_wifi_timestamp_table"});
    }

    @Override
    public final void clearAllTables() {
        // Clearing must not run on the main thread.
        super.assertNotMainThread();
        final onDestroy database = super.getOpenHelper().onWillStartLoadingMap();
        try {
            // All four deletes share one transaction, so either every table is emptied or none is.
            super.beginTransaction();
            database.cancel("DELETE FROM `current_building_table`");
            database.cancel("DELETE FROM `current_floor_table`");
            database.cancel("DELETE FROM `current_latlon_table`");
            database.cancel("DELETE FROM `last_scan_wifi_timestamp_table`");
            super.setTransactionSuccessful();
        }
        finally {
            // This runs even when a delete throws, so the transaction is always ended.
            super.endTransaction();
            // The checkpoint also runs after a failed clear, and its result is closed at once so
            // nothing is left open.
            database.dispatchDisplayHint("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM runs only when isWrapperType() returns false.
            if (!database.isWrapperType()) {
                database.cancel("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> m = new HashMap<Class<?>, List<Class<?>>>();
        // Registers the DAO type together with the dependency list reported by CurrentLocationDao.
        m.put(PositioningEngine.class, CurrentLocationDao.getDependencies());
        return m;
    }

    @Override
    public final PositioningEngine getCacheDao() {
        // The fast path reads the volatile field without taking a lock.
        if (this.cacheDao != null) {
            return this.cacheDao;
        }
        synchronized (this) {
            // This second check under the lock makes concurrent first callers share one instance
            // instead of each building their own.
            if (this.cacheDao == null) {
                this.cacheDao = new CurrentLocationDao(this);
            }
            return this.cacheDao;
        }
    }
}
