/*
 * Mutable builder for PlaybackState: set the timestamp and the four flags, then build the
 * snapshot.
 */
package unnamed;

public abstract class StateBuilder {
    public abstract PlaybackState build();

    public abstract void setTimestamp(long j);

    public abstract void setOffline(boolean z);

    public abstract void setDownloaded(boolean z);

    public abstract void setPlayable(boolean z);

    public abstract void setExpired(boolean z);
}
