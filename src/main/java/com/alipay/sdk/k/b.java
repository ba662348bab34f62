/*
 * Runnable that lazily builds the owner's loading dialog, shows it, and queues message 1 on the
 * owner's handler fifteen seconds later.
 */
package com.alipay.sdk.k;

final class b implements Runnable {
    final a owner;

    b(a loadingOwner) {
        owner = loadingOwner;
    }

    @Override
    public final void run() {
        if (owner.dialog == null) {
            owner.dialog = owner.new LoadingDialog(owner.activity);
            owner.dialog.setCancelable(owner.cancelable);
        }
        try {
            if (!owner.dialog.isShowing()) {
                owner.dialog.show();
                // The message is queued only on a fresh show, so runs made while the dialog is
                // visible queue no extra messages.
                owner.handler.sendEmptyMessageDelayed(1, 15000);
            }
        } catch (Exception e) {
        }
    }
}
