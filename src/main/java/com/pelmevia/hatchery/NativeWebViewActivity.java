/*
 * Shows the app URL inside a NativeWebView from the activity_native_webview layout and adds an app
 * shortcut on first run. Back presses walk the page history before leaving. Results for request
 * 3100 are passed from onActivityResult into the web view. The view is destroyed along with the
 * activity.
 */
package com.pelmevia.hatchery;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import com.pelmevia.hatchery.utils.SPUtils;
import com.pelmevia.hatchery.utils.ShortcutUtils;
import com.pelmevia.hatchery.web.utils.NativeWebView;

public class NativeWebViewActivity extends Activity {

	private NativeWebView mWebView = null;
	private static final String IS_FIRST = "isFirst";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//设置透明窗口
		getWindow().setFormat(PixelFormat.TRANSLUCENT);

		setContentView(R.layout.activity_native_webview);

		mWebView = findViewById(R.id.webView);

		// isFirst defaults to true, and writing false afterwards runs addShortcut only once.
		// Unlike MainActivity, this path calls addShortcutApp with just the app name and no URL.
		if((Boolean)SPUtils.get(this, IS_FIRST, true)){
			addShortcut();
			SPUtils.put(this, IS_FIRST ,false);
		}
		mWebView.loadUrl(getString(R.string.app_url));

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Log.v("webActivity", "onNewIntent");

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back is consumed while the page has history; otherwise the key falls through to
			// Activity's default handling.
			if (mWebView != null && mWebView.canGoBack()) {
				mWebView.goBack();
				return true;
			} else {
				return super.onKeyDown(keyCode, event);
			}
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	/** 创建快捷方式 */
	private void addShortcut() {
		ShortcutUtils.addShortcutApp(this, getString(R.string.app_name));

	}

	@Override
	protected void onDestroy() {
		// The web view is released before super.onDestroy() tears down the activity.
		if (mWebView != null) {
			mWebView.destroy();
		}
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only requestCode 3100 is handled. A cancelled result, a null intent or an empty data
		// string leaves result null. The web view is still called in every 3100 case, with null
		// when nothing usable came back.
		if (requestCode == 3100) {
			Uri result = null;

			if (null != data && resultCode == RESULT_OK) {
				if (!TextUtils.isEmpty(data.getDataString())) {
					result = data.getData();
				}
			}

			mWebView.uploadMsgResultValueAll(result);
		}

	}

}
