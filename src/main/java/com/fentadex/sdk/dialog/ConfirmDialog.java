/*
 * Shows an alert with a title, a body and cancel and confirm buttons whose texts come from the
 * constructor, hiding each part whose text is empty. onCreate inflates the layout at 1/1.3 of the
 * screen width unless contentLayout is already set, then binds and fills the views. Each button
 * runs its optional listener and then dismisses the dialog. The back key is swallowed unless
 * backKeyEnabled is set.
 */
package com.fentadex.sdk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentadex.sdk.activity.R;
import com.fentadex.sdk.json.StringUtils;

/**
 * The Class ConfirmDialog. <br>
 * Only a base dialog. <br>
 */
public class ConfirmDialog extends Dialog {

	TextView titleView;

	TextView contentView;

	TextView cancelButton;

	TextView confirmButton;

	View divider;

	View.OnClickListener cancelListener;

	View.OnClickListener confirmListener;

	/**
	 * Both flags default to false, so the theme-only constructor makes a dialog that ignores
	 * outside touches and the back key.
	 */
	boolean canceledOnTouchOutside = false;

	boolean backKeyEnabled = false;

	Context context;

	View contentLayout;

	String titleText;

	String contentText;

	String cancelText;

	String confirmText;

	int screenWidth;

	int dialogWidth;

	/**
	 * Listeners are read from these fields at click time, so they can be set or replaced at any
	 * point before a click.
	 */
	public void setCancelListener(View.OnClickListener cancelListener) {
		this.cancelListener = cancelListener;
	}

	public void setConfirmListener(View.OnClickListener confirmListener) {
		this.confirmListener = confirmListener;
	}

	/**
	 * Leaves all four texts null, so updateViews hides every text view and button.
	 */
	public ConfirmDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
	}

	public ConfirmDialog(Context context, String titleText, String contentText, String cancelText,
			String confirmText, boolean canceledOnTouchOutside, boolean backEnabled, int theme) {
		this(context, theme);
		this.titleText = titleText;
		this.contentText = contentText;
		this.cancelText = cancelText;
		this.confirmText = confirmText;
		this.canceledOnTouchOutside = canceledOnTouchOutside;
		this.backKeyEnabled = backEnabled;
		this.context = context;

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		dialogWidth = context.getResources().getDisplayMetrics().widthPixels;
		// Applied on each onCreate from the field, because the constructor only stores the value.
		this.setCanceledOnTouchOutside(canceledOnTouchOutside);

		if (contentLayout == null) {
			contentLayout = LayoutInflater.from(this.context).inflate(R.layout.base_alert_dialog, null);
			bindViews(contentLayout);
			// Width example: a screen 1080 px wide gives 1080 / 1.3 = 830.77, which the cast cuts
			// to 830 px, and the height is MATCH_PARENT.
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (screenWidth / 1.3),
					LinearLayout.LayoutParams.MATCH_PARENT);
			setContentView(contentLayout, layoutParams);

		} else {
			// A preset layout is shown as it is: bindViews is skipped, so no texts or click
			// handlers are applied to it.
			setContentView(contentLayout);
		}

		this.setOnKeyListener(new DialogInterface.OnKeyListener() {

			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				// Back is consumed, so it does not cancel, unless backKeyEnabled; other keys go on.
				return keyCode == KeyEvent.KEYCODE_BACK && !backKeyEnabled;
			}
		});
	}

	/**
	 * Must run before updateViews, which reads every view field without a null check.
	 */
	private void bindViews(View contentView) {

		titleView = contentView.findViewById(R.id.tv_alertDialog_title);
		this.contentView = contentView.findViewById(R.id.tv_alertDialog_content);
		cancelButton = contentView.findViewById(R.id.alertDialog_btn_cancel);
		confirmButton = contentView.findViewById(R.id.alertDialog_btn_confirm);
		divider = contentView.findViewById(R.id.line);
		updateViews();
	}

	private void updateViews() {

		// Each text hides its view when empty and otherwise shows its trimmed text.
		if (StringUtils.isEmpty(titleText)) {
			titleView.setVisibility(View.GONE);
		} else {
			titleView.setVisibility(View.VISIBLE);
			titleView.setText(titleText.trim());
		}

		if (StringUtils.isEmpty(contentText)) {
			contentView.setVisibility(View.GONE);
		} else {
			contentView.setVisibility(View.VISIBLE);
			contentView.setText(contentText.trim());
		}

		// The divider ends up visible only when both button texts are present, because an empty
		// confirm text hides it again after the cancel branch has shown it.
		if (StringUtils.isEmpty(cancelText)) {
			cancelButton.setVisibility(View.GONE);
			divider.setVisibility(View.GONE);
		} else {
			cancelButton.setVisibility(View.VISIBLE);
			cancelButton.setText(cancelText.trim());
			divider.setVisibility(View.VISIBLE);
		}

		if (StringUtils.isEmpty(confirmText)) {
			confirmButton.setVisibility(View.GONE);
			divider.setVisibility(View.GONE);
		} else {
			confirmButton.setVisibility(View.VISIBLE);
			confirmButton.setText(confirmText.trim());
		}

		// The caller's listener runs first, and dismiss is skipped if that listener has already
		// hidden the dialog.
		cancelButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (cancelListener != null) {
					cancelListener.onClick(v);
				}
				if (isShowing()) {
					dismiss();
				}
			}
		});

		confirmButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (confirmListener != null) {
					confirmListener.onClick(v);
				}
				if (isShowing()) {
					dismiss();
				}
			}
		});

	}
}
