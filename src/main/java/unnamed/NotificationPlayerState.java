package unnamed;

/**
 * The player state the media-notification actions read: whether the player is in music mode
 * (audio) rather than video mode, and whether playback is restricted (no skipping). The playback
 * service updates it.
 */
public final class NotificationPlayerState {
    public volatile boolean musicMode;
    public volatile boolean restricted;

    public NotificationPlayerState() {
    }

    public NotificationPlayerState(boolean musicMode, boolean restricted) {
        this.musicMode = musicMode;
        this.restricted = restricted;
    }
}
