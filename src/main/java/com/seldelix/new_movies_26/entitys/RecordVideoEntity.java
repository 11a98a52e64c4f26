/*
 * Room row in the record_video table that names a video by its path, with a display name and a
 * key. Path is the primary key, so there is one row per path, and all fields are fixed by the
 * constructor.
 */
package com.seldelix.new_movies_26.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "record_video")
public class RecordVideoEntity {
    @PrimaryKey
    @NonNull
    private final String path;
    private final String name;
    private final String key;

    public RecordVideoEntity(@NonNull String path, String name, String key) {
        this.path = path;
        this.name = name;
        this.key = key;
    }

    @NonNull
    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }
}
