package com.ixrotra.tool122.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ixrotra.tool122.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {

    @Query("SELECT COUNT(*) FROM WallpaperEntity")
    int getCount();

    @Insert
    void insertAll(List<WallpaperEntity> list);

    /** Stores the catalogue only while the table is empty, so the home and wallpaper tabs store it once. */
    @Transaction
    default void insert(List<WallpaperEntity> list) {
        if (getCount() == 0) {
            insertAll(list);
        }
    }

    @Query("SELECT * FROM WallpaperEntity LIMIT :limit")
    List<WallpaperEntity> queryLimit(int limit);

    /** The featured row: the first stored one, or null when the table is empty. */
    @Query("SELECT * FROM WallpaperEntity LIMIT 1")
    WallpaperEntity queryOne();
}
