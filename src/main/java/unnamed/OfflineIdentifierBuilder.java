/*
 * Abstract builder for OfflineIdentifier; callers set the playlist id on the concrete subclass.
 */
package unnamed;

public abstract class OfflineIdentifierBuilder {
    public abstract OfflineIdentifier build();

    public abstract void setVideoId(String videoId);
}
