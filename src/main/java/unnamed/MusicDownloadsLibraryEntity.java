package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The downloads library entity (stored under field number 257, the downloadsLibraryKey entity), wrapping its
 * Field257EntityData message: the entity keys of what the user downloaded, in six lists, plus the keys whose
 * download is still pending. The lists, as EntityLists names them: the single downloaded tracks (albums(), the
 * message's item keys), the downloaded podcast episodes (artists()), the albums the user chose and those
 * auto-offline added (albumSongs(), albumEpisodes(): playlistKey entities), and the playlists the user chose and
 * those auto-offline added (playlistSongs(), playlistEpisodes(): podcastKey entities). The media browser reads
 * them as videos, albums, playlists, podcasts and episodes. The accessor pairs (primary/secondary with extra;
 * entries/related/linked/extra) read the album and playlist lists, chosen first, then auto-offline.
 */
public final class MusicDownloadsLibraryEntity extends ProtoEntityModel<Field257EntityData> implements EntityLists {
    /** The serializer of the downloads library entity. */
    public static final EntityType TYPE = new ProtoEntityType(Field257EntityData.DEFAULT_INSTANCE,
            MusicDownloadsLibraryEntity.class, 1, message -> (((Field257EntityData) message).bitField0_ & 1) != 0,
            (message, repository) -> new MusicDownloadsLibraryEntity((Field257EntityData) message, repository));

    /** The stored message (the same as proto). */
    public final Field257EntityData data;
    private final List tracks;
    private final List episodeContainers;
    private final List albumSongs;
    private final List albumEpisodes;
    private final List playlistSongs;
    private final List playlistEpisodes;
    private final List pendingEntityKeys;

    public MusicDownloadsLibraryEntity(Field257EntityData proto, EntityRepository repository) {
        super(proto, repository);
        this.data = proto;
        this.tracks = view(proto.itemKeys);
        this.episodeContainers = view(proto.podcastEpisodeKeys);
        this.albumSongs = view(proto.playlistKeys);
        this.albumEpisodes = view(proto.autoOfflinePlaylistKeys);
        this.playlistSongs = view(proto.podcastKeys);
        this.playlistEpisodes = view(proto.autoOfflinePodcastKeys);
        this.pendingEntityKeys = view(proto.pendingEntityKeys);
    }

    /** The library under the key holding these lists (null lists are empty), with no repository. */
    public MusicDownloadsLibraryEntity(String key, List tracks, List episodeContainers, List albumSongs,
            List albumEpisodes, List playlistSongs, List playlistEpisodes, List pendingEntityKeys) {
        this(message(key, tracks, episodeContainers, albumSongs, albumEpisodes, playlistSongs, playlistEpisodes,
                pendingEntityKeys), null);
    }

    private static Field257EntityData message(String key, List tracks, List episodeContainers, List albumSongs,
            List albumEpisodes, List playlistSongs, List playlistEpisodes, List pendingEntityKeys) {
        Field257EntityBuilder builder = newBuilder(key);
        builder.protoBuilder.copyOnWrite();
        Field257EntityData data = (Field257EntityData) builder.protoBuilder.instance;
        data.itemKeys = listOf(tracks);
        data.podcastEpisodeKeys = listOf(episodeContainers);
        data.playlistKeys = listOf(albumSongs);
        data.autoOfflinePlaylistKeys = listOf(albumEpisodes);
        data.podcastKeys = listOf(playlistSongs);
        data.autoOfflinePodcastKeys = listOf(playlistEpisodes);
        data.pendingEntityKeys = listOf(pendingEntityKeys);
        return (Field257EntityData) builder.protoBuilder.build();
    }

    private static amdx listOf(List keys) {
        amdx list = amdl.mutableCopy(amdl.emptyProtobufList());
        if (keys != null) {
            for (Object key : keys) {
                list.add(key);
            }
        }
        return list;
    }

    private static List view(amdx list) {
        return Collections.unmodifiableList((List) list);
    }

    /** A builder holding a copy of the message. */
    public static Field257EntityBuilder newBuilder(Field257EntityData data) {
        return new Field257EntityBuilder((Field257EntityDataBuilder) data.toBuilder());
    }

    /** A builder of a new library stored under the key (an empty message with only the key set). */
    public static Field257EntityBuilder newBuilder(String key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        Field257EntityDataBuilder builder = (Field257EntityDataBuilder) Field257EntityData.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        Field257EntityData data = (Field257EntityData) builder.instance;
        data.bitField0_ |= 1;
        data.key_ = key;
        return new Field257EntityBuilder(builder);
    }

    /** A builder holding a copy of this entity's message. */
    public final Field257EntityBuilder toBuilder() {
        return newBuilder(data);
    }

    @Override
    public String getKey() {
        return data.key_;
    }

    @Override
    public final EntityType getType() {
        return TYPE;
    }

    /** Every downloaded entity and every pending one. */
    @Override
    public final ImmutableSet getAssociations() {
        ImmutableSet.Builder builder = ImmutableSet.builder();
        addKeys(builder, (List<String>) getEntityKeys());
        addKeys(builder, (List<String>) pendingEntityKeys);
        return builder.build();
    }

    @Override
    public List albums() {
        return tracks;
    }

    @Override
    public List artists() {
        return episodeContainers;
    }

    @Override
    public List albumSongs() {
        return albumSongs;
    }

    @Override
    public List albumEpisodes() {
        return albumEpisodes;
    }

    @Override
    public List playlistSongs() {
        return playlistSongs;
    }

    @Override
    public List playlistEpisodes() {
        return playlistEpisodes;
    }

    public List getPrimaryEntries() {
        return albumSongs;
    }

    public List getPrimaryEntriesExtra() {
        return albumEpisodes;
    }

    public List getSecondaryEntries() {
        return playlistSongs;
    }

    public List getSecondaryEntriesExtra() {
        return playlistEpisodes;
    }

    public List getEntries() {
        return albumSongs;
    }

    public List getRelatedEntries() {
        return albumEpisodes;
    }

    public List getLinkedEntries() {
        return playlistSongs;
    }

    public List getExtraEntries() {
        return playlistEpisodes;
    }

    /** The downloaded tracks and videos. */
    public List getVideoEntries() {
        return tracks;
    }

    public List getVideos() {
        return tracks;
    }

    public List getEpisodes() {
        return episodeContainers;
    }

    /** The saved (episode) entries, read for the PPSE playlist. */
    public List getSavedEntries() {
        return episodeContainers;
    }

    /** The downloaded (video) entries, read for the PPSV playlist. */
    public List getDownloadedEntries() {
        return tracks;
    }

    public List getAlbumEntries() {
        return albumSongs;
    }

    public List getPlaylistEntries() {
        return playlistSongs;
    }

    public List getPodcastEntries() {
        return playlistEpisodes;
    }

    /** The downloaded podcast episodes. */
    public List getEpisodeEntries() {
        return episodeContainers;
    }

    /** Every album and playlist entry, songs then episodes, each key once. */
    public List getDownloadEntries() {
        Set all = new LinkedHashSet();
        all.addAll(albumSongs);
        all.addAll(albumEpisodes);
        all.addAll(playlistSongs);
        all.addAll(playlistEpisodes);
        return Collections.unmodifiableList(new ArrayList(all));
    }

    /** Every downloaded entity key of the six lists, each key once. */
    public List getEntityKeys() {
        Set all = new LinkedHashSet();
        all.addAll(tracks);
        all.addAll(episodeContainers);
        all.addAll(getDownloadEntries());
        return Collections.unmodifiableList(new ArrayList(all));
    }

    /** The keys of the podcast playlists, whose ids a delete re-keys as podcast keys. */
    public List getEncodedPlaylistIds() {
        return playlistEpisodes;
    }

    /** The keys of the song playlists. */
    public List getPlaylistIds() {
        return playlistSongs;
    }

    public List getPendingEntityKeys() {
        return pendingEntityKeys;
    }

    /** The keys (shuffle keys) of the downloaded videos, as the offline menu toggles read them. */
    public List videoDownloads() {
        return tracks;
    }

    /** The keys of the videos saved for offline whose download is still pending. */
    public List videoAutoOffline() {
        return pendingEntityKeys;
    }

    /** The playlist keys of the albums and playlists the user downloaded. */
    public List playlistDownloads() {
        return albumSongs;
    }

    /** The playlist keys of the albums and playlists auto-offline downloaded. */
    public List playlistAutoOffline() {
        return albumEpisodes;
    }

    /** The podcast keys of the podcasts the user downloaded. */
    public List podcastDownloads() {
        return playlistSongs;
    }

    /** The podcast keys of the podcasts auto-offline downloaded. */
    public List podcastAutoOffline() {
        return playlistEpisodes;
    }

    // One getter per stored list, as the downloads screens read them (OfflineStateConsumer,
    // EmptyStateConsumer, LikedMusicPresenter, OfflineFragment); getPlaylistIds above is the
    // playlist (podcastKey) list. Each reader checks six of the seven lists.

    /** The shuffle keys of the single tracks and videos the user downloaded (the item keys). */
    public List getTrackIds() {
        return tracks;
    }

    /** The shuffle keys of the single videos auto-offline added (the pending list). */
    public List getVideoIds() {
        return pendingEntityKeys;
    }

    /** The playlistKey entities (albums) the user downloaded. */
    public List getAlbumIds() {
        return albumSongs;
    }

    /** The playlistKey entities (albums) auto-offline downloaded. */
    public List getArtistIds() {
        return albumEpisodes;
    }

    /** The podcastKey entities auto-offline downloaded. */
    public List getPodcastIds() {
        return playlistEpisodes;
    }

    /** The keys of the downloaded podcast episodes (the saved-episodes playlist). */
    public List getEpisodeIds() {
        return episodeContainers;
    }
}
