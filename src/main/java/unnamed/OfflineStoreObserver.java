/*
 * Turns offline download events, delivered to the @Subscribe handlers, into entity writes. Each
 * handler pushes a NavigationTarget into a private subject; the target is keyed by a playlist or
 * video id and carries a task bound to this observer. The constructor routes that subject through
 * buffering, serialization, the injected scheduler, a keyed stream and two flatMap stages into a
 * TargetOpenConsumer. The send methods write entities or removals to an EventSink and publish each
 * one on outputs, while sign-in starts a refresh of the configured playlists.
 */
package unnamed;

import unnamed.Preconditions;

import unnamed.ImmutableSet;

import unnamed.ImmutableMap;

import javax.inject.Provider;

import j$.util.Collection$_EL;
import j$.util.DesugarArrays;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class OfflineStoreObserver {
  public static final ImmutableSet DELETE_EVENT_TYPES =
      ImmutableSet.of(OfflineVideoDeleteEvent.class, OfflinePlaylistDeleteEvent.class);

  public final Provider playlistsProvider;

  public final Provider videosProvider;

  private final Provider accountProvider;
  public final Provider offlineEnabledProvider;
  private final Provider offlineVideoSourceProvider;
  private final Provider offlineVideoTargetProvider;

  private final Provider playlistFetcherProvider;

  private final Provider sourceHelperProvider;

  private final Provider schedulerProvider;

  private final Provider singleVideoMapperProvider;

  /**
   * Receives every NavigationTarget queued by the handlers and by emitKeyedUpdate; the
   * constructor's pipeline consumes it.
   */
  private final EventSubject subject =
      SessionNotifier.create();

  /**
   * Carries one built event per entity passed to sendEvents and per id passed to sendRemovals,
   * each published after the sink has been updated.
   */
  public final EventSubject outputs = SessionNotifier.create();
  public final StreamStore entityStore;

  public final Map playlistsById;

  public final Executor executor;

  /**
   * Holds the refresh subscriptions made by requestPlaylistRefresh; both account handlers call b()
   * on it.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  private final IdentityProvider accountManager;

  public OfflineStoreObserver(
      Provider playlistsProvider,
      Provider videosProvider,
      Provider schedulerProvider,
      Provider playlistFetcherProvider,
      Provider singleVideoMapperProvider,
      Provider offlineVideoSourceProvider,
      Provider offlineVideoTargetProvider,
      StreamStore entityStore,
      IdentityProvider accountManager,
      Provider accountProvider,
      Provider sourceHelperProvider,
      Provider offlineEnabledProvider,
      Map playlistsById,
      Executor executor) {

    this.playlistsProvider = playlistsProvider;
    this.videosProvider = videosProvider;
    this.schedulerProvider = schedulerProvider;
    this.playlistFetcherProvider = playlistFetcherProvider;

    this.singleVideoMapperProvider = singleVideoMapperProvider;
    this.offlineVideoSourceProvider = offlineVideoSourceProvider;
    this.offlineVideoTargetProvider = offlineVideoTargetProvider;

    this.entityStore = entityStore;
    this.accountManager = accountManager;
    this.accountProvider = accountProvider;
    this.sourceHelperProvider = sourceHelperProvider;

    this.offlineEnabledProvider = offlineEnabledProvider;

    this.playlistsById = playlistsById;
    this.executor = executor;

    // The scheduler is fetched once, here, so every queued target is observed on that one
    // scheduler for the observer's lifetime, after buffered() and serialized() have been applied.
    RxObservable source = subject
        .buffered()
        .serialized()
        .observeOn((RxScheduler) schedulerProvider.get());
    TargetKeyMapper keyMapper = TargetKeyMapper.INSTANCE;
    int bufferSize = RxObservable.bufferSize;
    ArgumentChecks.verifyPositive(bufferSize, "bufferSize");
    RxObservable keyedStream = new KeyedEventStream(source, keyMapper, bufferSize);
    EventMapper assemblyHook = StreamHooks.onAssembly;
    keyedStream
        .flatMap(PlaylistTimeoutMapper.INSTANCE, Integer.MAX_VALUE)
        .flatMap(TargetBlockingMapper.INSTANCE, Integer.MAX_VALUE)
        .subscribe(new TargetOpenConsumer(this));
  }

  /**
   * Flushes the sink, attaches OfflineStoreErrorHandler, ignores the result and subscribes with no
   * callbacks, so the caller gets nothing back to wait on.
   */
  public static final void drainDownloads(EventSink eventSink) {
    eventSink
        .flush()
        .withErrorHandler(OfflineStoreErrorHandler.INSTANCE)
        .ignoreResult()
        .subscribe();
  }

  /** drainDownloads under the name the entity consumers use: commits the sink, errors only logged. */
  public static final void commit(EventSink eventSink) {
    drainDownloads(eventSink);
  }

  /** sendDownloadsLibrary under the name the entity consumers use: rewrites the downloads library. */
  public final void reset(EventSink eventSink) {
    sendDownloadsLibrary(eventSink);
  }

  private final void emitKeyedUpdate(String playlistId) {
    subject.onNext(NavigationTarget.forPlaylist(playlistId, OfflineSingleVideosUpdateEvent.class, new EntityFlushTask(this)));
  }

  /**
   * Returns empty when signed out, or when entityStore has no entity for the current identity.
   * Otherwise it returns the entity mapped through EntityStore::newTransaction, which is also
   * empty if that returns null.
   */
  public final Optional findSignedInAccount() {
    if (!accountManager.isSignedIn()) {
      return Optional.empty();
    }

    return Optional.ofNullable(entityStore.getEntity(accountManager.getIdentity()))
        .map(EntityStore::newTransaction);
  }

  public final Optional findPlaylistEntity(String str) {
    // accountProvider.get() is called on each lookup rather than cached, so the store searched is
    // whatever component the provider returns at that moment; a miss gives an empty Optional.
    return Optional.ofNullable(((AccountComponent) accountProvider.get()).store()
        .playlists()
        .find(str));
  }

  public final Optional findVideoEntity(String videoId) {
    return Optional.ofNullable(((AccountComponent) accountProvider.get()).store()
        .videos()
        .find(videoId));
  }

  /**
   * Does nothing while the offline flag is off. Otherwise AccountBoundMapper turns each
   * playlistsById value into a string id, which EntityIdParser parses; the result goes through
   * SearchStringMapper to EntityFetchConsumer, with subscription work on the injected scheduler.
   */
  public final void requestPlaylistRefresh() {
    if (((ExperimentFlags) offlineEnabledProvider.get()).isEnabled()) {
      // The identity is read once, so the mapper and the consumer both use the account that was
      // current when the refresh began.
      SignedInAccount account = accountManager.getIdentity();
      List list = (List) Collection$_EL.stream(((ImmutableMap) playlistsById).values())
          .map(new AccountBoundMapper(account))
          .collect(Collectors.toCollection(ArrayList::new));

      disposables.c(RxObservable.fromIterable(list)
          .subscribeOn((RxScheduler) schedulerProvider.get())
          .map(id -> EntityIdParser.parse((String) id))
          .compose(SearchStringMapper.INSTANCE)
          .subscribe(new EntityFetchConsumer(this, account)));
    }
  }

  /**
   * Writes the whole batch to the sink with one putAll of normalized keys, then validates and
   * publishes each entry in order. checkArgument throws, after the put, at the first entry whose
   * class is not a value of EventRegistry.entityClassMap; entries after it are not published.
   */
  public final void sendEvents(EventSink eventSink, VideoEntity... videoEntries) {
    eventSink.putAll(DesugarArrays.stream(videoEntries)
        .map(EntityKeyNormalizer::normalizeEntityKey)
        .collect(Collectors.toCollection(ArrayList::new)));

    for (VideoEntity entry : videoEntries) {
      Preconditions.checkArgument(EventRegistry.entityClassMap.containsValue(entry.getClass()));
      EventSubject eventsubject = outputs;

      EventBuilderStep builder = EventBuilderStep.newBuilder();
      builder.setKey(entry.getKey());
      ((MutableEvent) builder).entity = entry;

      eventsubject.onNext(builder.build());
    }
  }

  /**
   * isDownloadable picks the builder. A downloadable entry sends a metadata request and a download
   * request from SyncRequestBuilder; any other entry sends the playlist metadata and download
   * requests from PlaylistRequestBuilder. Either way two entities go through sendEvents.
   */
  public final void sendVideoUpdate(EventSink eventSink, DownloadEntry entry) {
    PlaylistMenuFactory menuFactory = (PlaylistMenuFactory) sourceHelperProvider.get();

    if (PlaylistMenuFactory.isDownloadable(entry.video)) {
      sendEvents(eventSink, ((SyncRequestBuilder) offlineVideoSourceProvider.get()).buildMetadataRequest(entry), ((SyncRequestBuilder) offlineVideoSourceProvider.get()).buildDownloadRequest(entry));
    } else {
      sendEvents(eventSink, ((PlaylistRequestBuilder) offlineVideoTargetProvider.get()).buildPlaylistMetadataRequest(entry), ((PlaylistRequestBuilder) offlineVideoTargetProvider.get()).buildPlaylistDownloadRequest(entry));
    }
  }

  /**
   * Blocks on get() for the downloads-library entity and, if the Optional is present, passes it
   * with the sink to EntityStateConsumer. A failed or interrupted fetch is logged, and the method
   * returns normally without touching the sink.
   */
  public final void sendDownloadsLibrary(EventSink eventSink) {
    try {
      ((Optional) ((OfflineStore2) playlistFetcherProvider.get()).fetchByKey(PrefKeys.downloadsLibraryKey())
          .get())
          .ifPresent(new EntityStateConsumer(this, eventSink));
    } catch (ExecutionException | InterruptedException e) {
      // Catching InterruptedException clears the thread's interrupt flag; setting it again lets
      // code further up the stack still see the interruption.
      if (e instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }
      Log2.error("OfflineStoreObserver", "Failed to fetch updated downloads library Entity", e);
    }
  }

  /**
   * With the offline flag on, only the item task and download protos are sent. With it off, the
   * video info, transfer state and streams protos are added. A thumbnail entity follows in a
   * second sendEvents call when the entry has a thumbnail.
   */
  public final void sendPlaylistUpdate(EventSink eventSink, PlaylistItemEntity entry) {
    if (((ExperimentFlags) offlineEnabledProvider.get()).isEnabled()) {
      sendEvents(eventSink, ((OfflineProtoConverter) singleVideoMapperProvider.get()).buildItemTaskProto(entry), ((OfflineProtoConverter) singleVideoMapperProvider.get()).buildDownloadProto(entry));
    } else {
      sendEvents(eventSink, ((OfflineProtoConverter) singleVideoMapperProvider.get()).buildItemTaskProto(entry), ((OfflineProtoConverter) singleVideoMapperProvider.get()).buildDownloadProto(entry), ((OfflineProtoConverter) singleVideoMapperProvider.get()).buildVideoInfoProto(entry), ((OfflineProtoConverter) singleVideoMapperProvider.get()).buildTransferStateProto(entry), ((OfflineProtoConverter) singleVideoMapperProvider.get()).buildStreamsProto(entry));

      if (entry.thumbnail != null) {
        sendEvents(eventSink, ((OfflineProtoConverter) singleVideoMapperProvider.get()).buildThumbnailEntity(entry.thumbnail));
      }
    }
  }

  /**
   * Each handler queues work rather than doing it. It builds a NavigationTarget holding the
   * event's playlist or video id, the event class, and a task bound to this observer and the
   * event; the task runs later through the constructor's pipeline.
   */
  @Subscribe
  public void handleOfflinePlaylistAddEvent(OfflinePlaylistAddEvent playlistAddEvent) {
    subject.onNext(NavigationTarget.forPlaylist(playlistAddEvent.playlistId, OfflinePlaylistAddEvent.class, new EntityBatchTask(this, playlistAddEvent)));
  }

  @Subscribe
  public void handleOfflinePlaylistDeleteEvent(OfflinePlaylistDeleteEvent playlistDeleteEvent) {
    subject.onNext(NavigationTarget.forPlaylist(playlistDeleteEvent.playlistId, OfflinePlaylistDeleteEvent.class, new EntityFieldsTask(this, playlistDeleteEvent)));
  }

  @Subscribe
  public void handleOfflinePlaylistProgressEvent(OfflinePlaylistProgressEvent offlinePlaylistProgressEvent) {
    // Progress, video-complete and status-update events are dropped while the offline flag is on;
    // the other handlers queue their target whatever the flag.
    if (((ExperimentFlags) offlineEnabledProvider.get()).isEnabled()) {
      return;
    }

    subject.onNext(NavigationTarget.forPlaylist(offlinePlaylistProgressEvent.playlist.id, OfflinePlaylistProgressEvent.class, new EntityRemoveTask(this, offlinePlaylistProgressEvent)));
  }

  @Subscribe
  public void handleOfflinePlaylistRequestSourceChangedEvent(OfflinePlaylistRequestSourceChangedEvent sourceChangedEvent) {
    subject.onNext(NavigationTarget.forPlaylist(sourceChangedEvent.playlistId, OfflinePlaylistRequestSourceChangedEvent.class, new EntityIdTask(this, sourceChangedEvent)));
  }

  @Subscribe
  public void handleOfflineSingleVideoAddEvent(OfflineSingleVideoAddEvent offlineSingleVideoAddEvent) {
    subject.onNext(NavigationTarget.forVideo(offlineSingleVideoAddEvent.video.getVideoId(), OfflineSingleVideoAddEvent.class, new EntityDeleteTask(this, offlineSingleVideoAddEvent)));
  }

  @Subscribe
  protected void handleOfflineSingleVideosUpdateEvent(OfflineSingleVideosUpdateEvent offlineSingleVideosUpdateEvent) {
    // One event queues two playlist-keyed targets, PPSV first and then PPSE, each with its own
    // EntityFlushTask.
    emitKeyedUpdate("PPSV");
    emitKeyedUpdate("PPSE");
  }

  @Subscribe
  public void handleOfflineVideoCompleteEvent(OfflineVideoCompleteEvent videoCompleteEvent) {
    if (((ExperimentFlags) offlineEnabledProvider.get()).isEnabled()) {
      return;
    }
    subject.onNext(NavigationTarget.forVideo(videoCompleteEvent.video.getVideoId(), OfflineVideoCompleteEvent.class, new EntityLookupTask(this, videoCompleteEvent)));
  }

  @Subscribe
  public void handleOfflineVideoDeleteEvent(OfflineVideoDeleteEvent videoDeleteEvent) {
    subject.onNext(NavigationTarget.forVideo(videoDeleteEvent.videoId, OfflineVideoDeleteEvent.class, new EntityUpdateTask(this, videoDeleteEvent)));
  }

  @Subscribe
  public void handleOfflineVideoStatusUpdateEvent(OfflineVideoStatusUpdateEvent videoStatusUpdateEvent) {
    if (((ExperimentFlags) offlineEnabledProvider.get()).isEnabled()) {
      return;
    }
    subject.onNext(NavigationTarget.forVideo(videoStatusUpdateEvent.video.getVideoId(), OfflineVideoStatusUpdateEvent.class, new EntityTransferTask(this, videoStatusUpdateEvent)));
  }

  @Subscribe
  public void handleSignInEvent(SignInEvent signInEvent) {
    // b() is called on disposables before the refresh for the new identity starts; sign-out makes
    // the same call without a refresh.
    disposables.b();
    requestPlaylistRefresh();
  }

  @Subscribe
  public void handleSignOutEvent(SignOutEvent signOutEvent) {
    disposables.b();
  }

  /**
   * Each id must parse to a key registered in EventRegistry, or the check fails. Each
   * removal is published with a null entity.
   */
  public final void sendRemovals(EventSink eventSink, String... playlistIds) {
    // Check, removal and publish run per id. A failing check throws after the earlier ids were
    // removed and published, and later ids are left untouched. The sink gets
    // EntityIdParser.normalizeKey of the id, while the event key keeps the id as given.
    for (String playlistId : playlistIds) {

      Preconditions.checkArgument(EventRegistry.entityClassMap.containsKey(EntityIdParser.getFieldNumber(playlistId)));
      eventSink.remove(EntityIdParser.normalizeKey(playlistId));

      EventSubject eventsubject = outputs;

      EventBuilderStep eventbuilder = EventBuilderStep.newBuilder();
      eventbuilder.setKey(playlistId);

      ((MutableEvent) eventbuilder).entity = null;

      eventsubject.onNext(eventbuilder.build());
    }
  }
}
