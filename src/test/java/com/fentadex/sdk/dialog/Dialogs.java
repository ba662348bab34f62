/*
 * Runs as a printed demo under Robolectric. It builds a ConfirmDialog from system properties,
 * prints each part's visibility and text, and clicks confirm. It then opens a LoadingDialog with
 * or without -Dmsg and prints its text. Last, it shows and dismisses a's dialog, printing
 * isShowing after each step.
 */
package com.fentadex.sdk.dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.k.a;
import com.fentadex.sdk.activity.R;
import com.hz.fentadex.MainActivity;

/**
 * Example: ConfirmDialog (-Dtitle, -Dcontent, -Dcancel, -Dconfirm), LoadingDialog (-Dmsg) and the
 * Alipay loading dialog, printing what each shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Dialogs {

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// A missing -D property arrives as null, which ConfirmDialogTest shows hides the title,
		// content or confirm view.
		ConfirmDialog confirm = new ConfirmDialog(activity, System.getProperty("title"), System.getProperty("content"),
				System.getProperty("cancel"), System.getProperty("confirm"), false, false, R.style.Theme_Light_Dialog);
		confirm.setConfirmListener(v -> System.out.println("confirm listener ran"));
		confirm.show();
		// names and views are parallel arrays, paired by index k, so both must keep the same order
		// and length.
		String[] names = { "title", "content", "cancel", "line", "confirm" };
		View[] views = { confirm.titleView, confirm.contentView, confirm.cancelButton, confirm.divider,
				confirm.confirmButton };
		for (int k = 0; k < views.length; k++) {
			// A view that is not a TextView prints only its visibility.
			System.out.println(names[k] + ": " + (views[k].getVisibility() == View.VISIBLE ? "shown" : "hidden")
					+ (views[k] instanceof TextView ? " \"" + ((TextView) views[k]).getText() + "\"" : ""));
		}
		confirm.confirmButton.performClick();
		System.out.println("confirm dialog showing: " + confirm.isShowing());

		String msg = System.getProperty("msg");
		// Without -Dmsg the layout's own text stays; with it, LoadingDialogTest shows the text
		// becomes msg followed by three dots.
		LoadingDialog loading = msg == null ? new LoadingDialog().show(activity) : new LoadingDialog().show(activity, msg);
		TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_pro_text);
		System.out.println("loading text: " + text.getText());
		loading.dismiss();
		System.out.println("loading dialog showing: " + ShadowDialog.getLatestDialog().isShowing());

		a owner = new a(activity, true);
		owner.b();
		// The latest dialog is now a's, so these prints report its state, not the loading
		// dialog's.
		System.out.println("alipay loading showing: " + ShadowDialog.getLatestDialog().isShowing());
		// c() runs at once on this main thread, so the next print sees the dismissed state.
		owner.c();
		System.out.println("alipay loading showing: " + ShadowDialog.getLatestDialog().isShowing());
	}
}
