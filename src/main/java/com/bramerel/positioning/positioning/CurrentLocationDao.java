package com.bramerel.positioning.positioning;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

import o.BoundingBox;
import o.eglGetCurrentDisplay;
import o.forLeniency;
import o.setChipSpacingVerticalResource;
import o.updateObject;

/**
 * Keeps the current building, floor, position and last wifi scan time in four tables, each read
 * back only through the row whose uid is 1.
 */
public final class CurrentLocationDao implements PositioningEngine {
    public final eglGetCurrentDisplay database;
    public final o.k0<CurrentBuilding> insertionAdapterOfCurrentBuilding;
    public final o.k0<CurrentFloor> insertionAdapterOfCurrentFloor;
    public final o.k0<LatLonReading> insertionAdapterOfLatLonReading;
    public final o.k0<TimestampHolder> insertionAdapterOfTimestampHolder;
    public final o.l1 clearBuildingStatement;
    public final o.l1 clearFloorStatement;

    public CurrentLocationDao(eglGetCurrentDisplay database) {
        this.database = database;
        // With INSERT OR REPLACE and every model defaulting uid to 1, each write is meant to
        // overwrite the single current row rather than add history.
        insertionAdapterOfCurrentBuilding = new o.k0<CurrentBuilding>(database) {
            @Override
            public void bind(forLeniency statement, CurrentBuilding value) {
                // Slot numbers follow the column order in createQuery below, so reordering columns
                // there means renumbering these calls.
                statement.onWillStartLoadingMap(1, value.uid);
                String buildingId = value.buildingId;
                // A null buildingId takes the cancel call on its slot instead of the string call,
                // and getCurrentBuilding reads a NULL column back as null.
                if (buildingId == null) {
                    statement.cancel(2);
                } else {
                    statement.dispatchDisplayHint(2, buildingId);
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `current_building_table` (`uid`,`buildingId`) VALUES (?,?)";
            }
        };
        insertionAdapterOfCurrentFloor = new o.k0<CurrentFloor>(database) {
            @Override
            public void bind(forLeniency statement, CurrentFloor value) {
                statement.onWillStartLoadingMap(1, value.uid);
                String id = value.id;
                if (id == null) {
                    statement.cancel(2);
                } else {
                    statement.dispatchDisplayHint(2, id);
                }
                // ordinal is a primitive int and is always written; only id and code take the null
                // path.
                statement.onWillStartLoadingMap(3, value.ordinal);
                String code = value.code;
                if (code == null) {
                    statement.cancel(4);
                } else {
                    statement.dispatchDisplayHint(4, code);
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `current_floor_table` (`uid`,`id`,`ordinal`,`code`) VALUES (?,?,?,?)";
            }
        };
        insertionAdapterOfLatLonReading = new o.k0<LatLonReading>(database) {
            @Override
            public void bind(forLeniency statement, LatLonReading value) {
                // All five fields are primitives, so no null branch is needed. Slots 3 to 5 carry
                // latitude, longitude and accuracy in the query's column order.
                statement.onWillStartLoadingMap(1, value.uid);
                statement.onWillStartLoadingMap(2, value.timestamp);
                statement.dispatchDisplayHint(3, value.latitude);
                statement.dispatchDisplayHint(4, value.longitude);
                statement.dispatchDisplayHint(5, value.accuracy);
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `current_latlon_table` (`uid`,`timestamp`,`latitude`,`longitude`,`accuracy`) VALUES (?,?,?,?,?)";
            }
        };
        insertionAdapterOfTimestampHolder = new o.k0<TimestampHolder>(database) {
            @Override
            public void bind(forLeniency statement, TimestampHolder value) {
                statement.onWillStartLoadingMap(1, value.uid);
                statement.onWillStartLoadingMap(2, value.timestamp);
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `last_scan_wifi_timestamp_table` (`uid`,`timestamp`) VALUES (?,?)";
            }
        };
        clearBuildingStatement = new o.l1(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM current_building_table";
            }
        };
        clearFloorStatement = new o.l1(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM current_floor_table";
            }
        };
        // The lat/lon and wifi timestamp delete statements are created but not kept
        new o.l1(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM current_latlon_table";
            }
        };
        new o.l1(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM last_scan_wifi_timestamp_table";
            }
        };
    }

    /**
     * Get the latest updated latitude and longitude.
     */
    @Override
    public final LatLonReading getCurrentLatLon() {
        // Returns null when no row with uid 1 exists, for example before the first insertLatLon.
        updateObject query = updateObject.cancel("SELECT * FROM current_latlon_table WHERE uid = 1", 0);
        database.assertNotSuspendingTransaction();
        LatLonReading result = null;
        // The cursor is closed in finally, so it is released even if a column lookup or read
        // throws.
        Cursor cursor = setChipSpacingVerticalResource.getDrawableState(database, query, false, null);
        try {
            // Columns are looked up by name rather than position, so the table's column order does
            // not matter for reads.
            int uidIndex = BoundingBox.dispatchDisplayHint(cursor, "uid");
            int timestampIndex = BoundingBox.dispatchDisplayHint(cursor, "timestamp");
            int latitudeIndex = BoundingBox.dispatchDisplayHint(cursor, "latitude");
            int longitudeIndex = BoundingBox.dispatchDisplayHint(cursor, "longitude");
            int accuracyIndex = BoundingBox.dispatchDisplayHint(cursor, "accuracy");
            if (cursor.moveToFirst()) {
                result = new LatLonReading();
                result.uid = cursor.getInt(uidIndex);
                result.timestamp = cursor.getLong(timestampIndex);
                result.latitude = cursor.getDouble(latitudeIndex);
                result.longitude = cursor.getDouble(longitudeIndex);
                result.accuracy = cursor.getFloat(accuracyIndex);
            }
        } finally {
            cursor.close();
            query.findIgnoreUnknownProperties();
        }
        return result;
    }

    /**
     * Get the latest updated floor.
     */
    @Override
    public final CurrentFloor getCurrentFloor() {
        updateObject query = updateObject.cancel("SELECT * FROM current_floor_table WHERE uid = 1", 0);
        database.assertNotSuspendingTransaction();
        CurrentFloor result = null;
        Cursor cursor = setChipSpacingVerticalResource.getDrawableState(database, query, false, null);
        try {
            int uidIndex = BoundingBox.dispatchDisplayHint(cursor, "uid");
            int idIndex = BoundingBox.dispatchDisplayHint(cursor, "id");
            int ordinalIndex = BoundingBox.dispatchDisplayHint(cursor, "ordinal");
            int codeIndex = BoundingBox.dispatchDisplayHint(cursor, "code");
            if (cursor.moveToFirst()) {
                result = new CurrentFloor();
                result.uid = cursor.getInt(uidIndex);
                // id and code are checked for NULL before reading, so a null written by the insert
                // adapter round-trips as null.
                if (cursor.isNull(idIndex)) {
                    result.id = null;
                } else {
                    result.id = cursor.getString(idIndex);
                }
                result.ordinal = cursor.getInt(ordinalIndex);
                if (cursor.isNull(codeIndex)) {
                    result.code = null;
                } else {
                    result.code = cursor.getString(codeIndex);
                }
            }
        } finally {
            cursor.close();
            query.findIgnoreUnknownProperties();
        }
        return result;
    }

    /**
     * Get the latest updated building.
     */
    @Override
    public final CurrentBuilding getCurrentBuilding() {
        updateObject query = updateObject.cancel("SELECT * FROM current_building_table WHERE uid = 1", 0);
        database.assertNotSuspendingTransaction();
        CurrentBuilding result = null;
        Cursor cursor = setChipSpacingVerticalResource.getDrawableState(database, query, false, null);
        try {
            int uidIndex = BoundingBox.dispatchDisplayHint(cursor, "uid");
            int buildingIdIndex = BoundingBox.dispatchDisplayHint(cursor, "buildingId");
            if (cursor.moveToFirst()) {
                result = new CurrentBuilding();
                result.uid = cursor.getInt(uidIndex);
                if (cursor.isNull(buildingIdIndex)) {
                    result.buildingId = null;
                } else {
                    result.buildingId = cursor.getString(buildingIdIndex);
                }
            }
        } finally {
            cursor.close();
            query.findIgnoreUnknownProperties();
        }
        return result;
    }

    /**
     * Get the last wifi scan timestamp
     */
    @Override
    public final TimestampHolder getLastWifiTimestamp() {
        // Returns null until insertWifiTimestamp has stored a row with uid 1.
        updateObject query = updateObject.cancel("SELECT * FROM last_scan_wifi_timestamp_table WHERE uid = 1", 0);
        database.assertNotSuspendingTransaction();
        TimestampHolder result = null;
        Cursor cursor = setChipSpacingVerticalResource.getDrawableState(database, query, false, null);
        try {
            int uidIndex = BoundingBox.dispatchDisplayHint(cursor, "uid");
            int timestampIndex = BoundingBox.dispatchDisplayHint(cursor, "timestamp");
            if (cursor.moveToFirst()) {
                // The timestamp goes through the constructor and uid is set afterwards, so a
                // stored uid other than the default still comes back.
                long timestamp = cursor.getLong(timestampIndex);
                result = new TimestampHolder(timestamp);
                result.uid = cursor.getInt(uidIndex);
            }
        } finally {
            cursor.close();
            query.findIgnoreUnknownProperties();
        }
        return result;
    }

    @Override
    public final void insertLatLon(LatLonReading currentLatLon) {
        // Each insert runs in its own transaction. setTransactionSuccessful is reached only if the
        // insert returns without throwing, and endTransaction runs either way.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapterOfLatLonReading.insert(currentLatLon);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void insertFloor(CurrentFloor currentFloor) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapterOfCurrentFloor.insert(currentFloor);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void insertBuilding(CurrentBuilding currentBuilding) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapterOfCurrentBuilding.insert(currentBuilding);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Insert the last wifi scan timestamp
     * @param timestamp The last wifi scan timestamp
     */
    @Override
    public final void insertWifiTimestamp(TimestampHolder timestamp) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapterOfTimestampHolder.insert(timestamp);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void clearFloor() {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens and released only after it ends,
        // so it is always handed back, even when execution throws.
        forLeniency statement = clearFloorStatement.acquire();
        database.beginTransaction();
        try {
            statement.onWillStartLoadingMap();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearFloorStatement.release(statement);
        }
    }

    @Override
    public final void clearBuilding() {
        // Empties the building table entirely, so getCurrentBuilding returns null until the next
        // insertBuilding.
        database.assertNotSuspendingTransaction();
        forLeniency statement = clearBuildingStatement.acquire();
        database.beginTransaction();
        try {
            statement.onWillStartLoadingMap();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearBuildingStatement.release(statement);
        }
    }

    /**
     * This DAO declares no dependency classes.
     */
    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }
}
