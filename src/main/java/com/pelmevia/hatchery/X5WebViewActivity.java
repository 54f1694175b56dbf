/*
 * Shows the app URL in an X5WebView on Lollipop and later. On older releases it hands the URL to
 * an external ACTION_VIEW handler and finishes. It exposes a JavaScript object named android whose
 * callAndroidMethod opens a ShareDialog. It also adds a shortcut on first run, routes back presses
 * through page history, forwards request 3100 results to the web view and destroys the view on
 * exit.
 */
package com.pelmevia.hatchery;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;

import com.pelmevia.hatchery.utils.SPUtils;
import com.pelmevia.hatchery.utils.ShortcutUtils;
import com.pelmevia.hatchery.web.utils.X5WebView;
import com.pelmevia.hatchery.widget.ShareDialog;

public class X5WebViewActivity extends Activity {

	private X5WebView mWebView = null;
	private static final String IS_FIRST = "isFirst";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//设置透明窗口
		getWindow().setFormat(PixelFormat.TRANSLUCENT);

		setContentView(R.layout.activity_x5_webview);
		mWebView = findViewById(R.id.webView);

		// Registered before any URL is loaded; page scripts reach the bridge under the name
		// android.
		mWebView.addJavascriptInterface(new JavaScriptinterface(), "android");

		// Defaults to true; storing false right after addShortcutApp limits the shortcut to the
		// first run.
		if((Boolean)SPUtils.get(this, IS_FIRST, true)){
			addShortcut();
			SPUtils.put(this, IS_FIRST, false);
		}

		// Below API 21 the web view is inflated but never loaded: the URL opens externally and the
		// activity finishes.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			mWebView.loadUrl(getString(R.string.app_url));
		} else {
			Uri uri = Uri.parse(getString(R.string.app_url));
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
			finish();
		}

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Log.v("webActivity", "onNewIntent");

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// History navigation takes priority over leaving the activity; only with no history
			// does back go to the default handling.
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
		if (mWebView != null) {
			// Release the web view before the activity itself is destroyed.
			mWebView.destroy();
		}
		super.onDestroy();
	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled, empty or missing result becomes null, and the web view is called with it
        // anyway whenever the code is 3100.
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

	/**
	 * Only methods marked with JavascriptInterface are callable from page script through this
	 * object.
	 */
	class JavaScriptinterface{
		public JavaScriptinterface(){

		}

		@JavascriptInterface
		public void callAndroidMethod(String title, String content,String imgUrl,String pageUrl){
			// The bridge runs on a background thread; the dialog is built and shown on the UI thread.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// ShareDialog receives title, pageUrl, content, imgUrl, which is a different
					// order from this method's parameters.
					new ShareDialog(X5WebViewActivity.this,title,pageUrl,content,imgUrl).show();
				}
			});
		}
	}
}
