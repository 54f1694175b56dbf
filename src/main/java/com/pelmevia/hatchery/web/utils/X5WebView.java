package com.pelmevia.hatchery.web.utils;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Tencent's X5 WebView, with the same parts as NativeWebView: links open inside the view,
 * JavaScript runs, and file uploads go through request 3100 and uploadMsgResultValueAll.
 */
public class X5WebView extends WebView {

	private final FileUpload mFileUpload = new FileUpload();

	public X5WebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getSettings().setJavaScriptEnabled(true);
		setWebViewClient(new WebViewClient());
		setWebChromeClient(new WebChromeClient() {
			@Override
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
