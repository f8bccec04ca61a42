package unnamed;

/** The player's interrupt for interstitial video ads: who listens, whether one plays, and the host player. */
public final class AdInterrupt {
    /** Plays interstitial videos over the content. */
    public interface InterstitialPlayer {
        void playInterstitial(VideoData videoData, String videoId);

        void stopInterstitial();
    }

    /** The player that hosts the interrupt. */
    public static final class Host {
        public final InterstitialPlayer player;

        public Host(InterstitialPlayer player) {
            this.player = player;
        }
    }

    public final Host host;
    public InterruptListener listener;
    public boolean active;

    public AdInterrupt(Host host) {
        this.host = host;
    }

    /** Forgets the listener, leaving the playing state as it is. */
    public void reset() {
        listener = null;
    }
}
