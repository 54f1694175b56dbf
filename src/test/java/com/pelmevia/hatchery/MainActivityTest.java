/*
 * Robolectric test that launching MainActivity twice sends one launcher shortcut request for
 * app_url, and that each launch opens app_url in another activity and then finishes.
 */
package com.pelmevia.hatchery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void firstLaunchAsksForShortcutAndEveryLaunchOpensSite() {
		Application app = RuntimeEnvironment.getApplication();
		String url = app.getString(R.string.app_url);

		MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The first broadcast the app sent must be the shortcut request, with the launcher mipmap
		// as its icon and a VIEW intent for app_url as its target.
		Intent shortcut = shadowOf(app).getBroadcastIntents().get(0);
		assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", shortcut.getAction());
		assertEquals(app.getString(R.string.app_name), shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		Intent.ShortcutIconResource icon = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
		assertEquals("com.pelmevia.hatchery:mipmap/ic_launcher", icon.resourceName);
		Intent opens = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		assertEquals(Intent.ACTION_VIEW, opens.getAction());
		assertEquals(url, opens.getDataString());
		assertOpensSite(first, url);

		MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Still one broadcast after the second launch, so what records the first launch has to
		// persist across activity instances within the same application.
		assertEquals(1, shadowOf(app).getBroadcastIntents().size());
		assertOpensSite(second, url);
	}

	/**
	 * getNextStartedActivity takes the next unread started intent, so the calls must follow launch
	 * order: the first check reads the first launch's intent and the second check reads the
	 * second's.
	 */
	private static void assertOpensSite(MainActivity activity, String url) {
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(url, started.getDataString());
		assertTrue(activity.isFinishing());
	}
}
