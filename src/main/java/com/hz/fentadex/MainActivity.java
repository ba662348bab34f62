/*
 * Unity host activity that exposes payment SDK init and pay calls and sends pay results back to
 * Unity. onCreate stores the instance in the static mActivity, which ShowToast and EPay use, so
 * onCreate must run first. Each success or failure result is shown as a toast and sent to the
 * Unity object EPaySDK.
 */
package com.hz.fentadex;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.fentadex.sdk.EPay;
import com.fentadex.sdk.enums.EPayResult;
import com.fentadex.sdk.listener.PayResultListener;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
	public static final String TAG = "com.hz.fentadex";
	public static MainActivity mActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		Log.d(TAG, " onCreate == finished!!!");
	}

	private void ShowToast(final String msg) {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * 初始化
	 */
	public void InitEPay(String openId, String token, String appKey, String channel) {
		// Init uses the application context, while pay uses the activity itself.
		EPay.getInstance(getApplicationContext()).init(openId, token, appKey, channel);
	}

	/**
	 * 调用支付
	 */
	public void EPay(String subject, String body, String orderId, int amount, String payUserId, String backPara) {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// pay takes amount before orderId, the reverse of this method's parameter order.
				EPay.getInstance(MainActivity.mActivity).pay(subject, body, amount, orderId, payUserId, backPara,
						new PayResultListener() {

							@Override
							public void onFinish(Context context, Long payId, String orderId, String payUserId,
									EPayResult payResult, int payType, Integer amount) {
								// The pay view is closed before the result is reported, whatever
								// the result is.
								EPay.getInstance(context).closePayView();
								// Codes other than success or fail show no toast and send nothing
								// to Unity.
								if (payResult.getCode() == EPayResult.SUCCESS_CODE.getCode()) {
									// 成功
									ShowToast(payResult.getMsg());
									UnityPlayer.UnitySendMessage("EPaySDK", "OnPaySuccess", payResult.getMsg());
								} else if (payResult.getCode() == EPayResult.FAIL_CODE.getCode()) {
									// 失败
									ShowToast(payResult.getMsg());
									UnityPlayer.UnitySendMessage("EPaySDK", "OnPayFailed", payResult.getMsg());
								}
							}
						});
			}
		});
	}

}
