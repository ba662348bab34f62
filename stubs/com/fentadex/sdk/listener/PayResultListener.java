// Stand-in for the pay SDK's result callback, in the form MainActivity implements it.
package com.fentadex.sdk.listener;

import android.content.Context;

import com.fentadex.sdk.enums.EPayResult;

public interface PayResultListener {

	void onFinish(Context context, Long payId, String orderId, String payUserId, EPayResult payResult, int payType,
			Integer amount);
}
