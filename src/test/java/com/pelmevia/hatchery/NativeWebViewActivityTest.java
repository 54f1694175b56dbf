/*
 * Robolectric test that NativeWebViewActivity loads app_url into its NativeWebView and walks back
 * through page history before finishing. It also checks that a picked file or a cancel reaches the
 * page's callback through request 3100, and that the view is destroyed with the activity.
 */
package com.pelmevia.hatchery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;

import com.pelmevia.hatchery.web.utils.NativeWebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class NativeWebViewActivityTest {

	@Test
	public void showsSiteWalksBackUploadsAndDestroysView() {
		ActivityController<NativeWebViewActivity> controller =
				Robolectric.buildActivity(NativeWebViewActivity.class).setup();
		NativeWebViewActivity activity = controller.get();
		NativeWebView webView = activity.findViewById(R.id.webView);
		ShadowWebView shadow = shadowOf(webView);
		String url = activity.getString(R.string.app_url);
		assertEquals(url, shadow.getLastLoadedUrl());
		Intent shortcut = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
		Intent opens = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		// The shortcut this activity sends opens X5WebViewActivity, not the activity under test.
		assertEquals(X5WebViewActivity.class.getName(), opens.getComponent().getClassName());

		// With two history entries the first back press calls goBack once and keeps the activity.
		// The shadow's goBack drops the newer entry and leaves nothing to go back to, so the
		// second press finishes.
		shadow.pushEntryToHistory(url);
		shadow.pushEntryToHistory(url + "next");
		pressBack(activity);
		assertEquals(1, shadow.getGoBackInvocations());
		assertFalse(activity.isFinishing());
		pressBack(activity);
		assertTrue(activity.isFinishing());

		List<Uri[]> received = new ArrayList<>();
		WebChromeClient chrome = shadow.getWebChromeClient();
		Uri file = Uri.parse("content://files/1");
		// The page's callback here collects each value it gets into received; onShowFileChooser
		// keeps it and starts the picker for result.
		chrome.onShowFileChooser(webView, received::add, null);
		IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(3100, pick.requestCode);
		// The picked Uri, carried as the result intent's data, reaches the callback as a
		// one-element array.
		shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(file));
		assertArrayEquals(new Uri[] { file }, received.get(0));
		// The second chooser starts an equal intent, so pick.intent still matches it; a cancel
		// with no data reaches the callback as null, not as an empty array.
		chrome.onShowFileChooser(webView, received::add, null);
		shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
		assertNull(received.get(1));

		// destroy runs the activity's onDestroy, which must also destroy the WebView.
		controller.destroy();
		assertTrue(shadow.wasDestroyCalled());
	}

	/**
	 * Sends a full key-down and key-up pair, the way a real back press arrives.
	 */
	private static void pressBack(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
}
