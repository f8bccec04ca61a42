/*
 * Holds the player provider and now-playing info shared by every presenter it makes. Each create
 * call builds a new PlaybackUiPresenter that wires the given controls and display to them.
 */
package unnamed;

import com.google.android.apps.youtube.music.watchpage.MusicPlaybackControls;

import javax.inject.Provider;

/** Makes the presenters that bind transport controls to the player. */
public final class PlaybackUiFactory {
    private final Provider playerProvider;
    private final NowPlayingInfo nowPlaying;

    public PlaybackUiFactory(Provider playerProvider, NowPlayingInfo nowPlaying) {
        this.playerProvider = playerProvider;
        this.nowPlaying = nowPlaying;
    }

    public PlaybackUiPresenter create(MusicPlaybackControls controls, PlaybackUiPresenter.Display display) {
        return new PlaybackUiPresenter(controls, display, playerProvider, nowPlaying);
    }
}
