// Stand-in for the pay SDK, a billing service: it takes no money, so every payment is answered unpaid.
package com.fentadex.sdk;

import android.content.Context;
import android.util.Log;

import com.fentadex.sdk.enums.EPayResult;
import com.fentadex.sdk.listener.PayResultListener;

public class EPay {
	private static final String TAG = "EPay";
	private static EPay instance;
	private Context context;
	private boolean paid = false;

	public static synchronized EPay getInstance(Context context) {
		if (instance == null) {
			instance = new EPay();
		}
		instance.context = context;
		return instance;
	}

	public void init(String openId, String token, String appKey, String channel) {
		Log.d(TAG, "init " + openId + " " + token + " " + appKey + " " + channel);
	}

	public void pay(String subject, String body, int amount, String orderId, String payUserId, String backPara,
			PayResultListener listener) {
		Log.d(TAG, "pay " + orderId + " " + subject + " " + amount);
		listener.onFinish(context, null, orderId, payUserId, paid ? EPayResult.SUCCESS_CODE : EPayResult.FAIL_CODE, 0,
				amount);
	}

	public void closePayView() {
		Log.d(TAG, "closePayView");
	}
}
