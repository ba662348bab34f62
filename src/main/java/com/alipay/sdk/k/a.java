/*
 * Holds one loading dialog for an activity. b() and c() post their work to the activity's UI
 * thread. The main-looper handler runs the same c runnable inline when message 1 arrives, so the
 * timeout and an explicit c() share one path. The dialog, the cancelable flag and the handler are
 * package-visible, where the runnables built from this instance can reach them.
 */
package com.alipay.sdk.k;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Window;
import android.widget.ProgressBar;

public final class a {
    final boolean cancelable;
    LoadingDialog dialog;
    final Activity activity;
    // Message 1 is the 15 s timeout that b queues: it dismisses a dialog left open.
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Runs directly on the main thread, the same work that c() posts through
                // runOnUiThread.
                new c(a.this).run();
            }
        }
    };

    public a(Activity activity, boolean cancelable) {
        this.activity = activity;
        this.cancelable = cancelable;
    }

    /** Shows the loading dialog. */
    public final void b() {
        // runOnUiThread runs the runnable at once when called on the UI thread and queues it
        // otherwise.
        activity.runOnUiThread(new b(this));
    }

    /** Dismisses the loading dialog. */
    public final void c() {
        activity.runOnUiThread(new c(this));
    }

    /**
     * A titleless dialog whose only content is an indeterminate ProgressBar.
     */
    final class LoadingDialog extends Dialog {
        LoadingDialog(Context context) {
            super(context);
            // Must come before setContentView, because Android throws if a window feature is
            // requested after content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(new ProgressBar(context));
        }
    }
}
