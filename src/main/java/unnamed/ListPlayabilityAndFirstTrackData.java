/*
 * Immutable OfflineStateHolder built from a playable-content flag, an Optional first-track video
 * id and non-null first-track playback data, with value equality against any OfflineStateHolder.
 */
package unnamed;

import j$.util.Optional;

final class ListPlayabilityAndFirstTrackData extends OfflineStateHolder {
    private final boolean hasPlayableContent;
    /**
     * Returned by getError; it must be a non-null Optional because equals, hashCode and toString
     * call methods on it.
     */
    private final Optional firstTrackVideoId;
    private final OfflinePlaybackData firstTrackOfflinePlaybackData;

    public ListPlayabilityAndFirstTrackData(boolean hasPlayableContent, Optional firstTrackVideoId, OfflinePlaybackData firstTrackOfflinePlaybackData) {
        this.hasPlayableContent = hasPlayableContent;
        this.firstTrackVideoId = firstTrackVideoId;
        // Null playback data is rejected at construction, so getPlaybackState never returns null.
        if (firstTrackOfflinePlaybackData == null) {
            throw new NullPointerException("Null firstTrackOfflinePlaybackData");
        }
        this.firstTrackOfflinePlaybackData = firstTrackOfflinePlaybackData;
    }

    @Override
    public final OfflinePlaybackData getPlaybackState() {
        return this.firstTrackOfflinePlaybackData;
    }

    @Override
    public final Optional getError() {
        return this.firstTrackVideoId;
    }

    @Override
    public final boolean isOfflineReady() {
        return this.hasPlayableContent;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        if (o == this) {
            result = true;
        } else if (o instanceof OfflineStateHolder) {
            OfflineStateHolder other = (OfflineStateHolder) o;
            // Compares through the other holder's getters, so a different OfflineStateHolder
            // subclass with the same three values counts as equal.
            result = this.hasPlayableContent == other.isOfflineReady()
                    && this.firstTrackVideoId.equals(other.getError())
                    && this.firstTrackOfflinePlaybackData.equals(other.getPlaybackState());
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each field is
        // mixed in by XOR with 1000003 and multiplication by it, wrapping on int overflow.
        int result = (this.hasPlayableContent ? 1231 : 1237) ^ 1000003;
        result *= 1000003;
        result = (result ^ this.firstTrackVideoId.hashCode())
                * 1000003
                ^ this.firstTrackOfflinePlaybackData.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ListPlayabilityAndFirstTrackData{hasPlayableContent=" + this.hasPlayableContent
                + ", firstTrackVideoId=" + this.firstTrackVideoId.toString()
                + ", firstTrackOfflinePlaybackData=" + this.firstTrackOfflinePlaybackData.toString() + "}";
    }
}
