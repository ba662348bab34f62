/*
 * Drives MainActivity as the engine would: one InitEPay call from -Dinit, then one EPay call per
 * semicolon-separated -Dpay item, printing the latest toast after each. Logs go to stdout.
 */
package com.hz.fentadex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start, doing the engine's part: -Dinit=openId,token,appKey,channel and
 * -Dpay=subject,body,orderId,amount,payUserId,backPara;...
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {

	@Test
	public void run() {
		ShadowLog.stream = System.out;
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Limit -1 keeps empty fields, so the default ",,," gives four empty strings; without it
		// the array would be empty and init[0] would throw.
		String[] init = System.getProperty("init", ",,,").split(",", -1);
		activity.InitEPay(init[0], init[1], init[2], init[3]);
		for (String item : System.getProperty("pay", "").split(";")) {
			// Skips empty items, such as the default empty -Dpay or a trailing semicolon.
			if (item.isEmpty()) continue;
			String[] p = item.split(",", -1);
			// parseInt throws on a non-numeric amount, and an item with fewer than six fields
			// throws on indexing.
			activity.EPay(p[0], p[1], p[2], Integer.parseInt(p[3]), p[4], p[5]);
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
	}
}
