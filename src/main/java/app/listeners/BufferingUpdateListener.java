/*
 * Forwards MediaPlayer buffering progress to Go.a together with the O8 it was built with.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.inmobi.media.Go;
import com.inmobi.media.O8;

public final class BufferingUpdateListener implements MediaPlayer.OnBufferingUpdateListener {
    public final O8 owner;

    public BufferingUpdateListener(O8 owner) {
        this.owner = owner;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // percent is the buffered share of the media from 0 to 100, as MediaPlayer reports it.
        Go.a(owner, mp, percent);
    }
}
