/*
 * Room database over the single RecordVideoEntity table, built lazily once per process and reached
 * through getInstance, which also gives access to the DAO.
 */
package com.seldelix.new_movies_26.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_movies_26.entitys.RecordVideoEntity;

@Database(entities = {RecordVideoEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    // Synchronized so that two first callers cannot build two databases; the application context
    // keeps the singleton from holding on to an Activity.
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // Main-thread queries are allowed, so DAO calls may run on the UI thread without Room
            // throwing.
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "records.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract RecordVideoDao getRecordVideoDao();
}
