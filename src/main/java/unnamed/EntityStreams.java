/*
 * Static builders of change streams over the offline store. They cover library item lists, per-key
 * track lookups, created or removed entities, and the transformed pattern that reruns a
 * single-producing function per change. Streams read from the library entry skip absent values and
 * suppress repeats with distinctUntilChanged, so subscribers see a new list only when its contents
 * change.
 */
package unnamed;

import unnamed.Preconditions;

import unnamed.ImmutableSet;

import unnamed.ImmutableList;

import j$.util.Optional;
import j$.util.function.Function;

public final class EntityStreams {
    /** itemsOf for an entity held untyped (as change events hold it). */
    public static ImmutableSet itemsOf(Object entity) {
        return itemsOf((VideoEntity) entity);
    }

    public static ImmutableSet itemsOf(VideoEntity videoEntity) {
        // A null entity, as in creation or removal events, counts as having no tracks.
        if (videoEntity == null) {
            return ImmutableSet.of();
        }
        if (videoEntity instanceof MusicAlbumEntityModel) {
            return ImmutableSet.copyOf(((MusicAlbumEntityModel) videoEntity).getTrackKeys());
        } else if (videoEntity instanceof MusicPlaylistEntityModel) {
            return ImmutableSet.copyOf(((MusicPlaylistEntityModel) videoEntity).getTrackKeys());
        }
        // Any other entity type is rejected with IllegalArgumentException, so change streams fed
        // here have to come from album and playlist stores.
        throw new IllegalArgumentException(String.format("List Entity key is not associated with a %s or %s", MusicAlbumEntityModel.class.getSimpleName(), MusicPlaylistEntityModel.class.getSimpleName()));
    }

    public static RxObservable loadTracksForKey(OfflineStore itemDI, String str) {
        // Zips the album-key and radio-key streams pairwise and keeps the album value when
        // present, otherwise the radio value.
        return RxObservable.zip(ImmutableList.of(itemDI.getStoreByKey(PrefKeys.albumKey(str)), itemDI.getStoreByKey(PrefKeys.radioKey(str))), FirstPresentOptional.INSTANCE);
    }

    public static RxObservable loadTracksForKeyFiltered(OfflineStore itemDI, String str, RxScheduler scheduler) {
        // Applies the same pairing to playlist and podcast keys. observeOn then moves work to
        // scheduler, EntityGroupLoader loads the chosen entity's tracks, and firstElement keeps
        // just the first result.
        return RxObservable.zip(ImmutableList.of(itemDI.getStoreByKey(PrefKeys.playlistKey(str)), itemDI.getStoreByKey(PrefKeys.podcastKey(str))), PreferredOptionalPicker.INSTANCE).observeOn(scheduler).flatMap(new EntityGroupLoader(itemDI)).firstElement();
    }

    public static RxObservable loadDefault(OfflineStore itemDI) {
        // An empty type Optional includes both album and playlist items.
        return loadEntities(itemDI, Optional.empty());
    }

    public static RxObservable loadEntities(OfflineStore itemDI, Optional optional) {
        return itemDI.getStoreByKey(PrefKeys.downloadsLibraryKey())
                .filter(entitywrapperadapter -> ((Optional) entitywrapperadapter).isPresent())
                .map(entitywrapperadapter -> ((Optional) entitywrapperadapter).get())
                .map(new EntityItemsExtractor(optional)).distinctUntilChanged((left, right) -> left.equals(right));
    }

    public static RxObservable loadByType(OfflineStore itemDI, Class cls) {
        // Any class other than track or podcast episode fails this precondition before a stream is
        // built.
        Preconditions.checkArgument(cls == MusicTrackEntityModel.class || cls == PodcastEpisodeEntityModel.class);
        // NullKeyPredicate keeps only events with no previous entity, so only newly created
        // entities are emitted.
        return itemDI.getStoreForType(cls).filter(NullKeyPredicate.INSTANCE).map(EntityIdExtractor.INSTANCE);
    }

    public static RxObservable transformed(Function function, RxObservable observableSource) {
        // defer builds a new DeferredTransform pipeline per subscriber, so each subscriber gets
        // its own buffer, its own source subscription and its own initial run of function.
        return RxObservable.defer(
                new DeferredTransform(observableSource, function));
    }

    public static RxObservable loadCurrentItems(OfflineStore itemDI) {
        return itemDI.getStoreByKey(PrefKeys.downloadsLibraryKey())
                .filter(entityWrapper ->
                        ((Optional) entityWrapper).isPresent())
                .map(entityWrapper ->
                        ((Optional) entityWrapper).get())
                .map(
                        dataItem -> ((EntityLists) dataItem).albums())
                .distinctUntilChanged(
                        (prev, next) -> prev.equals(next));
    }

    /** Same as loadSingleTrackItems. */
    public static RxObservable loadRemovedVideos(OfflineStore itemDI) {
        return loadSingleTrackItems(itemDI);
    }

    /** The ids of downloaded tracks as they are removed (the play queue drops their items). */
    public static RxObservable streamFor(OfflineStore itemDI) {
        return loadSingleTrackItems(itemDI);
    }

    public static RxObservable loadSingleTrackItems(OfflineStore itemDI) {
        // Emits the parsed id (the video id) of each removed single-track entity: the download
        // state the store drops with every downloaded video it deletes.
        return itemDI.getStoreForType(Field234Entity.class).filter(NullContainerPredicate.INSTANCE).map(ContainerIdExtractor.INSTANCE);
    }
}
