/*
 * Maintains the music playback queue in two sections, main items in section 0 and radio or
 * autoplay items in section 1, and keeps it fed from server responses. loadPlaylist parses a
 * playlist panel into items, merges them around the playing item, records continuation tokens and
 * may start an automix radio fetch; maybeAutoplay then asks ContinuationRequester for more pages
 * when fewer than ten items remain or autoplay rules allow. Shuffle runs either on the server, by
 * resending a watch request with the playing video's id, or locally with a Fisher–Yates pass whose
 * prior order is kept in pendingItems for restoreOriginalOrder. resetQueue and resetAutoplayState
 * clear the shared continuation, autoplay and shuffle state.
 */
package unnamed;

import javax.inject.Provider;

import unnamed.Preconditions;

import android.content.Context;

import com.google.protos.youtube.api.innertube.PlaylistPanelRendererOuterClass;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MusicPlaybackQueue extends SectionedPlaybackQueue
        implements QueueListener, ResponseLoadingQueue, ShufflingQueue, RestorableQueue, RequestingQueue {
    public static final int INITIAL_POSITION = 0;
    /**
     * Listener for item and index changes; detached for a moment during prepends and during
     * resetQueue.
     */
    public final QueueChangeListener queueItemsListener;
    public final ContinuationRequester continuationRequester;
    public final PlaybackGate webRequester;
    /**
     * Continuations by type; after updateContinuations the requester holds this same map, so
     * changes here show there.
     */
    public final Map continuationsByCommand;
    /**
     * Persister told about response ids and continuations; cast to QueueController2 where used,
     * and may be null.
     */
    public QueuePersister queueListener;
    public Optional serverShuffleWatch = Optional.empty();
    public Optional serverUnshuffleWatch = Optional.empty();
    public final ValueSubject shuffleEnabled;
    public Optional serverPlaylistWatch = Optional.empty();
    public final ValueSubject autoplayEnabled;
    public final EndpointResolver2 queueNavigator;
    public Optional previousEndpoint = Optional.empty();
    public ContinuationState previousContinuation = new ContinuationState();
    public boolean ready;
    /**
     * Video ids of inserted items, gathered only when the tracking experiment is on, and cleared
     * by resetQueue.
     */
    public final Set loadedVideoIds;
    public final Provider shuffleFlag;
    private final Context context;
    private final Provider playerHolder;
    public final TimeoutModule queueCache;
    /**
     * Order of section 0 before a local shuffle plus items later inserted there while the suppress
     * flag is off; null when there is no local shuffle to undo.
     */
    private List pendingItems;
    private final ValueSubject shuffleType;
    /**
     * Provider of a Boolean ValueSubject; while true, autoplay counts as disabled and inserts are
     * not copied into pendingItems. Shuffle and restore set it around their own edits.
     */
    private final Provider suppressFlag;
    /**
     * Set once radio items are restored into section 1; sends later continuation pages there and
     * blocks NEXT_RADIO requests in the third autoplay branch.
     */
    public boolean hasRadioItems;
    private final SecureRandom random;
    /**
     * Items added by autoplay NEXT pages; with autoplayBatches it is capped by
     * experiments.autoplayLimit in maybeAutoplay, and resetAutoplayState zeroes both.
     */
    public int autoplayCount;
    public boolean isAutoplaying;
    public int autoplayBatches;
    private final MessageBus messageBus;
    private final ClockModule clock;
    public Optional nextEndpoint = Optional.empty();
    public ContinuationState nextContinuation = new ContinuationState();
    public Optional nextRequest = Optional.empty();
    /**
     * Mode of the last automix preview parsed, or unknown when it was missing or filtered out.
     */
    public AutomixMode automixMode = AutomixMode.AUTOMIX_MODE_UNKNOWN;
    private final QueueHolder queueHolder;
    public final ExperimentFlags experiments;
    /** The queue header (MusicQueueHeader) of the last loaded response, if it had one; the queue sheet shows it. */
    public Optional queueHeader = Optional.empty();
    /** Params that override the next watch request when the current item is skipped, if any. */
    public Optional watchNextOverride = Optional.empty();

    public MusicPlaybackQueue(ContinuationRequester continuationRequester,
                              PlaybackGate webRequester,
                              MessageBus messageBus,
                              TimeoutModule queueCache,
                              EndpointResolver2 queueNavigator,
                              ClockModule clock,
                              OfflineStore entityProvider,
                              RxScheduler mainThreadScheduler,
                              Provider suppressFlag,
                              SecureRandom random,
                              ExperimentFlags experiments,
                              Context context,
                              Provider playerHolder,
                              Provider shuffleFlag) {
        this.continuationRequester = continuationRequester;
        this.webRequester = webRequester;
        this.messageBus = messageBus;
        continuationsByCommand = new HashMap();
        this.queueCache = queueCache;
        this.queueNavigator = queueNavigator;
        this.clock = clock;
        this.suppressFlag = suppressFlag;
        this.random = random;
        this.experiments = experiments;
        this.context = context;
        this.playerHolder = playerHolder;
        this.shuffleFlag = shuffleFlag;

        loadedVideoIds = new HashSet();
        // Entity updates from the offline store are delivered on the main scheduler to a
        // VideoRemovalConsumer bound to this queue.
        EntityStreams.streamFor(entityProvider)
                .observeOn(mainThreadScheduler)
                .subscribe(new VideoRemovalConsumer(this));
        queueItemsListener = new QueueChangeListener(this);
        // One listener observes both item and index changes.
        addItemsListener(queueItemsListener);
        addIndexListener(queueItemsListener);
        queueHolder = new QueueHolder(this);
        stateListeners.add(queueHolder);
        // Registers this queue as the requester's listener so ContinuationCallback2 can feed it
        // responses.
        continuationRequester.listener = this;
        autoplayEnabled = ValueSubject.createDefault(Boolean.valueOf(false));
        shuffleEnabled = ValueSubject.createDefault(Boolean.valueOf(false));
        shuffleType = ValueSubject.createDefault(ShuffleType.SHUFFLE_TYPE_UNDEFINED);
    }

    /**
     * Returns a copy of the command whose watch endpoint has its video id set to the given value
     * (the playing track's, which the server's reordered queue keeps current). The command must
     * carry a watch endpoint, and a null id throws before anything is built.
     */
    private static Command withVideoId(String videoId, Command serverShuffleEndpoint) {
        // Preconditions.checkArgument throws IllegalArgumentException when the watch endpoint
        // extension is absent.
        Preconditions.checkArgument(serverShuffleEndpoint.hasExtension(WatchEndpointOuterClass.watchEndpoint));
        WatchEndpointBuilder builder = (WatchEndpointBuilder) ((WatchEndpoint) serverShuffleEndpoint
                .getExtension(WatchEndpointOuterClass.watchEndpoint)).toBuilder();
        // copyOnWrite makes the builder's instance writable before its fields are set directly.
        builder.copyOnWrite();
        WatchEndpoint expandAction = (WatchEndpoint) builder.instance;
        videoId.getClass();
        // Marks the video id as present, so the field counts as set.
        expandAction.bitField0 |= 1;
        expandAction.videoId = videoId;
        WatchEndpoint expandAction2 = (WatchEndpoint) builder.build();
        // The new endpoint is set on a builder of the original command, so its other extensions
        // carry over.
        CommandBuilder commandBuilder = (CommandBuilder) serverShuffleEndpoint.toBuilder();
        commandBuilder.setExtension(WatchEndpointOuterClass.watchEndpoint, expandAction2);
        return (Command) commandBuilder.build();
    }

    private final QueueItem currentVideoItem() {
        // A current index of -1 is clamped to 0, so the first main item stands in when nothing is
        // current.
        return (QueueItem) itemAt(0, Math.max(0, currentIndex()));
    }

    private final boolean isServerShuffleEnabled() {
        return experiments.isEnabled(45373990L);
    }

    /**
     * Reads the suppress flag's current value; true blocks autoplay fetches in the first branch
     * and stops pendingItems tracking.
     */
    private final boolean isAutoplayDisabled() {
        return (Boolean) ((ValueSubject) suppressFlag.get()).getValue();
    }

    /**
     * Converts playlist panel entries into queue items: a selected or playable video renderer,
     * read directly or from a wrapped entry, becomes an item, and an automix preview sets
     * automixMode and, when its flags allow, the automix command. selectedIndex counts kept items
     * only; e.g. entries [unplayable, playable, selected] give two items with selected index 1.
     */
    public final QueueUpdateResult parseQueueResponse(Network queueResponse) {
        List items = new ArrayList();
        int autoplayIndex = -1;
        Optional automixEndpoint = Optional.empty();
        int nextItemIndex = 0;
        for (int index = 0; index < queueResponse.contents.size(); index++) {
            PlaylistPanelItem queueItemContainer = (PlaylistPanelItem) queueResponse.contents.get(index);
            VideoRenderer videoRenderer;
            if ((queueItemContainer.presenceBits & 1) != 0) {
                videoRenderer = queueItemContainer.videoRenderer;
                if (videoRenderer == null) {
                    videoRenderer = VideoRenderer.DEFAULT_INSTANCE;
                }
                if (true == videoRenderer.selected) {
                    // If several entries are selected, the last one wins.
                    autoplayIndex = nextItemIndex;
                }
                // A selected entry is kept even when not playable, so a found selected index
                // points at a kept item.
                if (videoRenderer.selected || ThumbnailUrlExtractor.isPlayable(videoRenderer)) {
                    items.add(clock.createItem(videoRenderer));
                    nextItemIndex++;
                }
            } else if ((queueItemContainer.presenceBits & 64) != 0) {
                VideoWrapper playlistPanelEndpoint = queueItemContainer.wrapper;
                if (playlistPanelEndpoint == null) {
                    playlistPanelEndpoint = VideoWrapper.DEFAULT_INSTANCE;
                }
                // Wrapped entries lacking the playlist panel video renderer extension are skipped
                // and add nothing.
                if ((playlistPanelEndpoint.contents == null
                        ? TextContainer.DEFAULT_INSTANCE : playlistPanelEndpoint.contents)
                        .hasExtension(PlaylistPanelRendererOuterClass.playlistPanelVideoRenderer)) {
                    TextContainer playlistPanelExtension = playlistPanelEndpoint.contents == null
                            ? TextContainer.DEFAULT_INSTANCE : playlistPanelEndpoint.contents;
                    videoRenderer = (VideoRenderer) playlistPanelExtension
                            .getExtension(PlaylistPanelRendererOuterClass.playlistPanelVideoRenderer);
                } else {
                    videoRenderer = null;
                }
                if (videoRenderer != null) {
                    if (true == videoRenderer.selected) {
                        autoplayIndex = nextItemIndex;
                    }
                    if (videoRenderer.selected || ThumbnailUrlExtractor.isPlayable(videoRenderer)) {
                        items.add(clock.createWrappedItem(playlistPanelEndpoint, messageBus));
                        nextItemIndex++;
                    }
                }
            } else if ((queueItemContainer.presenceBits & 8) != 0) {
                AutomixResponse automixRoot = queueItemContainer.automixPreview == null
                        ? AutomixResponse.DEFAULT_INSTANCE : queueItemContainer.automixPreview;
                // The preview goes through flag filters; a filtered-out renderer leaves
                // automixEndpoint empty and resets automixMode to unknown, and a later preview
                // replaces an earlier one.
                Optional automixRenderer = Optional.of(automixRoot)
                        .filter(ConfigFlagFilter.INSTANCE)
                        .map(ConfigMapper.INSTANCE);
                automixEndpoint = automixRenderer.filter(AutomixFlagFilter.INSTANCE)
                        .map(AutomixEndpointMapper.INSTANCE);
                automixMode = (AutomixMode) automixRenderer.map(AutomixModeMapper.INSTANCE)
                        .orElse(AutomixMode.AUTOMIX_MODE_UNKNOWN);
            }
        }
        return new QueueUpdateResult(items, automixEndpoint, autoplayIndex);
    }

    public final Optional getPreviousContinuation() {
        return QueueHeaderUtils.withItems(nextEndpoint, nextContinuation);
    }

    @Override
    public final ShuffleType getShuffleType() {
        return (ShuffleType) shuffleType.getValue();
    }

    public final Optional getNextContinuation() {
        // Empty while the player reports playback mode 1; otherwise built from previousEndpoint
        // and previousContinuation.
        return ((PlayerHolder) playerHolder.get()).getPlaybackMode()
                == 1 ? Optional.empty() : QueueHeaderUtils.withItems(previousEndpoint, previousContinuation);
    }

    /** The playlist and video of the current item (empty ids when no item is current). */
    public final synchronized QueueState getStateHolder() {
        // The current index spans both sections, so an index past section 0 maps into section 1;
        // e.g. index 5 with 4 main items reads item 1 of section 1.
        int index = currentIndex();
        int mainSize = sectionSize(0);
        QueueItem item = index < 0 ? null
                : index < mainSize ? itemAt(0, index) : itemAt(1, index - mainSize);
        PlaybackRequest descriptor = item == null ? null : item.getDescriptor();
        // A missing item or descriptor yields empty strings instead of nulls.
        String playlistId = descriptor == null ? "" : descriptor.getPlaylistId();
        return new QueueState(playlistId, new VideoRef(item == null ? "" : item.getVideoId(), null));
    }

    final void maybeLoadMore() {
        // The current index is the reference point for counting how many items remain.
        maybeAutoplay(currentIndex());
    }

    public final void maybeAutoplay(int autoplayIndex) {
        // Remaining items are counted from the given index across both sections; e.g. 6 main plus
        // 5 radio items at index 3 leaves 8, under 10, so a NEXT page, or NEXT_RADIO when no NEXT
        // exists, is requested.
        if (sectionSize(0) + sectionSize(1) - autoplayIndex < 10
                && !isAutoplayDisabled()) {
            // This is regular paging, so with isAutoplaying false its pages do not count toward
            // the autoplay limits.
            isAutoplaying = false;
            if (continuationRequester.hasContinuation(ContinuationType.NEXT)) {
                continuationRequester.requestContinuation(ContinuationType.NEXT, null);
            } else if (continuationRequester.hasContinuation(ContinuationType.NEXT_RADIO)) {
                continuationRequester.requestContinuation(ContinuationType.NEXT_RADIO, null);
            }
        } else if (experiments.isAutoplayExperimentEnabled()
                && autoplayBatches < Math.toIntExact((Long) experiments.autoplayLimit())
                && autoplayCount < Math.toIntExact((Long) experiments.autoplayLimit())
                && ((Boolean) experiments.getBoolean(45362321L)
                || !MemoryPressureChecker.isLowMemory(context))
                && !isShufflePending()
                && continuationRequester.hasContinuation(ContinuationType.NEXT)) {
            // Otherwise autoplay may prefetch one more NEXT page when the experiment is on, both
            // counters are below the limit, memory is not low or a flag skips that check, shuffle
            // is off and a NEXT token exists.
            isAutoplaying = true;
            continuationRequester.requestContinuation(ContinuationType.NEXT, null);
        } else if (!isShufflePending()
                && continuationRequester.hasContinuation(ContinuationType.NEXT_RADIO)
                && !hasRadioItems) {
            // Radio pages are fetched here only while no radio items have been restored.
            continuationRequester.requestContinuation(ContinuationType.NEXT_RADIO, null);
        } else {
            // With nothing left to fetch, autoplay is reported off.
            isAutoplaying = false;
            autoplayEnabled.publish(false);
        }
    }

    @Override
    public final void loadPlaylist(WatchNextModel response) {
        // A null response, or one without a playlist panel, leaves the queue and cache as they
        // were.
        if (response == null) {
            return;
        }
        Network queueResponse = WatchNextUtil.getPlaylistPanel(response.payload);
        if (queueResponse == null) {
            return;
        }
        TimeoutModule queueCache = this.queueCache;
        // The cache is reset to hold only this response's id before the persister is told about
        // it.
        queueCache.lastResponse = response;
        queueCache.responseIds.clear();
        queueCache.responseIds.add(response.getId());
        if (queueListener != null) {
            queueListener.onResponseId(response.getId());
        }
        // The queue header and chip cloud from the response tabs go to consumers bound to this
        // queue, when present.
        QueueHeaderUtils.findMusicQueueHeader(WatchNextUtil.getTabs(response.payload))
                .ifPresent(new QueueMetadataConsumer(this));
        QueueHeaderUtils.findChipCloud(WatchNextUtil.getTabs(response.payload))
                .ifPresent(new ChipCloudConsumer(this));

        // Server shuffle and unshuffle commands are read from the panel's toggle button only with
        // the server-shuffle experiment on; without the button the previous commands stay.
        if (isServerShuffleEnabled()) {
            Optional chipCloud = Optional.of(queueResponse)
                    .filter(SectionTypeFilter.INSTANCE)
                    .map(RendererExtractor.INSTANCE)
                    .filter(ToggleButtonPredicate.INSTANCE)
                    .map(ToggleButtonExtractor.INSTANCE);
            if (chipCloud.isPresent()) {
                serverShuffleWatch = Optional.of((ToggleButtonRenderer) chipCloud.get())
                        .filter(ButtonFlagFilter.INSTANCE)
                        .map(ButtonEndpointMapper.INSTANCE)
                        .filter(WatchEndpointFilter.INSTANCE);
                serverUnshuffleWatch = Optional.of((ToggleButtonRenderer) chipCloud.get())
                        .filter(FlaggedItemFilter.INSTANCE)
                        .map(CommandMapper.INSTANCE)
                        .filter(WatchEndpointPredicate.INSTANCE);
            }
        }
        nextRequest = response.getNextRequest();
        // The panel's shuffle flag is published before items are parsed, so maybeLoadMore below
        // sees it.
        shuffleEnabled.publish(queueResponse.shuffleEnabled);
        isShufflePending();

        QueueUpdateResult queueUpdateResult = parseQueueResponse(queueResponse);
        if (!queueUpdateResult.items.isEmpty()) {
            // A selected index of -1 falls back to 0.
            int autoplayIndex = queueUpdateResult.items.isEmpty() ? -1
                    : Math.max(0, queueUpdateResult.selectedIndex);
            List parsedItems = queueUpdateResult.items;
            int currentIndex = currentIndex();
            parsedItems.size();
            // With a current item in section 0 the queue is edited in place so the playing item
            // object stays; e.g. current 3 and selected 2 of 6 parsed: the 3 items before it are
            // removed, parsed 0..1 inserted in front, the current item refreshed from parsed 2,
            // everything after it removed, and parsed 3..5 appended.
            if (sectionSize(0) > 0 && currentIndex != -1) {
                // Replace the queue without disrupting current playback.
                // 1. Prune and insert items that are pre-current.
                if (currentIndex > 0) {
                    removeItems(0, 0, currentIndex);
                }
                if (autoplayIndex > 0) {
                    insertItems(0, 0, parsedItems.subList(0, autoplayIndex));
                }
                // 2. Update the current item if possible
                currentIndex = currentIndex();
                // Only an unlocked ProtoQueueItem takes the new renderer; other item types keep
                // their data.
                QueueItem playerEntity = itemAt(0, currentIndex);
                if (playerEntity instanceof ProtoQueueItem) {
                    ProtoQueueItem currentItem = (ProtoQueueItem) playerEntity;
                    if (!currentItem.isLocked) {
                        QueueItem renderer = (QueueItem) parsedItems.get(autoplayIndex);
                        if (renderer instanceof ProtoQueueItem) {
                            ProtoQueueItem newItem = (ProtoQueueItem) renderer;
                            currentItem.updateRenderer(newItem.renderer);
                        }
                    }
                }
                // 3. Delete post-current items and insert new ones.
                currentIndex = currentIndex + 1;
                int count = sectionSize(0) - currentIndex;
                if (count > 0) {
                    removeItems(0, currentIndex, count);
                }
                // Nothing is appended when the selected item is the last parsed one.
                if (autoplayIndex < parsedItems.size() - 1) {
                    autoplayIndex = autoplayIndex + 1;
                    insertItems(0, currentIndex, parsedItems.subList(autoplayIndex, parsedItems.size()));
                }
            } else {
                // Just replace the queue if nothing is playing.
                int k = sectionSize(0);
                // New items are inserted before the old ones are removed, then the selected index
                // becomes current.
                insertItems(0, k, parsedItems);
                removeItems(0, 0, k);
                setCurrentIndex(autoplayIndex);
            }
        }

        // An automix command starts a radio fetch instead of recording continuations from this
        // panel.
        if (queueUpdateResult.automixCommand.isPresent()) {
            fetchServerRadio((Command) queueUpdateResult.automixCommand.get());
        } else {
            updateContinuations(queueResponse, null);
        }

        // Tops up the queue when fewer than ten items lie ahead of the current one.
        maybeLoadMore();
    }

    @Override
    public final synchronized void restoreQueue(List items, List radioItems, int autoplayIndex, QueueRequest requestId) {
        // Everything is cleared first, so an empty item list leaves the queue cleared.
        resetQueue();
        if (items.isEmpty()) {
            return;
        }
        insertItems(0, 0, items);
        if (radioItems != null && !radioItems.isEmpty()) {
            // Radio items go to section 1 and set hasRadioItems, which sends later continuation
            // pages there.
            insertItems(1, 0, radioItems);
            hasRadioItems = true;
        }
        setCurrentIndex(autoplayIndex);
    }

    /** Same as restoreQueue (the queue loader's name for it). */
    public final void setItems(List items, List radioItems, int currentIndex, QueueRequest request) {
        restoreQueue(items, radioItems, currentIndex, request);
    }

    /** Same as loadPlaylist (the queue loader's name for it). */
    public final void loadResponse(WatchNextModel response) {
        loadPlaylist(response);
    }

    @Override
    public final synchronized void clearShuffleState() {
        pendingItems = null;
        clearServerShuffleState();
    }

    @Override
    public final synchronized void unshuffle() {
        shuffle(false);
    }

    public final void resetAndLoad(WatchNextModel playlist) {
        resetAutoplayState();
        removeItems(1, 0, sectionSize(1));
        loadPlaylist(playlist);
    }

    @Override
    public final void insertItems(int containerIndex, int position, Collection items) {
        // Section 0 inserts are copied into pendingItems so undoing a local shuffle keeps them,
        // except while the suppress flag is on, as during shuffle's own edits.
        if (items != null && containerIndex == 0) {
            if (pendingItems != null && !isAutoplayDisabled()) {
                pendingItems.addAll(items);
            }
        }
        super.insertItems(containerIndex, position, items);
        // Video ids are tracked for inserts into any section when the flag allows, skipping null
        // items.
        if (items != null && experiments.shouldTrackVideoIds()) {
            for (QueueItem item : (Collection<QueueItem>) items) {
                if (item != null) {
                    loadedVideoIds.addAll(item.getVideoIds());
                }
            }
        }
    }

    @Override
    public final synchronized void resetQueue() {
        // The items listener is detached while the queue is cleared, then attached again at the
        // end.
        removeItemsListener(queueItemsListener);
        if (queueListener != null) {
            ((QueueController2) queueListener).clear();
        }
        loadedVideoIds.clear();
        shuffleEnabled.publish(false);
        resetAutoplayState();
        previousEndpoint = Optional.empty();
        previousContinuation = new ContinuationState();
        queueHeader = Optional.empty();
        nextEndpoint = Optional.empty();
        nextContinuation = new ContinuationState();
        nextRequest = Optional.empty();
        // Local and server shuffle state are dropped before the base class clears the items.
        clearShuffleState();
        super.resetQueue();
        addItemsListener(queueItemsListener);
    }

    @Override
    public final void replaceQueue(WatchNextModel playlist) {
        // Unlike resetAndLoad this also drops shuffle state; both empty section 1 and leave
        // section 0 for loadPlaylist to merge around the playing item.
        clearShuffleState();
        resetAutoplayState();
        removeItems(1, 0, sectionSize(1));
        loadPlaylist(playlist);
    }

    @Override
    public final synchronized void restoreOriginalOrder() {
        // With server shuffle the unshuffle command is resent with the playing video's id and
        // QueueReplaceCallback handles the reply; otherwise the local pendingItems snapshot is
        // restored.
        if (isServerShuffleEnabled() && serverUnshuffleWatch.isPresent()) {
            Command endpoint = (Command) serverUnshuffleWatch.get();
            String activeId = currentVideoItem().getVideoId();
            if (endpoint.hasExtension(WatchEndpointOuterClass.watchEndpoint)) {
                endpoint = withVideoId(activeId, endpoint);
                PlaybackGate playbackGate = webRequester;
                WatchRequestBuilder requestBuilder = WatchRequest.newBuilder();
                requestBuilder.command = endpoint;
                playbackGate.send(requestBuilder.build(), new QueueReplaceCallback(this));
            } else {
                Log2.error("MusicPlaybackQueue", "Requested server unshuffle but was missing expected WatchEndpoint.");
            }
        } else {
            List pendingItems = this.pendingItems;
            if (pendingItems != null) {
                // The snapshot is used up whether or not it can be applied.
                this.pendingItems = null;
                int currentIndex = currentIndex();
                // Restoring needs a current item in section 0 that is also in the snapshot.
                if (currentIndex >= 0 && currentIndex < sectionSize(0)) {
                    QueueItem currentQueueItem = (QueueItem) itemAt(0, currentIndex);
                    if (pendingItems.contains(currentQueueItem)) {
                        int indexInPendingItems = -1;
                        for (int index = 0; index < pendingItems.size(); index++) {
                            if (currentQueueItem.equals(pendingItems.get(index))) {
                                indexInPendingItems = index;
                                break;
                            }
                        }
                        if (indexInPendingItems == -1) {
                            // the current item was not found in the pending items queue, so do nothing
                            return;
                        }
                        ((ValueSubject) suppressFlag.get()).publish(true);
                        // everything before or after the current item is out-of-order, so clear those
                        removeItems(0, 0, currentIndex);
                        // After the earlier items are removed the current item sits at 0, so
                        // everything from 1 on goes; e.g. snapshot [a,b,c,d] while c plays: d is
                        // inserted after c and then a,b before it, giving a,b,c,d.
                        removeItems(0, 1, sectionSize(0) - 1);

                        // replace what was there with the pending items
                        insertItems(0, 1, pendingItems.subList(indexInPendingItems + 1, pendingItems.size()));
                        insertItems(0, 0, pendingItems.subList(0, indexInPendingItems));
                        ((ValueSubject) suppressFlag.get()).publish(false);
                        // make sure enough upcoming items are loaded
                        maybeLoadMore();
                    }
                }
            }
        }
    }

    public final void fetchServerRadio(Command automixEndpoint) {
        // Unsupported commands are dropped; otherwise a watch request is sent and
        // AutomixExpansionCallback handles the reply.
        if (!ThumbnailUrlExtractor.isSupportedCommand(automixEndpoint)) {
            return;
        }
        PlaybackGate playbackGate = webRequester;
        WatchRequestBuilder requestBuilder = WatchRequest.newBuilder();
        requestBuilder.command = automixEndpoint;
        playbackGate.send(requestBuilder.build(), new AutomixExpansionCallback(this));
    }

    public final void resetAutoplayState() {
        hasRadioItems = false;
        continuationsByCommand.clear();
        autoplayEnabled.publish(false);
        // The requester gets a fresh map of its own, so it stops sharing this queue's map until
        // updateContinuations links them again.
        continuationRequester.continuationsByCommand = new HashMap();
        isAutoplaying = false;
        autoplayCount = 0;
        autoplayBatches = 0;
    }

    public final void clearServerShuffleState() {
        serverUnshuffleWatch = Optional.empty();
        serverShuffleWatch = Optional.empty();
        shuffleType.publish(ShuffleType.SHUFFLE_TYPE_UNDEFINED);
    }

    @Override
    public final void onQueueCleared() {
    }

    @Override
    public final QueueRequest createQueueRequest(QueueChangeSet changes, ItemsChangedListener itemsChangedListener) {
        return null;
    }

    public final synchronized void shuffle(boolean force) {
        // Server shuffle is used unless force is set: the shuffle command is resent with the
        // playing video's id and QueueReloadCallback applies the reply.
        if (!force && isServerShuffleEnabled() && serverShuffleWatch.isPresent()) {
            shuffleType.publish(ShuffleType.SHUFFLE_TYPE_SERVER);
            Command endpoint = (Command) serverShuffleWatch.get();
            String activeId = currentVideoItem().getVideoId();
            if (endpoint.hasExtension(WatchEndpointOuterClass.watchEndpoint)) {
                endpoint = withVideoId(activeId, endpoint);
                PlaybackGate playbackGate = webRequester;
                WatchRequestBuilder requestBuilder = WatchRequest.newBuilder();
                requestBuilder.command = endpoint;
                playbackGate.send(requestBuilder.build(), new QueueReloadCallback(this));
            } else {
                Log2.error("MusicPlaybackQueue", "Requested server shuffle but was missing expected WatchEndpoint.");
            }
        } else {
            shuffleType.publish(ShuffleType.SHUFFLE_TYPE_LOCAL);
            // The current order is saved into pendingItems before anything changes, even when too
            // few items exist to shuffle.
            pendingItems = new ArrayList();
            copyItemsTo(pendingItems);
            int size = sectionSize(0);
            // Nothing to shuffle with fewer than two items.
            if (size <= 1) {
                return;
            }
            ((ValueSubject) suppressFlag.get()).publish(true);
            // The suppress flag set just above keeps the shuffle's own removals and inserts out of
            // pendingItems.
            List shuffledQueueItems;

            // Move the active item to the front so it keeps its place while the rest is shuffled.
            int startIndex = 0;
            int activeIndex = currentIndex();
            if (activeIndex != -1) {
                // Moving the current item to 0 lets the loop start at 1, so it keeps playing in
                // place.
                moveItem(0, activeIndex, 0, 0);
                startIndex = 1;
            }

            shuffledQueueItems = new ArrayList();
            copyItemsTo(shuffledQueueItems);

            // Yates-Fisher
            for (int i = startIndex; i < size - 1; i++) {
                // Picks an index from i to size-1; e.g. size 5 and i 1 draws from 1..4.
                int swappedIndex = random.nextInt(size - i) + i;
                if (swappedIndex == i) {
                    continue;
                }
                // Swap current with random upcoming item.
                shuffledQueueItems.add(i, (QueueItem) shuffledQueueItems.remove(swappedIndex));
                // Swap random, now next, upcoming item with one that was removed.
                shuffledQueueItems.add(swappedIndex, (QueueItem) shuffledQueueItems.remove(i + 1));
            }

            // The active item stays in the queue, so drop its copy from the shuffled items.
            if (startIndex == 1) {
                // The copy still holds the current item at 0; removing it leaves only the items
                // that refill positions from 1 on.
                shuffledQueueItems.remove(0);
            }
            // Items from startIndex on are replaced by the shuffled list, leaving the current item
            // untouched.
            removeItems(0, startIndex, size - startIndex);
            insertItems(0, startIndex, shuffledQueueItems);
            ((ValueSubject) suppressFlag.get()).publish(false);
        }
    }

    /**
     * Records continuation tokens from the panel: with a null type every kind present is stored,
     * otherwise only the kind just fetched is refreshed. The map is then shared with the requester
     * and handed to the persister, and a PREVIOUS token, if any, is requested at once.
     */
    public final void updateContinuations(Network queueResponse, ContinuationType expectedRequestType) {
        for (ContinuationEntry observedContinuation : (Iterable<ContinuationEntry>) queueResponse.continuations) {
            // Each entry is read for its first matching kind only, checked in NEXT, NEXT_RADIO,
            // PREVIOUS order.
            if ((observedContinuation.presenceBits & 1) != 0
                    && (expectedRequestType == ContinuationType.NEXT || expectedRequestType == null)) {
                continuationsByCommand.put(ContinuationType.NEXT, ContinuationRequests.create(observedContinuation.next == null
                        ? NextContinuationData.DEFAULT_INSTANCE : observedContinuation.next));
            } else if ((observedContinuation.presenceBits & 2) != 0
                    && (expectedRequestType == ContinuationType.NEXT_RADIO || expectedRequestType == null)) {
                continuationsByCommand.put(ContinuationType.NEXT_RADIO, ContinuationRequests.create(observedContinuation.nextRadio == null
                        ? NextRadioContinuationData.DEFAULT_INSTANCE : observedContinuation.nextRadio));
            } else if ((observedContinuation.presenceBits & 4) != 0
                    && (expectedRequestType == ContinuationType.PREVIOUS || expectedRequestType == null)) {
                continuationsByCommand.put(ContinuationType.PREVIOUS, ContinuationRequests.create(observedContinuation.previous == null
                        ? PreviousContinuationData.DEFAULT_INSTANCE : observedContinuation.previous));
            }
        }
        // The assignment makes requester and queue share one map before it is published.
        publishContinuations(continuationRequester.continuationsByCommand = continuationsByCommand);
        if (continuationRequester.hasContinuation(ContinuationType.PREVIOUS)) {
            // PREVIOUS pages are requested eagerly; the requester skips the request when it is
            // already in flight.
            continuationRequester.requestContinuation(ContinuationType.PREVIOUS, null);
        }
    }

    public final void publishContinuations(Map continuationsByCommand) {
        if (queueListener != null) {
            QueueController2 queueController = (QueueController2) queueListener;
            // A save still pending is cancelled so only the newest map is saved; under low memory
            // no new save is scheduled.
            queueController.cancelPendingSave();
            if (!MemoryPressureChecker.isLowMemory(queueController.context)) {
                queueController.pendingSave = queueController.executor.submit(
                        IntentTrackingFlags.wrap(new ContinuationSaveTask(queueController, continuationsByCommand)));
            }
        }
    }

    public final boolean containsRelatedVideo(int containerIndex, QueueItem queueItem) {
        // True when any item in the section shares at least one video id with the given item; an
        // empty section gives false.
        for (QueueItem existingItem : (List<QueueItem>) QueueSections.itemsInSection(this, containerIndex)) {
            if (Collection$_EL.stream(existingItem.getVideoIds()).anyMatch(queueItem.getVideoIds()::contains)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isShufflePending() {
        // Reads the shuffle flag published from the last panel, reset to false by resetQueue.
        return (Boolean) shuffleEnabled.getValue();
    }

}
