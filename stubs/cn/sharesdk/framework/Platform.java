// Stand-in for ShareSDK's Platform: share logs one line (tag "ShareSDK") with the platform's name
// and every value set, in place of handing the share to the outside app.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Platform {

    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_IMAGE = 2;

    private final String name;

    Platform(String name) {
        this.name = name;
    }

    /**
     * Unlike ShareSDK, whose share reports its outcome to a PlatformActionListener, this stub
     * takes no listener and never reports back.
     */
    public void share(ShareParams params) {
        Log.i("ShareSDK", name + " " + params.values);
    }

    public static class ShareParams {

        private final Map<String, Object> values = new LinkedHashMap<>();

        public void setShareType(int shareType) {
            values.put("shareType", shareType);
        }

        public void setTitle(String title) {
            values.put("title", title);
        }

        public void setTitleUrl(String titleUrl) {
            values.put("titleUrl", titleUrl);
        }

        public void setText(String text) {
            values.put("text", text);
        }

        public void setUrl(String url) {
            values.put("url", url);
        }

        public void setImageUrl(String imageUrl) {
            values.put("imageUrl", imageUrl);
        }

        public void setImagePath(String imagePath) {
            values.put("imagePath", imagePath);
        }

        public void setImageData(Bitmap imageData) {
            values.put("imageData", imageData);
        }
    }
}
