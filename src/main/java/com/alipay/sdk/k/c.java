package com.alipay.sdk.k;

final class c implements Runnable {
    final a a_4;

    c(a loadingOwner) {
        a_4 = loadingOwner;
    }

    @Override
    public final void run() {
        if (a_4.c == null) return;
        if (a_4.c.isShowing()) {
            try {
                // Message 1 is removed before dismissing, so the delayed message queued by b does
                // not fire afterwards.
                a_4.i.removeMessages(1);
                a_4.c.dismiss();
            } catch (Exception e) {
            }
        }
    }
}
