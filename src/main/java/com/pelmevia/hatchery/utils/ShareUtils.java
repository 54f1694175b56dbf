/*
 * Builds ShareSDK share requests for QQ, WeChat chats and WeChat Moments, and opens an SMS
 * composer. Each ShareSDK method fills a fresh ShareParams with one of three image sources (local
 * file path, in-memory Bitmap or image URL), optionally adds webpage fields, then looks up the
 * target Platform by name with the given Context and calls share on it at once. No state is kept
 * between calls. Most WeChat variants swap an empty or null title or text for a fixed literal so
 * the card is not blank. SMS skips ShareSDK and uses a system intent.
 */
package com.pelmevia.hatchery.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.Platform.ShareParams;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareUtils {
    /**
     * Shares a local image file to QQ by path; unlike the Bitmap overload, no share type is set
     * here.
     */
    public static void shareQQ(Context context, String imagePath) {

        ShareParams shareParams = new ShareParams();
        shareParams.setImagePath(imagePath);
        Platform qq = ShareSDK.getPlatform(context, QQ.NAME);
        qq.share(shareParams);
    }

    /**
     * Shares a titled link card to QQ. A null or empty imgurl is normalized to "", so the image
     * URL passed on is never null.
     */
    public static void shareQQ(Context context, String title, String text,
                               String titleUrl, String imgurl) {

        ShareParams shareParams = new ShareParams();
        shareParams.setTitle(title);
        shareParams.setText(text);
        shareParams.setTitleUrl(titleUrl);
        shareParams.setImageUrl(TextUtils.isEmpty(imgurl) ? "" : imgurl);
        Platform qq = ShareSDK.getPlatform(context, QQ.NAME);
        qq.share(shareParams);
    }

    /**
     * Shares an in-memory Bitmap to QQ, explicitly typed as a plain image share.
     */
    public static void shareQQ(Context context, Bitmap bitmap) {

        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(Platform.SHARE_IMAGE);
        shareParams.setImageData(bitmap);

        Platform qq = ShareSDK.getPlatform(context, QQ.NAME);
        qq.share(shareParams);
    }

    /**
     * Image share of the file at imgPath to a WeChat chat; title is passed through with no
     * fallback.
     */
    public static void shareWechat(Context context, String title, String imgPath) {
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(Platform.SHARE_IMAGE);
        shareParams.setTitle(title);
        shareParams.setImagePath(imgPath);

        Platform weChatSession = ShareSDK.getPlatform(context, Wechat.NAME);
        weChatSession.share(shareParams);
    }

    /**
     * Webpage card with a Bitmap thumbnail to a WeChat chat. An empty title or text becomes
     * "超级APP" and an empty url becomes "", e.g. title "" and url null give title "超级APP" and url
     * "".
     */
    public static void shareWechat(Context context, String title, String text, String url,
                                   Bitmap bitmap) {

        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.setTitle(TextUtils.isEmpty(title) ? "超级APP" : title);
        shareParams.setText(TextUtils.isEmpty(text) ? "超级APP" : text);
        shareParams.setUrl(TextUtils.isEmpty(url) ? "" : url);
        shareParams.setImageData(bitmap);

        Platform weChatSession = ShareSDK.getPlatform(context, Wechat.NAME);
        weChatSession.share(shareParams);
    }

    /**
     * Same card as the Bitmap overload, but the thumbnail comes from imgurl, which is passed on
     * without the empty check.
     */
    public static void shareWechat(Context context, String title, String text, String url,
                                   String imgurl) {

        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.setTitle(TextUtils.isEmpty(title) ? "超级APP" : title);
        shareParams.setText(TextUtils.isEmpty(text) ? "超级APP" : text);
        shareParams.setUrl(TextUtils.isEmpty(url) ? "" : url);
        shareParams.setImageUrl(imgurl);

        Platform weChatSession = ShareSDK.getPlatform(context, Wechat.NAME);
        weChatSession.share(shareParams);
    }

    /**
     * Webpage-typed share that carries only text, falling back to "超级APP"; no title, URL or image
     * is set.
     */
    public static void shareWechatByPass(Context context, String text) {

        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.setText(TextUtils.isEmpty(text) ? "超级APP" : text);

        Platform weChatSession = ShareSDK.getPlatform(context, Wechat.NAME);
        weChatSession.share(shareParams);
    }

    // WechatMoments

    public static void shareWechatMoments(Context context, String title, String text, String url,
                                          Bitmap bitmap) {

        // Moments webpage card with a Bitmap thumbnail. Its fallbacks differ from the chat
        // variants: an empty title becomes "分享标题" and empty text becomes "分享内容".
        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.setTitle(TextUtils.isEmpty(title) ? "分享标题" : title);
        shareParams.setText(TextUtils.isEmpty(text) ? "分享内容" : text);
        shareParams.setUrl(TextUtils.isEmpty(url) ? "" : url);
        shareParams.setImageData(bitmap);

        Platform wechatMoments = ShareSDK.getPlatform(context, WechatMoments.NAME);
        wechatMoments.share(shareParams);
    }

    /**
     * Same Moments card with an image URL; imgurl is not checked for empty.
     */
    public static void shareWechatMoments(Context context, String title, String text, String url,
                                          String imgurl) {

        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        shareParams.setTitle(TextUtils.isEmpty(title) ? "分享标题" : title);
        shareParams.setText(TextUtils.isEmpty(text) ? "分享内容" : text);
        shareParams.setUrl(TextUtils.isEmpty(url) ? "" : url);
        shareParams.setImageUrl(imgurl);

        Platform wechatMoments = ShareSDK.getPlatform(context, WechatMoments.NAME);
        wechatMoments.share(shareParams);
    }

    /**
     * Shares the image file at imgPath to Moments; an empty title falls back to "超级APP".
     */
    public static void shareWechatMoments(Context context, String title, String imgPath) {

        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(Platform.SHARE_IMAGE);
        shareParams.setTitle(TextUtils.isEmpty(title) ? "超级APP" : title);
        shareParams.setImagePath(imgPath);

        Platform wechatMoments = ShareSDK.getPlatform(context, WechatMoments.NAME);
        wechatMoments.share(shareParams);
    }

    /**
     * Image share to Moments from a URL plus text, with no title set.
     */
    public static void shareWechatMomentsByPass(Context context, String text, String imgUrl) {

        ShareParams shareParams = new ShareParams();
        shareParams.setShareType(Platform.SHARE_IMAGE);
        shareParams.setText(TextUtils.isEmpty(text) ? "超级APP" : text);
        shareParams.setImageUrl(imgUrl);

        Platform wechatMoments = ShareSDK.getPlatform(context, WechatMoments.NAME);
        wechatMoments.share(shareParams);
    }

    /**
     * Opens the SMS composer with no recipient ("smsto:" has an empty address) and msg prefilled
     * through the "sms_body" extra. The context is cast to Activity, so any other Context throws
     * ClassCastException. Request code 1002 lets that Activity's onActivityResult recognise the
     * return.
     */
    public static void shareSms(Context context, String msg) {
        Uri smsToUri = Uri.parse("smsto:");
        Intent sendIntent = new Intent(Intent.ACTION_VIEW, smsToUri);
        sendIntent.putExtra("sms_body", msg);
        ((Activity) context).startActivityForResult(sendIntent, 1002);
    }

}
