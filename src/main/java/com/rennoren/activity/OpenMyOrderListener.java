/*
 * Dialog button handler that opens the order list and closes the order detail screen.
 */
package com.rennoren.activity;

import android.content.DialogInterface;
import android.content.Intent;

class OpenMyOrderListener implements DialogInterface.OnClickListener {
    /**
     * Screen used to start the order list and then finished.
     */
    final OrderDetailActivity activity;

    OpenMyOrderListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent();
        intent.setClass(activity.getApplicationContext(), MyOrderActivity.class);
        activity.startActivity(intent);
        // Finishing removes the detail screen, so going back does not return to the paid order.
        activity.finish();
    }
}
