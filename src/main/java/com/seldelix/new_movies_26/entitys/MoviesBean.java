/*
 * Read-only movie record with a name, a cover image location and an intro; being Serializable lets
 * it travel in an Intent or Bundle.
 */
package com.seldelix.new_movies_26.entitys;

import java.io.Serializable;

public class MoviesBean implements Serializable {
    private String name;
    private String cover;
    private String intro;

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getIntro() {
        return intro;
    }
}
