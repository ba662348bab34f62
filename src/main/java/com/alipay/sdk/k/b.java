package com.alipay.sdk.k;

final class b implements Runnable {
    final a a_4;

    b(a loadingOwner) {
        a_4 = loadingOwner;
    }

    @Override
    public final void run() {
        if (a_4.c == null) {
            a_4.c = a_4.new a_2(a_4.d);
            a_4.c.setCancelable(a_4.b);
        }
        try {
            if (!a_4.c.isShowing()) {
                a_4.c.show();
                // Message 1 is queued 15000 ms later only when show was just called here; c
                // removes it again.
                a_4.i.sendEmptyMessageDelayed(1, 15000);
            }
        } catch (Exception e) {
        }
    }
}
