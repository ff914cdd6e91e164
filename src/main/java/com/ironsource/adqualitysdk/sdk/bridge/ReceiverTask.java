/*
 * Runs a deferred ReceiverBroadcast handler, collecting the arguments from the receiver's args,
 * context and intent at execution time.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.Intent;

final class ReceiverTask extends BaseTask {

    private Context context;

    private Intent intent;

    private ReceiverBroadcast owner;

    ReceiverTask(ReceiverBroadcast owner, Context context, Intent intent) {
        this.owner = owner;
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void execute() throws Exception {
        ReceiverBroadcast receiver = owner;
        receiver.handler.call(receiver.source, receiver.session, ViewCommands.collectArgs(receiver.args, new Object[]{receiver, context, intent}));
    }
}
