/*
 * Lists, adds and removes rows of the image record table.
 */
package com.ixrotra.tool122.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.tool122.entitys.ImageRecordEntity;

import java.util.List;

@Dao
public interface RecordDao {

    @Query("SELECT * FROM ImageRecordEntity")
    List<ImageRecordEntity> queryAll();

    @Insert
    void insert(ImageRecordEntity record);

    /**
     * Room matches the row by primary key; a record with no matching row deletes nothing.
     */
    @Delete
    void delete(ImageRecordEntity record);
}
