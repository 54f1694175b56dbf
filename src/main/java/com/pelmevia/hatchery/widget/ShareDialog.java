/*
 * Shows a full-width sheet pinned to the bottom of the screen with share targets, and hands the
 * chosen target to ShareUtils. The constructor used fixes the mode: the two-argument one shares a
 * local image by path, and the others share a web page built from title, link, text and image URL.
 * Every constructor initialises ShareSDK. A tap first dismisses the dialog and then dispatches by
 * mode. Only the Moments, WeChat and QQ entries lead to a share call; the other targets just close
 * the dialog.
 */
package com.pelmevia.hatchery.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.sharesdk.framework.ShareSDK;

import com.pelmevia.hatchery.R;
import com.pelmevia.hatchery.utils.ShareUtils;

public class ShareDialog extends Dialog implements View.OnClickListener{
    private Context context;
    private String shareTitle;//标题
    private String shareTitleUrl;//网址
    private String shareText;//说明
    private String shareImageUrl;//图片网址
    private String shareImagePath;//二维码图片地址

    private static final String SITE = "新关系";
    private static final String SITE_URL = "http://www.baidu.com/";
    private static final int TYPE_WEBPAGE = 1;
    private static final int TYPE_IMAGE = 2;
    /**
     * Each dialog keeps its own mode: the two-argument constructor shares an image, the others a
     * web page.
     */
    private int shareType = TYPE_WEBPAGE;


    /**
     * Leaves every share field null, so callers must fill them through the setters before a target
     * is tapped.
     */
    public ShareDialog(Context context) {
        super(context, R.style.dialog_bottom);
        ShareSDK.initSDK(context);
        this.context = context;
    }

    /**
     * Title and text are not taken here, because onTypeImageClick sets them itself at tap time.
     */
    public ShareDialog(Context context,String imagePath) {
        super(context, R.style.dialog_bottom);
        ShareSDK.initSDK(context);
        this.context = context;
        shareType = TYPE_IMAGE;
        shareImagePath = imagePath;
    }

    public ShareDialog(Context context, String shareTitle, String shareTitleUrl, String shareText, String imageUrl) {
        super(context, R.style.dialog_bottom);
        ShareSDK.initSDK(context);
        this.context = context;
        this.shareTitle = shareTitle;
        this.shareTitleUrl = shareTitleUrl;
        this.shareText = shareText;
        shareImageUrl = imageUrl;
        shareType = TYPE_WEBPAGE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        findViewById(R.id.layout_weixin_circle).setOnClickListener(this);
        findViewById(R.id.layout_weixin).setOnClickListener(this);
        findViewById(R.id.layout_qq).setOnClickListener(this);
        findViewById(R.id.layout_qzone).setOnClickListener(this);
        findViewById(R.id.layout_weibo).setOnClickListener(this);
        findViewById(R.id.layout_message).setOnClickListener(this);
        findViewById(R.id.layout_tencent_weibo).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        Window dialogWindow = getWindow();
        // Bottom gravity together with MATCH_PARENT width makes the dialog span the whole screen
        // width along its lower edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度设置为全屏
        dialogWindow.setAttributes(p);
    }

    @Override
    public void onClick(View v) {
        // Dismissing first closes the dialog on every tap, including targets that have no share
        // case.
        dismiss();
        if (shareType == TYPE_WEBPAGE) {
            this.onTypeWebpageClick(v);
        } else if (shareType == TYPE_IMAGE) {
            this.onTypeImageClick(v);
        }
    }

    private void onTypeImageClick(View v) {
        // These assignments overwrite any title and text set through the setters, so after a tap
        // in image mode the getters return these fixed strings.
        shareTitle = "分享二维码";
        shareText = "分享二维码";
        switch (v.getId()) {
            case R.id.layout_weixin_circle:
                ShareUtils.shareWechatMoments(context, shareTitle, shareImagePath);
                break;
            case R.id.layout_weixin:
                ShareUtils.shareWechat(context, shareTitle, shareImagePath);
                break;
            case R.id.layout_qq:
                // QQ gets only the image path, without a title.
                ShareUtils.shareQQ(context, shareImagePath);
                break;
            case R.id.btn_cancel:
                dismiss();
                break;

            default:
                break;
        }
    }

    private void onTypeWebpageClick(View v) {
        switch (v.getId()) {
            case R.id.layout_weixin_circle:
                // The three fields are joined with newlines. For example, title "Hi", link "u" and
                // text "t" give "Hi\nu\nt". A null field appears as the word null, as Java string
                // concatenation does.
                ShareUtils.shareWechatMomentsByPass(context, shareTitle+"\n"+shareTitleUrl+"\n"+shareText, shareImageUrl);
                break;
            case R.id.layout_weixin:
                // This sends the same joined text as Moments but passes no image.
                ShareUtils.shareWechatByPass(context, shareTitle+"\n"+shareTitleUrl+"\n"+shareText);
                break;
            case R.id.layout_qq:
                // QQ takes the fields separately rather than as one joined string.
                ShareUtils.shareQQ(context, shareTitle, shareText, shareTitleUrl, shareImageUrl);
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * The getters and setters act on the same fields the web-page branch reads at tap time, so
     * changes made after construction still take effect.
     */
    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareTitleUrl() {
        return shareTitleUrl;
    }

    public void setShareTitleUrl(String shareTitleUrl) {
        this.shareTitleUrl = shareTitleUrl;
    }

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }
}
