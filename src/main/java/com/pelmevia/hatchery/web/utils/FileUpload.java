package com.pelmevia.hatchery.web.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * The page's pending file request, for NativeWebView and X5WebView: the picker is started with
 * request 3100, and its result goes to the page's callback, which is then forgotten.
 */
class FileUpload {

	static final int FILE_CHOOSER_REQUEST = 3100;

	private ValueCallback<Uri> mUploadMessage;
	private ValueCallback<Uri[]> mUploadMessages;

	/** Keeps the page's callback (one of the two: before API 21 a single Uri) and starts the picker. */
	void pick(Context context, ValueCallback<Uri> uploadMsg, ValueCallback<Uri[]> filePathCallback) {
		mUploadMessage = uploadMsg;
		mUploadMessages = filePathCallback;
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		intent.setType("*/*");
		((Activity) context).startActivityForResult(intent, FILE_CHOOSER_REQUEST);
	}

	/** Hands the picked file, or null when none was picked, to the page. */
	void result(Uri result) {
		if (mUploadMessage != null) {
			mUploadMessage.onReceiveValue(result);
			mUploadMessage = null;
		}
		if (mUploadMessages != null) {
			mUploadMessages.onReceiveValue(result == null ? null : new Uri[] { result });
			mUploadMessages = null;
		}
	}
}
