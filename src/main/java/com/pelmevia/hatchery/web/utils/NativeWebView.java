package com.pelmevia.hatchery.web.utils;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The system WebView: links open inside the view, JavaScript runs, and a file the page asks for is
 * picked through request 3100, whose result the activity hands to uploadMsgResultValueAll.
 */
public class NativeWebView extends WebView {

	private final FileUpload mFileUpload = new FileUpload();

	public NativeWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getSettings().setJavaScriptEnabled(true);
		setWebViewClient(new WebViewClient());
		setWebChromeClient(new WebChromeClient() {
			// Called by WebViews before API 21.
			public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
				mFileUpload.pick(getContext(), uploadMsg, null);
			}

			@Override
			public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
					FileChooserParams fileChooserParams) {
				mFileUpload.pick(getContext(), null, filePathCallback);
				return true;
			}
		});
	}

	public void uploadMsgResultValueAll(Uri result) {
		mFileUpload.result(result);
	}
}
