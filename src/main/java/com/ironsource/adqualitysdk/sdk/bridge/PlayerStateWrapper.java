/*
 * Wraps a completion callback so that each playback completion reaches the wrapped callback later
 * through MainThreadPoster.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class PlayerStateWrapper implements CompletionListenerWrapper.CompletionCallback {

    final CompletionListenerWrapper.CompletionCallback callback;

    PlayerStateWrapper(CompletionListenerWrapper.CompletionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void handleCompletion(CompletionListenerWrapper listener, MediaPlayer player) {
        MainThreadPoster.post(new BaseTask() {
            @Override
            public final void execute() throws Exception {
                callback.handleCompletion(listener, player);
            }
        });
    }
}
