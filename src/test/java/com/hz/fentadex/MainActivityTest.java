/*
 * Robolectric tests of MainActivity's bridge to EPay. onCreate stores the activity statically and
 * logs. InitEPay passes its four strings to EPay.init in order. EPay(...) runs a payment whose
 * result closes the pay view, toasts the result message and sends OnPayFailed or OnPaySuccess to
 * EPaySDK. Results are read from logs and from the latest toast.
 */
package com.hz.fentadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.fentadex.sdk.EPay;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	static String lastLog(String tag) {
		// Takes the newest entry for the tag and throws if the tag has no entries.
		return ShadowLog.getLogsForTag(tag).get(ShadowLog.getLogsForTag(tag).size() - 1).msg;
	}

	@Test
	public void startInitAndUnpaidPayEndInOnPayFailed() {
		assertSame(activity, MainActivity.mActivity);
		assertEquals(" onCreate == finished!!!", lastLog(MainActivity.TAG));
		activity.InitEPay("open-1", "token-1", "key-1", "channel-1");
		assertEquals("init open-1 token-1 key-1 channel-1", lastLog("EPay"));

		// paid starts false, so this payment is answered with FAIL_CODE.
		activity.EPay("Gems", "100 gems", "order-1", 600, "user-1", "x");
		assertEquals("closePayView", lastLog("EPay"));
		assertEquals("Payment failed", ShadowToast.getTextOfLatestToast());
		assertEquals("EPaySDK.OnPayFailed(Payment failed)", lastLog("Unity"));
	}

	@Test
	public void paidPayEndsInOnPaySuccess() throws Exception {
		// Sets the private paid flag by reflection so pay answers SUCCESS_CODE.
		Field paid = EPay.class.getDeclaredField("paid");
		paid.setAccessible(true);
		paid.set(EPay.getInstance(activity), true);
		try {
			activity.EPay("Gems", "100 gems", "order-1", 600, "user-1", "x");
		} finally {
			paid.set(EPay.getInstance(activity), false);
		}
		assertEquals("Payment succeeded", ShadowToast.getTextOfLatestToast());
		assertEquals("EPaySDK.OnPaySuccess(Payment succeeded)", lastLog("Unity"));
	}
}
