/*
 * Wraps an info callback so that each info event is re-posted through MainThreadPoster instead of
 * being handled inline.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class PlayerErrorWrapper implements InfoListenerWrapper.InfoCallback {

    final InfoListenerWrapper.InfoCallback callback;

    PlayerErrorWrapper(InfoListenerWrapper.InfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean handleInfo(InfoListenerWrapper listener, MediaPlayer player, int what, int extra) {
        MainThreadPoster.post(new BaseTask() {
            @Override
            public final void execute() throws Exception {
                callback.handleInfo(listener, player, what, extra);
            }
        });
        return false;
    }
}
