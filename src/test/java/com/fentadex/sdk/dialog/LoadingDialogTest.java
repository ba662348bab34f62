/*
 * Robolectric tests of LoadingDialog. show with a message displays that message plus three dots
 * beside a visible loading bar, and dismiss() closes the window. show without a message leaves the
 * layout's own text.
 */
package com.fentadex.sdk.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.fentadex.sdk.activity.R;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {
	Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void showsMessageWithDotsThenDismisses() {
		LoadingDialog loading = new LoadingDialog().show(activity, "Paying");
		// Reads the window that show opened through ShadowDialog, since show returns the
		// LoadingDialog object rather than that window.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// "Paying" is displayed as "Paying...", so the dots are appended to the given message.
		assertEquals("Paying...", ((TextView) dialog.findViewById(R.id.tv_pro_text)).getText().toString());
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.loading_bar).getVisibility());
		loading.dismiss();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void withoutMessageTheLayoutTextStays() {
		new LoadingDialog().show(activity);
		TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_pro_text);
		// With no message the layout text is shown unchanged.
		assertEquals("Loading...", text.getText().toString());
	}
}
