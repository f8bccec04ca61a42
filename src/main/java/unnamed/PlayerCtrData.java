package unnamed;

/**
 * The player state kept across sessions: the queue's playlist id, the position in it, the
 * track duration and the volume.
 */
public final class PlayerCtrData {
    public final String playlistId;
    public final int index;
    public final long durationMs;
    public final float volume;

    public PlayerCtrData(String playlistId, int index, long durationMs, float volume) {
        this.playlistId = playlistId;
        this.index = index;
        this.durationMs = durationMs;
        this.volume = volume;
    }
}
