package com.fentadex.sdk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentadex.sdk.activity.R;
import com.fentadex.sdk.view.PageLoadingView;

/**
 * Loading Dialog
 * 
 */
public class LoadingDialog {
	/**
	 * This is replaced on each createDialog, so dismiss stops only the most recent instance.
	 */
	private PageLoadingView loadingView;
	private Dialog dialog;

	/**
	 * Each call replaces the held dialog and dismiss reaches only the latest, so dismiss before
	 * showing again.
	 */
	public LoadingDialog show(Context context, String... msg) {

		dialog = createDialog(context, msg);
		dialog.show();

		return this;
	}

	public void dismiss() {
		if (loadingView != null) {
			loadingView.stop();
		}
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	/**
	 * create Dialog that comes with a message parameter
	 * 
	 * @param context
	 *            context
	 * @param msg
	 *            message
	 * @return the created dialog
	 */
	public Dialog createDialog(Context context, String... msg) {
		// create dialog object and apply the prepared style theme
		Dialog dialog = new Dialog(context, R.style.Theme_Light_Dialog);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(R.layout.progress_bar, null);

		TextView textView = v.findViewById(R.id.tv_pro_text);
		PageLoadingView bar = v.findViewById(R.id.loading_bar);
		bar.setVisibility(View.VISIBLE);
		loadingView = bar;

		// Only msg[0] is used, with "..." appended; for example, "Loading" shows "Loading...".
		// With no message, the layout's own text stays.
		if (msg != null && msg.length > 0) { // set loaded message into view
			textView.setText(msg[0] + "...");
		}

		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

		// set dialog properties
		dialog.setCanceledOnTouchOutside(false);
		// Touches outside do not close it, but back still can, since setCancelable is left
		// unchanged.
		dialog.setContentView(v, layoutParams);
		return dialog;
	}
}
