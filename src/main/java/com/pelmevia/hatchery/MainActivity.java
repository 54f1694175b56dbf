/*
 * Opens the app URL in whichever external app handles ACTION_VIEW, adds a home-screen shortcut
 * while the stored isFirst flag reads true, then finishes itself.
 */
package com.pelmevia.hatchery;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.pelmevia.hatchery.utils.SPUtils;
import com.pelmevia.hatchery.utils.ShortcutUtils;

public class MainActivity extends Activity {

	private static final String NAME = "PelmeVia";
	private static final String IS_FIRST = "isFirst";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The flag defaults to true and is written false right after addShortcut, so later
		// launches skip the shortcut.
		if((Boolean)SPUtils.get(this, IS_FIRST, true)){
			addShortcut();
			SPUtils.put(this, IS_FIRST ,false);

		}
		Uri uri = Uri.parse(getString(R.string.app_url));
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(intent);

		// finish() follows startActivity, so pressing back from the viewer does not come back
		// here.
		this.finish();

	}

	/** 创建快捷方式 */
	private void addShortcut() {
		ShortcutUtils.addShortcut(this, getString(R.string.app_name), getString(R.string.app_url));

	}

}
