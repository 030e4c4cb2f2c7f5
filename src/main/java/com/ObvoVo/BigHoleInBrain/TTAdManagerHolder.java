/*
 * Wraps the ad SDK's static entry points: init configures the SDK with the app's name from
 * resources, and get hands out its manager, so init must run first.
 */
package com.ObvoVo.BigHoleInBrain;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.obvoVo.bigHoleInBrain.resources.R;

public class TTAdManagerHolder {

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        TTAdSdk.init(context, new TTAdConfig.Builder()
                .appName(context.getString(R.string.app_name))
                .build());
    }
}
