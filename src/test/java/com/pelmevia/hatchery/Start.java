/*
 * Builds the launch intent from the package manager, optionally points it at another activity, and
 * sets that activity up under Robolectric. It then prints the last URL loaded by the first WebView
 * found, every started intent, every shortcut broadcast, and whether the activity is finishing.
 */
package com.pelmevia.hatchery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start, left out of the plain test run: launches the manifest's launcher activity, or
 * the one named by -Dactivity, and prints what the screen did.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// Sends Log output to stdout so the app's own log lines appear among the printed results.
		ShadowLog.stream = System.out;
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		String name = System.getProperty("activity");
		// The property holds a simple class name in this package: -Dactivity=X5WebViewActivity
		// gives com.pelmevia.hatchery.X5WebViewActivity.
		if (name != null) {
			intent.setClassName(app, Start.class.getPackage().getName() + "." + name);
		}
		System.out.println("start: " + intent.getComponent().getClassName());
		// The intent is passed along so the activity sees it as its launch intent; Class.forName
		// throws ClassNotFoundException for a name that matches no class, which fails the run.
		Activity activity = (Activity) Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();

		WebView webView = findWebView(activity.getWindow().getDecorView());
		if (webView != null) {
			System.out.println("loaded: " + shadowOf(webView).getLastLoadedUrl());
		}
		// Each call pops one started intent, so the loop drains them all and stops at null.
		for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null;) {
			System.out.println("started: " + started.getAction() + " " + started.toUri(0));
		}
		for (Intent sent : shadowOf(app).getBroadcastIntents()) {
			Intent opens = sent.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
			System.out.println("broadcast: " + sent.getAction() + " name=" + sent.getStringExtra(Intent.EXTRA_SHORTCUT_NAME)
					+ " opens " + opens.getAction() + " " + opens.toUri(0));
		}
		System.out.println("finished: " + activity.isFinishing());
	}

	/**
	 * Depth-first search from the decor view that returns the first WebView met in child order, or
	 * null when the layout has none.
	 */
	private static WebView findWebView(View view) {
		if (view instanceof WebView) {
			return (WebView) view;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				WebView found = findWebView(group.getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
