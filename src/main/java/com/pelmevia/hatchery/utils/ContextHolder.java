package com.pelmevia.hatchery.utils;

import android.content.Context;

/** Holds the application context, handed in by App when the app starts. */
public class ContextHolder {

    private static Context context;

    public static void initialize(Context applicationContext) {
        context = applicationContext;
    }

    public static Context getContext() {
        return context;
    }
}
