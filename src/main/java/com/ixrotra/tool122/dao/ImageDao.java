/*
 * Counts, bulk-inserts and reads rows of the image table.
 */
package com.ixrotra.tool122.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.tool122.entitys.ImageEntity;

import java.util.List;

@Dao
public interface ImageDao {

    @Query("SELECT COUNT(*) FROM ImageEntity")
    int count();

    @Insert
    void insert(List<ImageEntity> list);

    /**
     * There is no ORDER BY, so SQLite may return the rows in any order; a negative limit returns
     * them all.
     */
    @Query("SELECT * FROM ImageEntity LIMIT :limit")
    List<ImageEntity> queryLimit(int limit);
}
