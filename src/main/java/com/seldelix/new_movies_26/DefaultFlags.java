/*
 * Exposes one public constant flag, enabled, always set to true.
 */
package com.seldelix.new_movies_26;

public final class DefaultFlags {
    public static final Boolean enabled = true;
}
