/*
 * Room data access for four tables that hold the current building, the current floor, a
 * latitude/longitude reading and the last wifi scan timestamp. Every setter runs one INSERT OR
 * REPLACE inside its own transaction. Every getter selects the row with uid 1 and maps it to a
 * fresh model object, or returns null when that row is absent. Insert adapters and delete
 * statements are built once in the constructor and reused on each call. clear empties the floor
 * table and reset empties the building table.
 */
package com.bramerel.positioning.positioning;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CurrentLocationDao implements PositioningEngine {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<CurrentBuilding> insertionAdapterOfCurrentBuilding;
    public final EntityInsertionAdapter<CurrentFloor> insertionAdapterOfCurrentFloor;
    public final EntityInsertionAdapter<LatLonReading> insertionAdapterOfLatLonReading;
    public final EntityInsertionAdapter<TimestampHolder> insertionAdapterOfTimestampHolder;
    /**
     * Each delete statement is acquired before use and released in a finally block, so the
     * compiled statement is reused across calls.
     */
    public final SharedSQLiteStatement clearBuildingStatement;
    public final SharedSQLiteStatement clearFloorStatement;

    public CurrentLocationDao(RoomDatabase database) {
        this.database = database;
        // Slot numbers in bind follow the column order in createQuery: uid is 1 and buildingId is
        // 2.
        insertionAdapterOfCurrentBuilding = new EntityInsertionAdapter<CurrentBuilding>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, CurrentBuilding value) {
                statement.bindLong(1, value.uid);
                String buildingId = value.buildingId;
                // A null buildingId binds NULL on its slot instead of a string,
                // and getCurrentBuilding reads a NULL column back as null.
                if (buildingId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, buildingId);
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE swaps out any row that conflicts on a unique key, so if uid is that
                // key and every write carries uid 1, the table keeps a single building.
                return "INSERT OR REPLACE INTO `current_building_table` (`uid`,`buildingId`) VALUES (?,?)";
            }
        };
        // Binds four slots in column order. id and code bind NULL when absent, while ordinal, a
        // primitive, is always bound.
        insertionAdapterOfCurrentFloor = new EntityInsertionAdapter<CurrentFloor>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, CurrentFloor value) {
                // uid is an int widened to long, since SQLite integer binding takes a long.
                statement.bindLong(1, value.uid);
                String id = value.id;
                if (id == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, id);
                }
                statement.bindLong(3, value.ordinal);
                String code = value.code;
                if (code == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, code);
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `current_floor_table` (`uid`,`id`,`ordinal`,`code`) VALUES (?,?,?,?)";
            }
        };
        // All fields are primitives, so no NULL branch is needed. accuracy is a float widened to
        // double for bindDouble and read back with getFloat in getLatLon.
        insertionAdapterOfLatLonReading = new EntityInsertionAdapter<LatLonReading>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, LatLonReading value) {
                statement.bindLong(1, value.uid);
                statement.bindLong(2, value.timestamp);
                statement.bindDouble(3, value.latitude);
                statement.bindDouble(4, value.longitude);
                statement.bindDouble(5, value.accuracy);
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `current_latlon_table` (`uid`,`timestamp`,`latitude`,`longitude`,`accuracy`) VALUES (?,?,?,?,?)";
            }
        };
        // Stores only uid and timestamp; getTimestamp rebuilds the holder through its constructor.
        insertionAdapterOfTimestampHolder = new EntityInsertionAdapter<TimestampHolder>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, TimestampHolder value) {
                statement.bindLong(1, value.uid);
                statement.bindLong(2, value.timestamp);
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `last_scan_wifi_timestamp_table` (`uid`,`timestamp`) VALUES (?,?)";
            }
        };
        clearBuildingStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM current_building_table";
            }
        };
        clearFloorStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM current_floor_table";
            }
        };
        // The lat/lon and wifi timestamp delete statements are created but not kept
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM current_latlon_table";
            }
        };
        new SharedSQLiteStatement(database) {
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
    public final LatLonReading getLatLon() {
        // Returns null when no row with uid 1 exists, for example before the first setLatLon.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM current_latlon_table WHERE uid = 1", 0);
        database.assertNotSuspendingTransaction();
        LatLonReading result = null;
        // null passes no cancellation signal, so the query runs to completion once started.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Column lookups throw if the table lacks a column, before any row is read.
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int accuracyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accuracy");
            // Only the first row is mapped; an empty result skips the block and result stays null.
            if (cursor.moveToFirst()) {
                // Each call returns a new object, so later writes do not change one already
                // returned.
                result = new LatLonReading();
                result.uid = cursor.getInt(uidIndex);
                result.timestamp = cursor.getLong(timestampIndex);
                result.latitude = cursor.getDouble(latitudeIndex);
                result.longitude = cursor.getDouble(longitudeIndex);
                result.accuracy = cursor.getFloat(accuracyIndex);
            }
        } finally {
            // Closing the cursor and returning the query to Room's pool run even when mapping
            // throws.
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Get the latest updated floor.
     */
    @Override
    public final CurrentFloor getCurrentFloor() {
        // Returns null when no floor row with uid 1 exists, for example right after clear.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM current_floor_table WHERE uid = 1", 0);
        database.assertNotSuspendingTransaction();
        CurrentFloor result = null;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int ordinalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ordinal");
            int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            if (cursor.moveToFirst()) {
                result = new CurrentFloor();
                result.uid = cursor.getInt(uidIndex);
                // Mirrors the null-aware binding in the floor insert adapter: a NULL id comes back
                // as a null field.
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
            query.release();
        }
        return result;
    }

    /**
     * Get the latest updated building.
     */
    @Override
    public final CurrentBuilding getCurrentBuilding() {
        // A stored null buildingId comes back as a non-null CurrentBuilding whose buildingId is
        // null. This differs from the null result when no row exists.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM current_building_table WHERE uid = 1", 0);
        database.assertNotSuspendingTransaction();
        CurrentBuilding result = null;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int buildingIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "buildingId");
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
            query.release();
        }
        return result;
    }

    /**
     * Get the last wifi scan timestamp
     */
    @Override
    public final TimestampHolder getTimestamp() {
        // Returns null until setTimestamp has stored a row with uid 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM last_scan_wifi_timestamp_table WHERE uid = 1", 0);
        database.assertNotSuspendingTransaction();
        TimestampHolder result = null;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            if (cursor.moveToFirst()) {
                // The timestamp is read first because TimestampHolder takes it as a constructor
                // argument; uid is then copied from the row.
                long timestamp = cursor.getLong(timestampIndex);
                result = new TimestampHolder(timestamp);
                result.uid = cursor.getInt(uidIndex);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * The insert runs in its own transaction. setTransactionSuccessful is reached only if insert
     * does not throw, and endTransaction in finally commits in that case or rolls back otherwise.
     */
    @Override
    public final void setLatLon(LatLonReading currentLatLon) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapterOfLatLonReading.insert(currentLatLon);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Same transaction pattern as setLatLon, writing through the floor insert adapter.
     */
    @Override
    public final void setCurrentFloor(CurrentFloor currentFloor) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapterOfCurrentFloor.insert(currentFloor);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Same transaction pattern, writing through the building insert adapter.
     */
    @Override
    public final void setCurrentBuilding(CurrentBuilding currentBuilding) {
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
    public final void setTimestamp(TimestampHolder timestamp) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapterOfTimestampHolder.insert(timestamp);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Deletes every row of the floor table only; building, lat/lon and timestamp rows are
     * untouched, and getCurrentFloor returns null afterwards.
     */
    @Override
    public final void clear() {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released after endTransaction
        // inside finally, so it returns to the shared pool even when the delete fails.
        SupportSQLiteStatement statement = clearFloorStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearFloorStatement.release(statement);
        }
    }

    @Override
    public final void reset() {
        // Empties the building table entirely, so getCurrentBuilding returns null until the next
        // setCurrentBuilding.
        database.assertNotSuspendingTransaction();
        // Same acquire, transaction and release order as clear, using the building delete
        // statement.
        SupportSQLiteStatement statement = clearBuildingStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearBuildingStatement.release(statement);
        }
    }

    /**
     * Returns an immutable empty list: this DAO declares no other classes it depends on.
     */
    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }
}
