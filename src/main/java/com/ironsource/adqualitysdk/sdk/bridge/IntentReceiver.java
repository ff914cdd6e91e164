/*
 * Forwards each received broadcast intent to TouchBoundsFilter.dispatchIntent and ignores the
 * context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class IntentReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        TouchBoundsFilter.dispatchIntent(intent);
    }
}
