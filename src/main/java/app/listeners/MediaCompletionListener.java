/*
 * Passes MediaPlayer playback-complete events to Yo.a, together with the Yo given at construction.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.inmobi.media.Yo;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Yo owner;

    public MediaCompletionListener(Yo owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        Yo.a(owner, mp);
    }
}
