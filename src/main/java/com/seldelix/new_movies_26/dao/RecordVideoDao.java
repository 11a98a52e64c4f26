/*
 * Room access to the record_video table, reading every row with the newest insert first and
 * inserting rows.
 */
package com.seldelix.new_movies_26.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_movies_26.entitys.RecordVideoEntity;

import java.util.List;

@Dao
public interface RecordVideoDao {
    @Query("SELECT * FROM record_video ORDER BY rowid DESC")
    List<RecordVideoEntity> getAll();

    /**
     * REPLACE removes a row whose key clashes and inserts the new one, so a reused key overwrites
     * the old record.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(RecordVideoEntity... entities);
}
