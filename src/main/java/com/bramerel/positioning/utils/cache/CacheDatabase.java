package com.bramerel.positioning.utils.cache;

import android.content.Context;

import com.bramerel.positioning.positioning.PositioningEngine;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Cache database of the application.
 */
public abstract class CacheDatabase extends RoomDatabase {

  public static volatile CacheDatabase instance;

  /**
   * Gets the single instance of CacheDatabase.
   *
   * @param context The context is used for creating the database.
   * @return single instance of CacheDatabase
   */
  public static CacheDatabase getInstance(Context context) {
    // Double-checked locking. volatile on instance makes the fully built database visible to other
    // threads. The application context keeps the singleton from holding an Activity, and changing
    // "cache-database" points at a different database.
    if (instance == null) {
      synchronized (CacheDatabase.class) {
        if (instance == null) {
          instance = (CacheDatabase) Room.databaseBuilder(context.getApplicationContext(), CacheDatabase.class, "cache-database")
              .allowMainThreadQueries()
              .build();
        }
      }
    }

    return instance;
  }

  public abstract PositioningEngine getCacheDao();
}
