/*
 * Runnable that hides the owner's dialog if it is showing, first dropping the pending message 1
 * that b queues.
 */
package com.alipay.sdk.k;

final class c implements Runnable {
    final a owner;

    c(a loadingOwner) {
        owner = loadingOwner;
    }

    @Override
    public final void run() {
        if (owner.dialog == null) return;
        if (owner.dialog.isShowing()) {
            try {
                owner.handler.removeMessages(1);
                owner.dialog.dismiss();
            } catch (Exception e) {
            }
        }
    }
}
