/*
 * Wraps a prepared-player callback so that each notification reaches the wrapped callback later
 * through MainThreadPoster.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class PlayerCompletionWrapper implements PreparedListenerWrapper.PreparedCallback {

    final PreparedListenerWrapper.PreparedCallback callback;

    PlayerCompletionWrapper(PreparedListenerWrapper.PreparedCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void handlePrepared(PreparedListenerWrapper listener, MediaPlayer player) {
        MainThreadPoster.post(new BaseTask() {
            @Override
            public final void execute() throws Exception {
                callback.handlePrepared(listener, player);
            }
        });
    }
}
