/*
 * Declares one callback, onJsFunctionCalled, which receives a single String tag.
 */
package com.pelmevia.hatchery.web.utils;

/**
 * 自定义JS回调方法接口
 *
 */
public interface WebViewJavaScriptFunction {
	void onJsFunctionCalled(String tag);
}
