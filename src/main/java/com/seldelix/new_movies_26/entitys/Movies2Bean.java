/*
 * Carries the same movie fields as MoviesBean, as a distinct type for Movies2Adapter.
 */
package com.seldelix.new_movies_26.entitys;

public class Movies2Bean extends MoviesBean {
}
