/*
 * Robolectric test that X5WebViewActivity loads app_url and that the page's android bridge opens a
 * share sheet whose Wechat button shares the page. It also checks that a picked file reaches the
 * page through request 3100.
 */
package com.pelmevia.hatchery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.pelmevia.hatchery.web.utils.X5WebView;
import com.pelmevia.hatchery.widget.ShareDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import cn.sharesdk.framework.Platform;

@RunWith(RobolectricTestRunner.class)
public class X5WebViewActivityTest {

	@Test
	public void showsSiteSharesFromPageAndUploads() throws InterruptedException {
		X5WebViewActivity activity = Robolectric.buildActivity(X5WebViewActivity.class).setup().get();
		X5WebView x5 = activity.findViewById(R.id.webView);
		// The tracked loads, bridge and chrome client live on the android.webkit.WebView returned
		// by getView, so the shadow is taken from it.
		WebView webView = (WebView) x5.getView();
		ShadowWebView shadow = shadowOf(webView);
		assertEquals(activity.getString(R.string.app_url), shadow.getLastLoadedUrl());

		X5WebViewActivity.JavaScriptinterface page =
				(X5WebViewActivity.JavaScriptinterface) shadow.getJavascriptInterface("android");
		// The bridge is called from its own thread, as page calls are. join waits for it, and idle
		// then runs what it posted to the main looper, here the showing of the share dialog.
		Thread bridge = new Thread(() -> page.callAndroidMethod("Title", "Content", "http://img", "http://page"));
		bridge.start();
		bridge.join();
		shadowOf(activity.getMainLooper()).idle();
		ShareDialog dialog = (ShareDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.layout_weixin).performClick();
		assertFalse(dialog.isShowing());
		// This must be the first ShareSDK line. Wechat gets a webpage share whose text is title,
		// page URL and content joined by newlines, and the image URL is not sent.
		assertEquals("Wechat {shareType=" + Platform.SHARE_WEBPAGE + ", text=Title\nhttp://page\nContent}",
				ShadowLog.getLogsForTag("ShareSDK").get(0).msg);

		List<Uri[]> received = new ArrayList<>();
		// The same chooser path as in NativeWebView: request 3100, and the picked Uri comes back
		// as a one-element array.
		shadow.getWebChromeClient().onShowFileChooser(webView, received::add, null);
		IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(3100, pick.requestCode);
		Uri file = Uri.parse("content://files/1");
		shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(file));
		assertArrayEquals(new Uri[] { file }, received.get(0));
	}
}
