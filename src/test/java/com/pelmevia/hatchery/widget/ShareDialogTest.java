/*
 * Robolectric tests of ShareDialog's two sheets, one sharing a page and one an image path, and of
 * ShareUtils' fallbacks and SMS composer. Platform.share logs each share under the ShareSDK tag,
 * and the tests compare those lines in order.
 */
package com.pelmevia.hatchery.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pelmevia.hatchery.R;
import com.pelmevia.hatchery.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

import cn.sharesdk.framework.Platform;

@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    /**
     * These are all the sheet's buttons, cancel last. All of them close the sheet, but only the
     * first three add a ShareSDK line in either sheet.
     */
    private static final int[] BUTTONS = { R.id.layout_weixin_circle, R.id.layout_weixin, R.id.layout_qq,
            R.id.layout_qzone, R.id.layout_weibo, R.id.layout_message, R.id.layout_tencent_weibo, R.id.btn_cancel };

    /**
     * A bare Activity is enough to host the dialogs and to start the SMS intent for result.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void webpageSheetSharesPageAndEveryButtonCloses() {
        ShareDialog page = new ShareDialog(activity, "T", "http://page", "C", "http://img");
        // This image dialog is built but never clicked, so building it must log nothing for the
        // page test to see only three lines.
        new ShareDialog(activity, "/sdcard/qr.png");
        clickEach(page);
        // Moments gets the page as SHARE_IMAGE with imageUrl, Wechat as SHARE_WEBPAGE without it,
        // and QQ gets title, content, page URL and image separately. Both Wechat texts join title,
        // URL and content with newlines.
        assertShared("WechatMoments {shareType=" + Platform.SHARE_IMAGE + ", text=T\nhttp://page\nC, imageUrl=http://img}",
                "Wechat {shareType=" + Platform.SHARE_WEBPAGE + ", text=T\nhttp://page\nC}",
                "QQ {title=T, text=C, titleUrl=http://page, imageUrl=http://img}");
    }

    @Test
    public void imageSheetSharesImageAndEveryButtonCloses() {
        clickEach(new ShareDialog(activity, "/sdcard/qr.png"));
        int image = Platform.SHARE_IMAGE;
        // For an image path, both Wechat platforms get the fixed title 分享二维码, and QQ gets only the
        // path.
        assertShared("WechatMoments {shareType=" + image + ", title=分享二维码, imagePath=/sdcard/qr.png}",
                "Wechat {shareType=" + image + ", title=分享二维码, imagePath=/sdcard/qr.png}",
                "QQ {imagePath=/sdcard/qr.png}");
    }

    @Test
    public void shareUtilsFallBackOnBlanksAndSmsOpensComposer() {
        // Blank arguments fall back as follows. QQ passes the empty imageUrl through. Wechat with
        // an empty title uses 超级APP for title and text. Moments with null title uses 分享标题 and
        // 分享内容. Both webpage shares log an empty url and a null imageUrl, and the image share with
        // an empty title uses 超级APP.
        ShareUtils.shareQQ(activity, "T", "C", "http://page", "");
        ShareUtils.shareWechat(activity, "", null, null, (String) null);
        ShareUtils.shareWechatMoments(activity, null, "", null, (String) null);
        ShareUtils.shareWechatMoments(activity, "", "/sdcard/qr.png");
        int webpage = Platform.SHARE_WEBPAGE;
        assertShared("QQ {title=T, text=C, titleUrl=http://page, imageUrl=}",
                "Wechat {shareType=" + webpage + ", title=超级APP, text=超级APP, url=, imageUrl=null}",
                "WechatMoments {shareType=" + webpage + ", title=分享标题, text=分享内容, url=, imageUrl=null}",
                "WechatMoments {shareType=" + Platform.SHARE_IMAGE + ", title=超级APP, imagePath=/sdcard/qr.png}");

        // The composer is started for result with request 1002, has no recipient in smsto:, and
        // carries the text as sms_body.
        ShareUtils.shareSms(activity, "hello");
        IntentForResult sms = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1002, sms.requestCode);
        assertEquals(Intent.ACTION_VIEW, sms.intent.getAction());
        assertEquals("smsto:", sms.intent.getDataString());
        assertEquals("hello", sms.intent.getStringExtra("sms_body"));
    }

    /**
     * Shows the dialog again before each click, since every button dismisses it and the next
     * button is checked on a showing sheet.
     */
    private static void clickEach(ShareDialog dialog) {
        for (int button : BUTTONS) {
            dialog.show();
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    /**
     * Collects every ShareSDK line logged so far in this test, since Robolectric resets the log
     * between tests, and requires exactly the expected lines in their order.
     */
    private static void assertShared(String... expected) {
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ShareSDK")) {
            logged.add(item.msg);
        }
        assertEquals(List.of(expected), logged);
    }
}
