/*
 * The app's preferences helper. Two private preference files are used: "appKey" holds the
 * decoded AppKey the splash screen stores, and "UserPref" holds the signed-in user's values
 * (UniqueToken, userId, userName, userMobile, mobile, the chosen language ...), which logout
 * clears.
 */
package prefs;

import android.content.Context;

public final class EmojiManager {

    public static final String APP_KEY_FILE = "appKey";
    public static final String USER_FILE = "UserPref";

    private EmojiManager() {
    }

    /** A value of the "appKey" file (the AppKey), or null when it was never stored. */
    @androidx.annotation.Nullable // Kotlin callers' toString() then gives "null" (as Java's String.valueOf) instead of throwing
    public static String getString(Context context, String key) {
        return context.getSharedPreferences(APP_KEY_FILE, Context.MODE_PRIVATE).getString(key, null);
    }

    /** A value of the "UserPref" file (token and user values), or null when it was never stored. */
    public static String getStringOrNull(Context context, String key) {
        return context.getSharedPreferences(USER_FILE, Context.MODE_PRIVATE).getString(key, null);
    }

    /** Stores a value in the "UserPref" file. */
    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(USER_FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
