/*
 * Initializes the ad manager holder at app start, before MainActivity uses it.
 */
package com.ObvoVo.BigHoleInBrain;

import android.app.Application;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        //穿山甲sdk初始化
        TTAdManagerHolder.init(this);
    }
}
