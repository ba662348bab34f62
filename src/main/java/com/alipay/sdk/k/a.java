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
    final boolean b;
    a_2 c;
    final Activity d;
    // Message 1 is the 15 s timeout that b queues: it dismisses a dialog left open.
    final Handler i = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                new c(a.this).run();
            }
        }
    };

    public a(Activity activity, boolean cancelable) {
        d = activity;
        b = cancelable;
    }

    /** Shows the loading dialog. */
    public final void b() {
        d.runOnUiThread(new b(this));
    }

    /** Dismisses the loading dialog. */
    public final void c() {
        d.runOnUiThread(new c(this));
    }

    final class a_2 extends Dialog {
        a_2(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(new ProgressBar(context));
        }
    }
}
