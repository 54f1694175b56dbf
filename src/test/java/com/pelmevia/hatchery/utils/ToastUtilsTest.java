/*
 * Robolectric test that each ToastUtils overload shows the given text or resolved string resource,
 * with a short or long duration.
 */
package com.pelmevia.hatchery.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.Toast;

import com.pelmevia.hatchery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilsTest {

    @Test
    public void showsTextsAndStringIdsForTheirDurations() {
        Context app = RuntimeEnvironment.getApplication();
        // This overload takes no Context, yet it must still show a toast in the test application.
        ToastUtils.showShort("saved");
        assertToast("saved", Toast.LENGTH_SHORT);
        ToastUtils.showShort(app, R.string.app_name);
        // Hatchery is app_name's value in the resources the test runs with.
        assertToast("Hatchery", Toast.LENGTH_SHORT);
        ToastUtils.showLong(app, "kept");
        assertToast("kept", Toast.LENGTH_LONG);
        ToastUtils.showLong(app, R.string.app_url);
        assertToast(app.getString(R.string.app_url), Toast.LENGTH_LONG);
        ToastUtils.show(app, R.string.app_name, Toast.LENGTH_LONG);
        assertToast("Hatchery", Toast.LENGTH_LONG);
    }

    /**
     * ShadowToast keeps the latest toast shown, so each check reads the one made just before it.
     */
    private static void assertToast(String text, int duration) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
        assertEquals(duration, ShadowToast.getLatestToast().getDuration());
    }
}
