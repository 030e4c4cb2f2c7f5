/*
 * Loads and shows rewarded video ads for the Unity player and reports each ad event back to the
 * Unity object "NetWorkMrg" through UnitySendMessage. onCreate creates the ad client,
 * LoadExpressRewardAd starts a load on the UI thread, and the load callback stores the ad in
 * mttRewardVideoAd for a show method to play. A show must follow a successful load.
 * ShowExpressRewardAd and ShowExpressRewardAd3 clear the stored ad after showing, so each load
 * allows one show.
 */
package com.ObvoVo.BigHoleInBrain;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

    private static final String TAG = "RewardVideoActivity";

    /**
     * Created in onCreate; loadAd dereferences it, so a load must not run before onCreate.
     */
    private TTAdNative mTTAdNative;

	private String mVerticalCodeId = "945253094";

    /**
     * Selects which AdSlot loadAd builds; the express variant differs only by also setting a
     * 500x500 accepted view size.
     */
    private boolean mIsExpress = false; //是否请求模板广告

	//声明TTRewardVideoAd，全局保留一个变量，请勿作为局部变量
	private TTRewardVideoAd mttRewardVideoAd;
    /**
     * Reset to false by onIdle and set true by the first onDownloadActive after that.
     */
    private boolean mHasShowDownloadActive = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//step2:创建TTAdNative对象，用于调用广告请求接口
		TTAdManager ttAdManager = TTAdManagerHolder.get();
		//step3:申请部分权限
		TTAdManagerHolder.get().requestPermissionIfNecessary(MainActivity.this);
		mTTAdNative = ttAdManager.createAdNative(getApplicationContext());
	}

	private void loadAd(String codeId,int orientation) {
		//step4:创建广告请求参数AdSlot
		AdSlot adSlot = null;
		// Both branches request the same reward name, amount, user id, media extra and
		// orientation.
		if (mIsExpress) {
			//模板广告传入期望广告view的宽、高
			adSlot = new AdSlot.Builder()
					.setCodeId(codeId)
					.setSupportDeepLink(true)
					.setRewardName("金币") //奖励的名称
					.setRewardAmount(3)  //奖励的数量
					.setExpressViewAcceptedSize(500,500)
					.setUserID("user123")//用户id
					.setMediaExtra("media_extra") //附加参数
					.setOrientation(orientation) //期望视频的播放方向
					.build();
		} else {
			adSlot = new AdSlot.Builder()
					.setCodeId(codeId)
					.setSupportDeepLink(true)
					.setRewardName("金币") //奖励的名称
					.setRewardAmount(3)  //奖励的数量
					.setUserID("user123")//用户id
					.setMediaExtra("media_extra") //附加参数
					.setOrientation(orientation) //期望视频的播放方向
					.build();
		}

		//step5:请求广告，对请求回调的广告作渲染处理
		mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
			@Override
			public void onError(int code, String message) {
				// Load failures, playback errors and show-before-load all reach Unity as
				// OnAdError, so Unity can tell them apart only by the message text.
				UnityPlayer.UnitySendMessage("NetWorkMrg", "OnAdError",message);
			}

			//视频资源缓存到本地的回调
			@Override
			public void onRewardVideoCached() {
			}

			//视频广告的素材加载完毕的回调
			@Override
			public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                UnityPlayer.UnitySendMessage("NetWorkMrg", "OnAdLoad","onRewardVideoAdLoad");
                // Replaces any earlier loaded ad that was not yet shown.
                mttRewardVideoAd = ad;
                // Forwards show, close, completion and video-error events to Unity; bar clicks,
                // reward verification and skips send nothing.
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

					@Override
					public void onAdShow() {
						UnityPlayer.UnitySendMessage("NetWorkMrg", "OnAdShow","rewardVideoAd show");
					}

					@Override
					public void onAdVideoBarClick() {
					}

					@Override
					public void onAdClose() {
						UnityPlayer.UnitySendMessage("NetWorkMrg", "OnAdClose","onAdClose");
					}

					//视频播放完成回调
					@Override
					public void onVideoComplete() {
						UnityPlayer.UnitySendMessage("NetWorkMrg", "OnAdVideoComplete","rewardVideoAd complete");
					}

					@Override
					public void onVideoError() {
						UnityPlayer.UnitySendMessage("NetWorkMrg", "OnAdError","rewardVideoAd error");
					}

					//奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
					@Override
					public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
					}

					@Override
					public void onSkippedVideo() {
					}
				});
                // Only updates mHasShowDownloadActive; the other download events do nothing.
                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
					@Override
					public void onIdle() {
                        mHasShowDownloadActive = false;

                    }

					@Override
					public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
						if (!mHasShowDownloadActive) {
							mHasShowDownloadActive = true;

						}
					}

					@Override
					public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

					}

					@Override
					public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

					}

					@Override
					public void onDownloadFinished(long totalBytes, String fileName, String appName) {

					}

					@Override
					public void onInstalled(String fileName, String appName) {

					}
				});

			}

		});
	}

	/**
	 * Maps an ad type code to a label, e.g. 1 gives "Playable激励视频，type=1" and 5 falls through to
	 * "未知类型+type=5".
	 */
	private String getAdType(int type) {
		switch (type) {
			case 0:
				return "普通激励视频，type=" + type;
			case 1:
				return "Playable激励视频，type=" + type;
			case 2:
				return "纯Playable，type=" + type;
		}
		return "未知类型+type=" + type;
	}
    
    /**
     * 加载广告。
     */
    public void LoadExpressRewardAd() 
    {
        // runOnUiThread runs the load on the main thread whatever thread the caller is on; it
        // passes the stored code id and orientation 1.
        runOnUiThread(new Runnable()
        {
            public void run()
            {
                loadAd(mVerticalCodeId, 1);
            }
        });   
    }
    
    public  void  ShowExpressRewardAd()
    {
        // Checked here so an error can go back to Unity at once, and checked again inside run
        // because the field can be cleared before the posted task executes.
        if (mttRewardVideoAd != null) {
        	runOnUiThread(new Runnable()
            {
                public void run()
                {
					if (mttRewardVideoAd == null) return;
					mttRewardVideoAd.showRewardVideoAd(MainActivity.this, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
					// Clearing makes a second show call report "请先加载广告" until the next load
					// completes.
					mttRewardVideoAd = null;
                }
            }); 
            
        } else {
			UnityPlayer.UnitySendMessage("NetWorkMrg", "OnAdError","请先加载广告");
        }

    }

	/**
	 * Returns the stored ad without clearing it, so the field still holds it after the caller
	 * shows it.
	 */
	public TTRewardVideoAd ShowExpressRewardAd2()
	{
		if (mttRewardVideoAd != null) {
			return mttRewardVideoAd;

		} else {
			UnityPlayer.UnitySendMessage("NetWorkMrg", "OnAdError","请先加载广告");
			return null;
		}
	}

	/**
	 * Same as ShowExpressRewardAd but shows on the calling thread instead of posting to the UI
	 * thread.
	 */
	public  void  ShowExpressRewardAd3()
	{
		if (mttRewardVideoAd != null) {
			mttRewardVideoAd.showRewardVideoAd(MainActivity.this, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
			mttRewardVideoAd = null;

		} else {
			UnityPlayer.UnitySendMessage("NetWorkMrg", "OnAdError","请先加载广告");
		}

	}
}
