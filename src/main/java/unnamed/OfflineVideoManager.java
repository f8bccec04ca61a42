/*
 * Builds offline orchestration requests for videos and playlists, and does helper work around
 * them. That work covers saving thumbnails to an offline database, notifying a session's playlist
 * listener, and collecting the videos whose per-video check resolves true. It also posts playlist
 * progress, removal and failure events. Stores and settings are read from injected Providers at
 * call time, while the converter, metadata reader, executor, event poster and source id are fixed
 * at construction. Both request builders produce an OrchestrationRequest whose context is an
 * OfflineSyncRequest carrying an ItemRequest extension, and the mapper classes call them once per
 * video inside stream map steps.
 */
package unnamed;

import unnamed.Futures;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class OfflineVideoManager {
    /**
     * The provider fields are queried with get() at each use rather than once here.
     */
    private final Provider accountSessionProvider;
    public final Provider settingsProvider;
    private final Provider playlistStoreProvider;
    public final Provider offlineStoreProvider;
    private final OfflineProtoConverter videoStore;
    private final VideoMetadataReader offlineKeyProvider;
    public final Executor executor;
    /**
     * Receives every playlist event posted by this class.
     */
    public final EndpointResolver2 eventBus;
    /**
     * Passed to OfflineErrorCodeResolver by both request builders to derive the request's result
     * code.
     */
    public final Integer sourceId;

    public OfflineVideoManager(Provider accountSessionProvider,
                               Provider settingsProvider,
                               Provider playlistStoreProvider,
                               Provider offlineStoreProvider,
                               OfflineProtoConverter videoStore,
                               VideoMetadataReader offlineKeyProvider,
                               Executor executor,
                               EndpointResolver2 eventBus,
                               Integer sourceId) {
        this.accountSessionProvider = accountSessionProvider;
        this.settingsProvider = settingsProvider;
        this.playlistStoreProvider = playlistStoreProvider;
        this.offlineStoreProvider = offlineStoreProvider;
        this.videoStore = videoStore;
        this.offlineKeyProvider = offlineKeyProvider;
        this.executor = executor;
        this.eventBus = eventBus;
        this.sourceId = sourceId;
    }

    /**
     * Upserts by id: a thumbnail whose id is not found is inserted, and otherwise the stored one
     * is updated. Saving the same id twice therefore updates rather than inserting again.
     */
    public static final void saveThumbnail(OfflineDatabase playlistDb, ThumbnailRecord thumbnail) {
        if (playlistDb.findThumbnail(thumbnail.id) == null) {
            playlistDb.insertThumbnail(thumbnail);
        } else {
            playlistDb.updateThumbnail(thumbnail);
        }
    }

    /**
     * Does nothing when the session has no listener. The videos collection is passed to the
     * listener as given.
     */
    public static final void notifyPlaylistChanged(AccountSnapshot session, PlaylistRecord playlist, Collection videos) {
        PlaylistChangeListener listener = session.getPlaylistChangeListener();
        if (listener != null) {
            listener.onPlaylistChanged(playlist, videos);
        }
    }

    /**
     * Videos without a thumbnail are skipped, and every other thumbnail goes through the
     * saveThumbnail upsert. For example, two videos sharing a thumbnail id lead to one insert
     * followed by one update.
     */
    public static final void saveThumbnails(OfflineDatabase playlistDb, List videos) {
        Iterator iterator = videos.iterator();
        while(iterator.hasNext()) {
            VideoKeyEntity video = (VideoKeyEntity) iterator.next();
            if (video.thumbnail != null) {
                saveThumbnail(playlistDb, video.thumbnail);
            }
        }
    }

    /**
     * Delegates to the playlist store from the provider, passing the query and maxResults through
     * unchanged.
     */
    public final OfflineSearchResult searchOfflineItems(String query, int maxResults) {
        return ((PlaylistSyncService)this.playlistStoreProvider.get()).search(query, maxResults);
    }

    /**
     * Returns the current snapshot only when its account id equals the account's own id or its
     * delegate id, and null otherwise. For example, a snapshot id "x" with account id "y" and
     * delegate id "x" returns the snapshot. Objects.equals treats two nulls as equal, so a null
     * snapshot id also matches a null account id.
     */
    public final AccountSnapshot findAccountSession(SignedInAccount account) {
        AccountSnapshot session = ((AccountComponent)this.accountSessionProvider.get()).getAccountSnapshot();
        String accountId = session.getAccountId();
        return ((Objects.equals(account.getId(), accountId) || Objects.equals(account.getDelegateId(), accountId)) ? session : null);
    }

    public final ListenableFuture checkOfflineStatuses(AccountSnapshot session, List videos) {
        // Each video becomes a future that yields the video or null. Once all of them succeed,
        // VideoFutureCollector gathers the non-null ones on this executor. With no videos, the
        // collector has nothing to add and yields the empty set.
        List statuses = (List) Collection$_EL.stream(videos).map(new VideoOfflineStatusMapper(this, session)).collect(Collectors.toList());
        // A fresh set is created per call, so the results of separate checks never share state.
        HashSet present = new HashSet<>();
        return Futures.whenAllSucceed(statuses).call(new VideoFutureCollector(statuses, present), this.executor);
    }

    /**
     * Builds the request that stores one video. The outer request gets action 1 and the video's
     * shuffle key. The ItemRequest gets the video's streams, playlist id, format, priority,
     * payload, thumbnail URL, request source and selected flag. A Subtitle is added when the
     * playlist supports subtitles and the video's subtitle is non-empty. The ItemRequest is
     * attached as an extension of an OfflineSyncRequest, which carries the resolved result code
     * and becomes the outer request's context.
     */
    public final OrchestrationRequest buildVideoRequest(VideoKeyEntity video,
                                                       PlaylistRecord playlist,
                                                       OfflineVideoFormat requestType,
                                                       Priority priority,
                                                       OfflineRequestSource requestSource,
                                                       boolean selected,
                                                       byte[] payload) {
        // In these protobuf-lite builders, copyOnWrite runs before every field write so the
        // builder mutates its own instance and never a shared default. Each write also sets the
        // field's bit in bitField0 to mark the field as present.
        OrchestrationRequestBuilder builder = (OrchestrationRequestBuilder)OrchestrationRequest.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        OrchestrationRequest instance = (OrchestrationRequest)builder.instance;
        instance.action = 1;
        instance.bitField0 |= 1;
        // The entity key comes from the video id through PrefKeys.shuffleKey, the same derivation
        // buildPlaylistRequest uses.
        String key = PrefKeys.shuffleKey(video.getId());
        builder.copyOnWrite();
        OrchestrationRequest instance1 = (OrchestrationRequest)builder.instance;
        // getClass() throws NullPointerException when key is null, so a null value fails here
        // before it is stored. The same idiom guards streams, thumbnailUrl, playlistKey, subtitle
        // and the built messages below.
        key.getClass();
        instance1.bitField0 |= 2;
        instance1.entityKey = key;
        ItemRequestBuilder itemBuilder = (ItemRequestBuilder)ItemRequest.DEFAULT_INSTANCE.createBuilder();
        // Only the streams part of the converter's task proto is carried into the request.
        StreamsInfo streams = this.videoStore.buildTaskProto(video).streams;
        itemBuilder.copyOnWrite();
        ItemRequest instance2 = (ItemRequest)itemBuilder.instance;
        streams.getClass();
        instance2.streams = streams;
        instance2.bitField0 |= 4;
        String playlistId = playlist.id;
        itemBuilder.copyOnWrite();
        ItemRequest instance3 = (ItemRequest)itemBuilder.instance;
        instance3.bitField0 |= 32;
        instance3.playlistId = playlistId;
        itemBuilder.copyOnWrite();
        ItemRequest instance4 = (ItemRequest)itemBuilder.instance;
        instance4.format = requestType.value;
        instance4.bitField0 |= 2;
        int priorityValue = priority.value;
        itemBuilder.copyOnWrite();
        ItemRequest instance5 = (ItemRequest)itemBuilder.instance;
        instance5.bitField0 |= 64;
        instance5.priority = priorityValue;
        ambz payloadBlob = ambz.wrap(payload);
        itemBuilder.copyOnWrite();
        ItemRequest instance6 = (ItemRequest)itemBuilder.instance;
        instance6.bitField0 |= 1;
        instance6.payload = payloadBlob;
        String thumbnailUrl = this.offlineKeyProvider.getThumbnailUrl(video);
        itemBuilder.copyOnWrite();
        ItemRequest instance7 = (ItemRequest)itemBuilder.instance;
        thumbnailUrl.getClass();
        instance7.bitField0 |= 16;
        instance7.thumbnailUrl = thumbnailUrl;
        itemBuilder.copyOnWrite();
        ItemRequest instance8 = (ItemRequest)itemBuilder.instance;
        instance8.requestSource = requestSource.number;
        instance8.bitField0 |= 512;
        itemBuilder.copyOnWrite();
        ItemRequest instance9 = (ItemRequest)itemBuilder.instance;
        instance9.bitField0 |= 256;
        instance9.selected = selected;
        // The two conditions must both hold. Otherwise the subtitles field and its presence bit
        // stay unset and the request carries no subtitle.
        if (PlaylistMenuFactory.supportsSubtitles(playlist) && !this.offlineKeyProvider.getSubtitle(video).isEmpty()) {
            SubtitleBuilder subtitleBuilder = (SubtitleBuilder)Subtitle.DEFAULT_INSTANCE.createBuilder();
            // The subtitle is keyed by the playlist id, not by the video id.
            String playlistKey = PrefKeys.playlistKey(playlist.id);
            subtitleBuilder.copyOnWrite();
            Subtitle instance10 = (Subtitle)subtitleBuilder.instance;
            playlistKey.getClass();
            instance10.bitField0 |= 1;
            instance10.playlistKey = playlistKey;
            String subtitle = this.offlineKeyProvider.getSubtitle(video);
            subtitleBuilder.copyOnWrite();
            Subtitle instance11 = (Subtitle)subtitleBuilder.instance;
            subtitle.getClass();
            instance11.bitField0 |= 4;
            instance11.subtitle = subtitle;
            Subtitle subtitle1 = (Subtitle)subtitleBuilder.build();
            itemBuilder.copyOnWrite();
            ItemRequest instance12 = (ItemRequest)itemBuilder.instance;
            subtitle1.getClass();
            instance12.subtitles = subtitle1;
            instance12.bitField0 |= 8;
        }
        OfflineRequestBuilder detailsBuilder = (OfflineRequestBuilder)OfflineSyncRequest.DEFAULT_INSTANCE.createBuilder();
        // Protobuf-lite build() yields a finished message, so the extension holds the ItemRequest
        // as it stands now.
        detailsBuilder.setExtension(ItemRequest.extension, (ItemRequest)itemBuilder.build());
        // buildPlaylistRequest passes 3 as the first argument instead, while sourceId and
        // requestSource go in the same way.
        int resultCode = OfflineErrorCodeResolver.resolveOfflineResultCode(2, sourceId, requestSource);
        detailsBuilder.copyOnWrite();
        OfflineSyncRequest instance13 = (OfflineSyncRequest)detailsBuilder.instance;
        instance13.bitField0 |= 1;
        instance13.resultCode = resultCode;
        builder.copyOnWrite();
        OrchestrationRequest instance14 = (OrchestrationRequest)builder.instance;
        OfflineSyncRequest details = (OfflineSyncRequest)detailsBuilder.build();
        details.getClass();
        instance14.requestContext = details;
        instance14.bitField0 |= 4;
        return ((OrchestrationRequest)builder.build());
    }

    /**
     * Builds a request with action 2 for one video id under the given playlist id. The ItemRequest
     * carries only the playlist id and an optional thumbnail URL, with no streams, format,
     * priority, payload, selected flag or subtitle.
     */
    public final OrchestrationRequest buildPlaylistRequest(String videoId, String playlistId, String thumbnailUrl, OfflineRequestSource requestSource) {
        OrchestrationRequestBuilder builder = (OrchestrationRequestBuilder)OrchestrationRequest.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        OrchestrationRequest instance = (OrchestrationRequest)builder.instance;
        instance.action = 2;
        instance.bitField0 |= 1;
        String key = PrefKeys.shuffleKey(videoId);
        builder.copyOnWrite();
        OrchestrationRequest instance1 = (OrchestrationRequest)builder.instance;
        key.getClass();
        instance1.bitField0 |= 2;
        instance1.entityKey = key;
        ItemRequestBuilder itemBuilder = (ItemRequestBuilder)ItemRequest.DEFAULT_INSTANCE.createBuilder();
        itemBuilder.copyOnWrite();
        ItemRequest instance2 = (ItemRequest)itemBuilder.instance;
        instance2.bitField0 |= 32;
        instance2.playlistId = playlistId;
        // A null thumbnailUrl leaves the field and its bit unset instead of throwing, unlike
        // buildVideoRequest, where a null URL throws.
        if (thumbnailUrl != null) {
            itemBuilder.copyOnWrite();
            ItemRequest instance3 = (ItemRequest)itemBuilder.instance;
            instance3.bitField0 |= 16;
            instance3.thumbnailUrl = thumbnailUrl;
        }
        OfflineRequestBuilder detailsBuilder = (OfflineRequestBuilder)OfflineSyncRequest.DEFAULT_INSTANCE.createBuilder();
        // Here the result code is written before the extension is attached, but the two calls set
        // separate fields of the OfflineSyncRequest.
        int resultCode = OfflineErrorCodeResolver.resolveOfflineResultCode(3, sourceId, requestSource);
        detailsBuilder.copyOnWrite();
        OfflineSyncRequest instance3 = (OfflineSyncRequest)detailsBuilder.instance;
        instance3.bitField0 |= 1;
        instance3.resultCode = resultCode;
        detailsBuilder.setExtension(ItemRequest.extension, (ItemRequest)itemBuilder.build());
        OfflineSyncRequest details = (OfflineSyncRequest)detailsBuilder.build();
        builder.copyOnWrite();
        OrchestrationRequest instance4 = (OrchestrationRequest)builder.instance;
        details.getClass();
        instance4.requestContext = details;
        instance4.bitField0 |= 4;
        return (OrchestrationRequest)builder.build();
    }

    public final List buildVideoRequests(PlaylistRecord playlist,
                                            List videos,
                                            OfflineVideoFormat requestType,
                                            Set selectedIds,
                                            Priority priority,
                                            OfflineRequestSource requestSource,
                                            byte[] payload) {
        // Converts each video in order through VideoRequestConverter, which calls
        // buildVideoRequest, into a new ArrayList. An empty videos list yields an empty mutable
        // list.
        return (List) Collection$_EL.stream(videos)
                .map(new VideoRequestConverter(this, playlist,requestType,priority,requestSource,selectedIds,payload))
                .collect(Collectors.toCollection(ArrayList::new));
    }

    public final void postProgressEvent(String playlistId, int progress) {
        // The three post methods differ only in the event type they wrap around the playlist id.
        this.eventBus.post(new PlaylistProgressEvent(playlistId, progress));
    }

    public final void postRemovedEvent(String playlistId) {
        this.eventBus.post(new PlaylistRemovedEvent(playlistId));
    }

    public final void postFailedEvent(String playlistId) {
        this.eventBus.post(new PlaylistFailedEvent(playlistId));
    }

    public final OfflineAudioQuality getSettings() {
        // Reads the audio quality from the settings provider anew on every call.
        return ((OfflineSettings) this.settingsProvider.get()).getAudioQuality();
    }
}
