/*
 * Wraps the private preferences file named hatchery with one writer and one reader that switch on
 * Boolean, Integer, Long and Float and handle every other type as a String.
 */
package com.pelmevia.hatchery.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preferences file for the whole app. Values are read and written by the type of the value
 * (or of the default), so get returns what put stored for the same key.
 */
public class SPUtils {

    private static final String FILE_NAME = "hatchery";

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = getSp(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, null and Double included, is saved as its String.valueOf text, so
            // null becomes "null" and 1.5 becomes "1.5", and reading it back needs a String
            // default.
            editor.putString(key, String.valueOf(value));
        }
        // apply updates the in-memory values at once and writes the file in the background, so a
        // get right after put already sees the value.
        editor.apply();
    }

    /**
     * SharedPreferences throws ClassCastException when a key holds another type, so writing 5 and
     * reading with default 5L fails; a null default reaches getString and gives null for a missing
     * key.
     */
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = getSp(context);
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        return sp.getString(key, (String) defaultValue);
    }

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
