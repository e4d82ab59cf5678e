/*
 * Gives the app a single Room database over the wallpaper, image and record tables, built on first
 * request and reused afterwards. Callers reach the tables only through the three DAO getters,
 * which Room implements.
 */
package com.ixrotra.tool122.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.tool122.entitys.ImageEntity;
import com.ixrotra.tool122.entitys.ImageRecordEntity;
import com.ixrotra.tool122.entitys.WallpaperEntity;

/**
 * The app's one database. The fragments query on the main thread, so that is allowed.
 */
@Database(entities = {WallpaperEntity.class, ImageEntity.class, ImageRecordEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // Volatile so a caller that skips the lock still sees a fully built instance.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                // Checked again under the lock, as another thread may have built it while this one
                // waited.
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "drawing.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract WallpaperDao getWallpaperDao();

    public abstract ImageDao getImageDao();

    public abstract RecordDao getRecordDao();
}
