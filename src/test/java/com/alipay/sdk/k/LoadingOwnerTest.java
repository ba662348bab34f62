/*
 * Robolectric tests of a's loading dialog. Showing it queues message 1, dismissing removes both
 * the dialog and that message, and an untouched dialog closes once the paused main looper reaches
 * fifteen seconds.
 */
package com.alipay.sdk.k;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.os.Looper;

@RunWith(RobolectricTestRunner.class)
public class LoadingOwnerTest {
	/**
	 * JUnit builds a new test instance per method, so each test gets a fresh activity and owner.
	 */
	a owner = new a(Robolectric.buildActivity(Activity.class).setup().get(), false);

	@Test
	public void showQueuesTimeoutAndDismissRemovesIt() {
		// The test runs on the main thread, so the dialog exists as soon as b() returns.
		owner.b();
		assertTrue(owner.dialog.isShowing());
		assertTrue(owner.handler.hasMessages(1));
		owner.c();
		assertFalse(owner.dialog.isShowing());
		assertFalse(owner.handler.hasMessages(1));
	}

	@Test
	public void timeoutDismissesDialogLeftOpen() {
		owner.b();
		// At fourteen seconds the timeout has not fired; the next second reaches fifteen.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14));
		assertTrue(owner.dialog.isShowing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertFalse(owner.dialog.isShowing());
	}
}
