// Stand-in for ShareSDK, which no registry reached here serves: it hands out Platforms that log
// what they would send instead of sending it.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {

    public static void initSDK(Context context) {
    }

    public static Platform getPlatform(Context context, String name) {
        return new Platform(name);
    }
}
