/*
 * Drives MainActivity under Robolectric against the stubbed ad SDK and checks each ad entry point
 * only through the ordered messages the stub UnityPlayer logs under the Unity tag; every test
 * starts from a fresh activity, so it must load an ad before a show can play one.
 */
package com.ObvoVo.BigHoleInBrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.net.ConnectivityManager;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Each expected message has the form object.method: text, which is how the stub logs
     * UnityPlayer.UnitySendMessage.
     */
    private static final String LOADED = "NetWorkMrg.OnAdLoad: onRewardVideoAdLoad";
    private static final String NO_AD = "NetWorkMrg.OnAdError: 请先加载广告";
    private static final String SHOW = "NetWorkMrg.OnAdShow: rewardVideoAd show";
    private static final String COMPLETE = "NetWorkMrg.OnAdVideoComplete: rewardVideoAd complete";
    private static final String CLOSE = "NetWorkMrg.OnAdClose: onAdClose";

    private MainActivity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so whatever MainActivity
        // does on start has already happened.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static List<String> unity() {
        // Messages come back in logging order, so each assertion also checks the sequence of
        // callbacks.
        return ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg).toList();
    }

    @Test
    public void startInitialisesSdkAndAsksPhoneState() {
        assertTrue(activity.getApplication() instanceof MyApplication);
        assertEquals(Manifest.permission.READ_PHONE_STATE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        activity.LoadExpressRewardAd();
        assertEquals(List.of(LOADED), unity());
    }

    @Test
    public void loadWithoutNetworkReportsSdkError() {
        // With no active network, the stub loader calls onError, so the message carries its text
        // instead of a load.
        shadowOf(activity.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        activity.LoadExpressRewardAd();
        assertEquals(List.of("NetWorkMrg.OnAdError: network unavailable"), unity());
    }

    @Test
    public void showPlaysLoadedAdOnce() throws InterruptedException {
        activity.ShowExpressRewardAd();
        activity.LoadExpressRewardAd();
        // Both shows run on a worker thread; the assertion expects the two calls together to give
        // one play and no error message.
        Thread game = new Thread(() -> { activity.ShowExpressRewardAd(); activity.ShowExpressRewardAd(); });
        game.start();
        game.join();
        shadowOf(activity.getMainLooper()).idle();
        // That play consumed the ad, so this show reports NO_AD.
        activity.ShowExpressRewardAd();
        assertEquals(List.of(NO_AD, LOADED, SHOW, COMPLETE, CLOSE, NO_AD), unity());
    }

    @Test
    public void show2ReturnsLoadedAdAndKeepsIt() {
        assertNull(activity.ShowExpressRewardAd2());
        activity.LoadExpressRewardAd();
        // Returns the ad object without logging anything and leaves it loaded for the show below.
        assertNotNull(activity.ShowExpressRewardAd2());
        activity.ShowExpressRewardAd();
        assertEquals(List.of(NO_AD, LOADED, SHOW, COMPLETE, CLOSE), unity());
    }

    @Test
    public void show3PlaysOnCallingThreadAndConsumesAd() throws InterruptedException {
        activity.LoadExpressRewardAd();
        // The looper is not idled here, so the assertion expects the play to be logged from the
        // caller's thread alone; the later call then finds the ad gone.
        Thread caller = new Thread(activity::ShowExpressRewardAd3);
        caller.start();
        caller.join();
        activity.ShowExpressRewardAd3();
        assertEquals(List.of(LOADED, SHOW, COMPLETE, CLOSE, NO_AD), unity());
    }
}
