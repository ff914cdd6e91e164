/*
 * Wraps a seek-complete callback so that each notification reaches the wrapped callback later
 * through MainThreadPoster.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;

final class PlayerPreparedWrapper implements SeekCompleteListenerWrapper.SeekCompleteCallback {

    final SeekCompleteListenerWrapper.SeekCompleteCallback callback;

    PlayerPreparedWrapper(SeekCompleteListenerWrapper.SeekCompleteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void handleSeekComplete(SeekCompleteListenerWrapper listener, MediaPlayer player) {
        MainThreadPoster.post(new BaseTask() {
            @Override
            public final void execute() throws Exception {
                callback.handleSeekComplete(listener, player);
            }
        });
    }
}
