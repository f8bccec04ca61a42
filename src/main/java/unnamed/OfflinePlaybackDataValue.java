/*
 * Immutable offline playback data made of six Optional parts. The constructor rejects a null for
 * any part, so the accessors, equals, hashCode and toString can dereference every field. Equality
 * accepts any OfflinePlaybackData whose six accessors return equal Optionals.
 */
package unnamed;

import j$.util.Optional;

class OfflinePlaybackDataValue extends OfflinePlaybackData {
    private final Optional backingModel;
    private final Optional downloadMetadata;
    /**
     * The one field also readable directly; it is final, so direct reads and playbackData() see
     * the same Optional.
     */
    public final Optional playbackData;
    private final Optional transfer;
    private final Optional offlineVideoPolicy;
    private final Optional offlineVideoStreams;

    /**
     * Checks run in parameter order, and the message names the first null found; for example, with
     * backingModel and transfer both null the message is "Null backingModel". An empty Optional
     * passes, and only null is rejected.
     */
    public OfflinePlaybackDataValue(Optional backingModel, Optional downloadMetadata, Optional playbackData, Optional transfer, Optional offlineVideoPolicy, Optional offlineVideoStreams) {
        if (backingModel == null) {
            throw new NullPointerException("Null backingModel");
        }
        this.backingModel = backingModel;
        if (downloadMetadata == null) {
            throw new NullPointerException("Null downloadMetadata");
        }
        this.downloadMetadata = downloadMetadata;
        if (playbackData == null) {
            throw new NullPointerException("Null playbackData");
        }
        this.playbackData = playbackData;
        if (transfer == null) {
            throw new NullPointerException("Null transfer");
        }
        this.transfer = transfer;
        if (offlineVideoPolicy == null) {
            throw new NullPointerException("Null offlineVideoPolicy");
        }
        this.offlineVideoPolicy = offlineVideoPolicy;
        if (offlineVideoStreams == null) {
            throw new NullPointerException("Null offlineVideoStreams");
        }
        this.offlineVideoStreams = offlineVideoStreams;
    }

    @Override
    public final Optional backingModel() {
        return this.backingModel;
    }

    @Override
    public final Optional downloadMetadata() {
        return this.downloadMetadata;
    }

    @Override
    public final Optional offlineVideoPolicy() {
        return this.offlineVideoPolicy;
    }

    @Override
    public final Optional offlineVideoStreams() {
        return this.offlineVideoStreams;
    }

    @Override
    public final Optional playbackData() {
        return this.playbackData;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OfflinePlaybackData) {
            OfflinePlaybackData offlinePlaybackData = (OfflinePlaybackData) o;
            // Compares each Optional by equals in declaration order and stops at the first
            // mismatch; transfer is read through its accessor like the others.
            return this.backingModel.equals(offlinePlaybackData.backingModel()) && this.downloadMetadata.equals(offlinePlaybackData.downloadMetadata()) && this.playbackData.equals(offlinePlaybackData.playbackData()) && this.transfer.equals(offlinePlaybackData.transfer()) && this.offlineVideoPolicy.equals(offlinePlaybackData.offlineVideoPolicy()) && this.offlineVideoStreams.equals(offlinePlaybackData.offlineVideoStreams());
        }
        return false;
    }

    @Override
    public final Optional transfer() {
        return this.transfer;
    }

    @Override
    public final int hashCode() {
        // Folds the six hashes in equals order: each step XORs in one hash and multiplies by
        // 1000003, wrapping on int overflow. Two equal instances of this class therefore hash
        // equally.
        return ((((((((((this.backingModel.hashCode() ^ 1000003) * 1000003) ^ this.downloadMetadata.hashCode()) * 1000003) ^ this.playbackData.hashCode()) * 1000003) ^ this.transfer.hashCode()) * 1000003) ^ this.offlineVideoPolicy.hashCode()) * 1000003) ^ this.offlineVideoStreams.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is "OfflinePlaybackDataModel", not the class name, and the fields
        // appear in constructor order.
        return "OfflinePlaybackDataModel{backingModel=" + this.backingModel.toString() + ", downloadMetadata=" + this.downloadMetadata.toString() + ", playbackData=" + this.playbackData.toString() + ", transfer=" + this.transfer.toString() + ", offlineVideoPolicy=" + this.offlineVideoPolicy.toString() + ", offlineVideoStreams=" + this.offlineVideoStreams.toString() + "}";
    }
}
