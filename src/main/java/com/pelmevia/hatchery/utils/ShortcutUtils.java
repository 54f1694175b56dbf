/*
 * Asks the home-screen launcher to create shortcuts by broadcasting the legacy INSTALL_SHORTCUT
 * action. The broadcast carries a name, the app's launcher icon and an inner intent that fires
 * when the shortcut is tapped. One method points the shortcut at a URL and the other at
 * X5WebViewActivity; both set "duplicate" to false. The broadcast only proposes the shortcut, so
 * whether one appears is up to whichever launcher receives it.
 */
package com.pelmevia.hatchery.utils;

import android.content.Context;
import android.content.Intent;
import android.content.Intent.ShortcutIconResource;
import android.net.Uri;

import com.pelmevia.hatchery.R;
import com.pelmevia.hatchery.X5WebViewActivity;

public class ShortcutUtils {
	
	/**
	 * The tap intent is ACTION_VIEW on targetUrl parsed as a Uri, so whichever app handles that
	 * URI's scheme opens it.
	 */
	public static void addShortcut(Context context, String title,
			String targetUrl) {

		Intent addShortcutIntent = new Intent(
				"com.android.launcher.action.INSTALL_SHORTCUT");
		// 是否允许重复创建
		addShortcutIntent.putExtra("duplicate", false);
		// 快捷方式的名称
		addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, title);

		ShortcutIconResource iconRes = Intent.ShortcutIconResource
				.fromContext(context, R.mipmap.ic_launcher);

		addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
				iconRes);

		Uri uri = Uri
				.parse(targetUrl);

		Intent intent = new Intent(Intent.ACTION_VIEW, uri);

		addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);

		context.sendBroadcast(addShortcutIntent);
	}

	/**
	 * The tap intent names X5WebViewActivity explicitly and carries the LAUNCHER category, so the
	 * shortcut opens inside this app.
	 */
	public static void addShortcutApp(Context context, String title) {

		Intent addShortcutIntent = new Intent(
				"com.android.launcher.action.INSTALL_SHORTCUT");
		// 是否允许重复创建
		addShortcutIntent.putExtra("duplicate", false);
		// 快捷方式的名称
		addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, title);

		ShortcutIconResource iconRes = Intent.ShortcutIconResource
				.fromContext(context, R.mipmap.ic_launcher);

		addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
				iconRes);

		Intent intent = new Intent(Intent.ACTION_VIEW);

		intent.setClass(context, X5WebViewActivity.class);

		intent.addCategory(Intent.CATEGORY_LAUNCHER);

		addShortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);

		context.sendBroadcast(addShortcutIntent);
	}
}
