/*
 * Thin wrappers around Toast.makeText(...).show() for short, long or caller-chosen durations, from
 * text or a string resource id. The one-argument showShort takes its Context from
 * ContextHolder.getContext() instead of from the caller.
 */
package com.pelmevia.hatchery.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showShort(String msg) {
        showShort(ContextHolder.getContext(), msg);
    }

    public static void showShort(Context context, CharSequence message) {
        Toast.makeText(context,message, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(Context context, int strResId) {
        Toast.makeText(context,strResId, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, CharSequence message) {
        Toast.makeText(context,message, Toast.LENGTH_LONG).show();
    }

    /**
     * Resolves the resource id to text through the context's Resources before building the toast.
     */
    public static void showLong(Context context, int strResId) {
        Toast.makeText(context,
                context.getResources().getText(strResId), Toast.LENGTH_LONG).show();
    }

    public static void show(Context context, CharSequence message, int duration) {
        Toast.makeText(context,message, duration).show();
    }

    public static void show(Context context, int strResId, int duration) {
        Toast.makeText(context,
                context.getResources().getText(strResId), duration).show();
    }
}
