/*
 * Routes received broadcasts to a script-side handler, passing this receiver, the context and the
 * intent merged with the stored args. Depending on immediate, it calls the handler inside
 * onReceive or posts a ReceiverTask.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

final class ReceiverBroadcast extends BroadcastReceiver {

    final Callable handler;

    final DataStore source;

    final JsBridge session;

    final List args;

    private boolean immediate;

    private ViewCommands obfuscateInfo;

    ReceiverBroadcast(ViewCommands commands, boolean immediate, Callable handler, DataStore source, JsBridge session, List args) {
        obfuscateInfo = commands;
        this.immediate = immediate;
        this.handler = handler;
        this.source = source;
        this.session = session;
        this.args = args;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // No try block here, so a handler failure propagates out of onReceive.
        if (immediate) {
            handler.call(source, session, ViewCommands.collectArgs(args, new Object[]{this, context, intent}));
            return;
        }

        // Argument collection is deferred too: ReceiverTask builds the list only when it runs.
        MainThreadPoster.post(new ReceiverTask(this, context, intent));
    }
}
