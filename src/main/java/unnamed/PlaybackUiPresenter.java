package unnamed;

import android.os.Looper;

import com.google.android.apps.youtube.music.watchpage.MusicPlaybackControls;

import javax.inject.Provider;

/**
 * Binds transport controls to the player: play/pause toggles the player, next and previous step
 * through its queue. The display follows the player: it shows whether it plays (from the player)
 * and whether there is a next or previous track (from what is playing, NowPlayingInfo).
 */
public final class PlaybackUiPresenter implements ButtonListener {
    /** What the presenter shows. */
    public interface Display {
        void setPlaying(boolean playing);

        void setNavigation(boolean hasPrevious, boolean hasNext);
    }

    private final MusicPlaybackControls controls;
    private final Display display;
    private final Provider playerProvider;
    private final NowPlayingInfo nowPlaying;

    public PlaybackUiPresenter(MusicPlaybackControls controls, Display display, Provider playerProvider, NowPlayingInfo nowPlaying) {
        this.controls = controls;
        this.display = display;
        this.playerProvider = playerProvider;
        this.nowPlaying = nowPlaying;
        controls.playPauseButton.setOnClickListener(view -> togglePlayback());
        controls.nextButton.setOnClickListener(view -> player().playNext());
        controls.previousButton.setOnClickListener(view -> player().skipPrevious());
        nowPlaying.addListener(this);
        refreshState();
        refreshNavigation();
    }

    private PlaybackController player() {
        return (PlaybackController) playerProvider.get();
    }

    /** Pauses a playing player, plays a paused one. */
    public void togglePlayback() {
        PlaybackController player = player();
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.play();
        }
    }

    public void refreshState() {
        display.setPlaying(player().isPlaying());
    }

    public void refreshNavigation() {
        display.setNavigation(nowPlaying.hasPrevious, nowPlaying.hasNext);
    }

    /** What is playing changed: the controls are brought up to date on the main thread. */
    @Override
    public void onUiFlagsChanged(int flags) {
        Runnable update = () -> {
            if ((flags & NowPlayingInfo.FLAG_PLAYER_STATE) != 0) {
                refreshState();
            }
            if ((flags & NowPlayingInfo.FLAG_NAVIGATION) != 0) {
                refreshNavigation();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            update.run();
        } else {
            controls.post(update);
        }
    }

    /** Stops following what is playing. */
    public void release() {
        nowPlaying.removeListener(this);
    }
}
