package unnamed;

import javax.inject.Provider;

/**
 * The player's interstitials (AdInterrupt's host player): an ad video asked for is played through
 * the player once the ad's session holds the content's interrupt, which pauses the content; the ad
 * layouts listening (PlayerListenerRegistry) hear its state and progress, the interrupt's listener
 * its end, and then the interrupt goes back (the content resumes if the interrupt paused it). As the
 * interrupt controller's playback pauser it pauses and resumes the content on the player.
 */
public final class InterstitialPlayback implements AdInterrupt.InterstitialPlayer, VideoInterruptController.PlaybackPauser,
        PlaybackController.InterstitialListener {
    private final PlaybackController player;
    private final PlayerListenerRegistry listenerRegistry;
    /** The content's playback as the ads see it (with its interrupt controller); null when none. */
    private final Provider<VideoPlayback> contentPlayback;
    /** The interrupt this player hosts (set once it is made, as it holds this player). */
    public AdInterrupt interrupt;
    private InterruptHandle handle;
    private AdSessionHolder current;

    public InterstitialPlayback(PlaybackController player, PlayerListenerRegistry listenerRegistry,
            Provider<VideoPlayback> contentPlayback) {
        this.player = player;
        this.listenerRegistry = listenerRegistry;
        this.contentPlayback = contentPlayback;
    }

    /** The session of one ad video: plays it once it holds the content's interrupt. */
    private final class Session implements AdSession {
        final VideoData videoData;
        final String videoId;

        Session(VideoData videoData, String videoId) {
            this.videoData = videoData;
            this.videoId = videoId;
        }

        @Override
        public void onInterruptStarted() {
            if (current == null || current.session != this) {
                return;
            }
            long lengthMs = DurationUtil.toMillis(videoData.getDuration());
            player.playInterstitial(videoId, lengthMs, InterstitialPlayback.this);
            for (PlayerEventListener listener : listenerRegistry.getListeners()) {
                listener.onPlayerStateChanged(AdPlayerState.INTERSTITIAL_PLAYING, videoData,
                        new VideoProgress(videoId, 0, lengthMs), videoId, videoId);
            }
        }

        @Override
        public void onInterruptReleased() {
        }
    }

    @Override
    public void playInterstitial(VideoData videoData, String videoId) {
        Session session = new Session(videoData, videoId);
        current = new AdSessionHolder(session);
        handle = InterruptHandleFactory.create();
        try {
            handle.acquire(contentPlayback.get(), session);
        } catch (InterruptRequestException e) {
            AdErrors.report(e.getMessage());
            current = null;
            handle = null;
            InterruptListener listener = interrupt == null ? null : interrupt.listener;
            if (listener != null) {
                listener.onInterstitialError();
            }
        }
    }

    @Override
    public void stopInterstitial() {
        player.stopInterstitial();
        giveBack();
    }

    @Override
    public void onInterstitialProgress(String videoId, long positionMs, long lengthMs) {
        for (PlayerEventListener listener : listenerRegistry.getListeners()) {
            listener.onProgress(videoId, positionMs, lengthMs, System.currentTimeMillis());
        }
    }

    @Override
    public void onInterstitialEnded(String videoId) {
        InterruptListener listener = interrupt == null ? null : interrupt.listener;
        if (listener != null) {
            listener.onInterstitialEnded();
        }
        giveBack();
    }

    /** The ad's session lets go of the content's interrupt. */
    private void giveBack() {
        InterruptHandle held = handle;
        current = null;
        handle = null;
        if (held != null) {
            held.release();
        }
    }

    @Override
    public boolean pausePlayback() {
        if (!player.isPlaying()) {
            return false;
        }
        player.pause();
        return true;
    }

    /** Resumes the content, unless the player has let go of it meanwhile. */
    @Override
    public void resumePlayback() {
        if (player.getCurrentTrack() != null) {
            player.play();
        }
    }
}
