/*
 * Application subclass holding two app-wide static strings, a channel label and the address of a
 * privacy page.
 */
package com.seldelix.new_movies_26.common;

import android.app.Application;

public class App extends Application {
    public static String channel = "official";
    public static String privacyUrl = "https://www.example.com/privacy";
}
