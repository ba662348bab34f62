/*
 * A ProgressBar created from XML layouts through its one constructor; stop() hides it.
 */
package com.fentadex.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A spinning loading indicator; stop() ends its animation.
 */
public class PageLoadingView extends ProgressBar {

	public PageLoadingView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * A ProgressBar that is not visible runs no animation.
	 */
	public void stop() {
		// GONE also gives up its layout space, unlike INVISIBLE.
		setVisibility(GONE);
	}
}
