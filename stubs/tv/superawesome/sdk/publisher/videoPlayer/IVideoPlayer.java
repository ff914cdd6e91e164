// Stand-in for the SuperAwesome ads SDK (an ad service, not rebuilt here): only the members this project calls.
package tv.superawesome.sdk.publisher.videoPlayer;

public interface IVideoPlayer {
    public interface Listener {
    }
}
