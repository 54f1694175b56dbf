package com.pelmevia.hatchery.web.utils;

import android.annotation.TargetApi;
import android.os.Build;

import java.lang.annotation.Documented;

/**
 * TargetApi only silences lint for API 17. It adds no runtime version check.
 */
@Documented
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
@JavaScriptInterface
public @interface JavaScriptInterface {
    /** will only be valid if the android system version > 16 **/
}
