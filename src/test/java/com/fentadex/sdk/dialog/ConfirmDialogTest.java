/*
 * Robolectric tests of ConfirmDialog's rules. The title is trimmed, and a null or empty text hides
 * its view. The divider shows only when both buttons do. A click runs its listener before
 * dismissing. Touch-outside and back-key cancelling follow the two boolean arguments.
 */
package com.fentadex.sdk.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.fentadex.sdk.activity.R;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {
	Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * The flags after the texts are touch-outside then back-key; idling the main looper lets work
	 * posted during show finish before any assertion.
	 */
	ConfirmDialog show(String title, String content, String cancel, String confirm, boolean outside, boolean back) {
		ConfirmDialog dialog = new ConfirmDialog(activity, title, content, cancel, confirm, outside, back,
				R.style.Theme_Light_Dialog);
		dialog.show();
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	@Test
	public void emptyTextsHideTheirViewsAndDividerNeedsBothButtons() {
		// Spaces around the title must be stripped; empty content and a null confirm text both
		// count as missing.
		ConfirmDialog dialog = show("  Quit ", "", "No", null, false, false);
		assertEquals(View.VISIBLE, dialog.titleView.getVisibility());
		assertEquals("Quit", dialog.titleView.getText().toString());
		assertEquals(View.GONE, dialog.contentView.getVisibility());
		assertEquals("No", dialog.cancelButton.getText().toString());
		assertEquals(View.GONE, dialog.confirmButton.getVisibility());
		assertEquals(View.GONE, dialog.divider.getVisibility());

		// A null title hides the title view, and two buttons bring the divider back.
		dialog = show(null, "Leave?", "No", "Yes", false, false);
		assertEquals(View.GONE, dialog.titleView.getVisibility());
		assertEquals(View.VISIBLE, dialog.divider.getVisibility());
	}

	@Test
	public void clickRunsListenerThenDismisses() {
		final ConfirmDialog dialog = show("Quit", null, "No", "Yes", false, false);
		final boolean[] showingInListener = { false };
		// The listener records isShowing, so true proves it ran while the dialog was still open.
		dialog.setConfirmListener(v -> showingInListener[0] = dialog.isShowing());
		dialog.confirmButton.performClick();
		assertTrue(showingInListener[0]);
		assertFalse(dialog.isShowing());
	}

	static void back(ConfirmDialog dialog) {
		// Down then up, because a dialog acts on the back key when it is released.
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void touchOutsideAndBackKeyAsGiven() {
		ConfirmDialog dialog = show("Quit", null, "No", "Yes", true, true);
		assertTrue(shadowOf(dialog).isCancelableOnTouchOutside());
		back(dialog);
		assertFalse(dialog.isShowing());

		dialog = show("Quit", null, "No", "Yes", false, false);
		assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
		// With back false the key is ignored and the dialog stays open.
		back(dialog);
		assertTrue(dialog.isShowing());
	}
}
