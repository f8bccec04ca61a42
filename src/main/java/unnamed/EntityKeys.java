package unnamed;

/**
 * The keys of the entities the offline store keeps for one id, built with the PrefKeys functions
 * that write those entities (OfflineStore2.fetchByKey reads field numbers 28, 119, 120, 130, 198
 * and 234 from the video rows, and 17, 24, 248 and 259 from the playlist rows). For a video id:
 * the video entity (videoKey, 119), its details (shuffleKey, 28: the track entity
 * OfflineProtoConverter.buildTaskProto writes), metadata (trackKey, 130: the policy entity),
 * content (artistKey, 198: the streams entity), transfer state (historyKey, 120: TransferEntity)
 * and download state (libraryKey, 234). For a collection id: the collection entity
 * (podcastKey, 24), its details (playlistKey, 17), items (albumKey, 259) and download state
 * (radioKey, 248). Every key names a type registered in EventRegistry, as
 * OfflineStoreObserver.sendRemovals checks.
 */
public final class EntityKeys {
    private EntityKeys() {
    }

    /** The id inside an entity key (see EntityIdParser). */
    public static String getEntityId(String key) {
        return EntityIdParser.parse(key);
    }

    public static String entityKey(String videoId) {
        return PrefKeys.videoKey(videoId);
    }

    public static String detailsKey(String videoId) {
        return PrefKeys.shuffleKey(videoId);
    }

    public static String metadataKey(String videoId) {
        return PrefKeys.trackKey(videoId);
    }

    public static String contentKey(String videoId) {
        return PrefKeys.artistKey(videoId);
    }

    public static String transferStateKey(String videoId) {
        return PrefKeys.historyKey(videoId);
    }

    public static String downloadStateKey(String videoId) {
        return PrefKeys.libraryKey(videoId);
    }

    public static String collectionKey(String collectionId) {
        return PrefKeys.podcastKey(collectionId);
    }

    public static String collectionDetailsKey(String collectionId) {
        return PrefKeys.playlistKey(collectionId);
    }

    public static String collectionItemsKey(String collectionId) {
        return PrefKeys.albumKey(collectionId);
    }

    public static String collectionStateKey(String collectionId) {
        return PrefKeys.radioKey(collectionId);
    }
}
