/*
 * Navigation layer over a two-section MusicPlaybackQueue, where section 0 is the main list and
 * section 1 is the autoplay supply used once section 0 runs out. findItem maps a NavigationRequest
 * to a queue item using repeat mode, alarm mode, autoplay settings or a descriptor search.
 * resolveItem adds endpoint rewriting and switch listeners on top of findItem, and
 * commitNavigation and buildPlaybackItem work from that resolved item, while getAvailability and
 * createJumpRequest only ask whether findItem finds one. Repeat, shuffle, account and session
 * state are fetched from providers on every call rather than cached.
 */
package unnamed;

import android.text.TextUtils;

import javax.inject.Provider;

import j$.util.Optional;

import java.util.List;

public final class PlaybackQueueNavigator extends QueueNavigatorBase implements QueueController, NavigationPlanner, QueueStateRestorer, QueueLoadable {
    private final MusicPlaybackQueue queue;
    public final Timeline timeline;
    private final QueueFlags queueFlags;
    private final Provider accountSource;
    private final Provider shuffleStateSource;
    private final Provider repeatStateSource;
    /**
     * Gate that getAvailability consults for ADVANCE and SKIP requests before any item lookup.
     */
    private final NavigationPolicy cacheProvider;
    /**
     * Holds the active AvSwitchMode, which buildPlaybackItem resolves or updates and logAvSwitch
     * compares against.
     */
    private final MessageBus messageBus;
    /**
     * Its alarmMode flag makes forward lookup wrap around section 0 and routes built requests to
     * the alarm audio route.
     */
    private final HeadphoneModule headphoneModule;
    /**
     * Source of the autoplay_enabled preference, which is read with a default of true.
     */
    private final PrefixedSharedPreferences preferences;
    /**
     * Passed to NavigationOrigins.forType when navigation params are built.
     */
    private final LatencyTracker audioRouter;
    private final DebugLogger debugLogger;
    private final AutoplaySettings autoplaySettings;
    private final AccountStatusController accountStatusController;
    /**
     * Supplies the current PlaybackSession, which may be null; restoreFromSnapshot checks for
     * that.
     */
    private final Provider configProvider;

    /**
     * Logs "AV FROM x TO y" using the video ids of the variants for the bus's active mode and for
     * the given mode; when the two modes are equal, nothing is logged.
     */
    private final void logAvSwitch(AvSwitchableItem item, AvSwitchMode mode) {
        if (mode != messageBus.activeMode) {
            String fromVideoId = item.getVariant(messageBus.activeMode).videoId;
            String toVideoId = item.getVariant(mode).videoId;
            StringBuilder sb = new StringBuilder("AV FROM ");
            sb.append(fromVideoId);
            sb.append(" TO ");
            sb.append(toVideoId);
            debugLogger.log(sb.toString());
        }
    }

    /**
     * A null item never matches. Switchable items are asked through their own matchesDescriptor
     * before the general check, so they never reach DescriptorMatcher, which compares the
     * descriptors of all other items.
     */
    private static boolean isItemFor(QueueItem item, PlaybackRequest descriptor) {
        if (item == null) {
            return false;
        }
        if (item instanceof AvSwitchableItem) {
            return ((AvSwitchableItem) item).matchesDescriptor(descriptor);
        }
        return DescriptorMatcher.matches(descriptor, item.getDescriptor());
    }

    /**
     * Returns the item a request would move to, or null when no item qualifies.
     */
    private final QueueItem findItem(NavigationRequest request) {
        QueueItem item = null;
        // JUMP and INSERT requests are located by descriptor further down; every other type is
        // positional, relative to the current index.
        if (request.type != NavigationType.JUMP && request.type != NavigationType.INSERT) {
            int size = this.queue.getSize(0);
            // Ordinals 0, 2 and 3 share the forward lookup, ordinal 1 is the backward one, and any
            // other ordinal yields null.
            switch (request.type.ordinal()) {
                case 0:
                case 2:
                case 3: {
                    // Read on each call; an unset preference counts as enabled.
                    boolean autoplayEnabled = this.preferences.getBoolean("autoplay_enabled", true);
                    int mainSize = this.queue.getSize(0);
                    int autoplaySize = this.queue.getSize(1);
                    int nextIndex;
                    // LOOP_ONE repeats the current item for every forward type except NEXT, which
                    // still advances by one.
                    if (((LoopModeStore) repeatStateSource.get()).mode.equals(LoopMode.LOOP_ONE) && request.type != NavigationType.NEXT) {
                        nextIndex = this.queue.getCurrentIndex();
                    } else {
                        nextIndex = this.queue.getCurrentIndex() + 1;
                    }
                    // LOOP_ALL wraps past the end: with 5 items and current index 4, nextIndex 5
                    // becomes 0. The mainSize > 0 check avoids a modulo by zero on an empty
                    // section.
                    if (((LoopModeStore) repeatStateSource.get()).mode.equals(LoopMode.LOOP_ALL) && mainSize > 0) {
                        nextIndex %= mainSize;
                    }
                    // Alarm mode wraps in the same way even without LOOP_ALL.
                    if (headphoneModule.alarmMode && mainSize > 0) {
                        nextIndex %= mainSize;
                    }
                    // Autoplay is consulted only when the computed index falls outside section 0.
                    if (RangeUtils.isInRange(nextIndex, 0, mainSize)) {
                        item = this.queue.getItem(0, nextIndex);
                    } else {
                        // Unless the account bypasses the block, autoplaySettings.autoplayBlocked
                        // overrides the preference.
                        if (!accountStatusController.bypassesAutoplayBlock()) {
                            autoplayEnabled = autoplayEnabled && !autoplaySettings.autoplayBlocked;
                        }
                        // Playback continues with the first item of section 1; if that section is
                        // empty or autoplay is off, item stays null and there is no next item.
                        if (autoplaySize > 0 && autoplayEnabled) {
                            return this.queue.getItem(1, 0);
                        }
                    }
                    return item;
                }
                case 1: {
                    /* PREVIOUS */
                    int previousIndex = Math.max(this.queue.getCurrentIndex(), 0) - 1;
                    // LOOP_ALL wraps backwards: with size 5 and previousIndex -1, (-1 + 5) % 5
                    // gives 4. Backward moves never reach section 1.
                    if (((LoopModeStore) repeatStateSource.get()).mode.equals(LoopMode.LOOP_ALL) && size > 0) {
                        previousIndex = (previousIndex + size) % size;
                    }
                    if (RangeUtils.isInRange(previousIndex, 0, size)) {
                        return this.queue.getItem(0, previousIndex);
                    }
                    return null;
                }
                default:
                    return null;
            }
        }
        // For JUMP and INSERT, a null descriptor finds nothing and null is returned.
        PlaybackRequest descriptor = request.descriptor;
        if (descriptor != null) {
            // When the flag is on, a jump only targets video ids already in loadedVideoIds; any
            // other id returns null without searching.
            if (queueFlags.requireLoadedVideoForJump()) {
                String videoId = descriptor.getVideoId();
                if (!this.queue.loadedVideoIds.contains(videoId)) {
                    return item;
                }
            }
            // Sections are scanned in SECTIONS order and, within each, by ascending index; the
            // first match wins, so later duplicates are never chosen.
            int[] sections = SECTIONS;
            for (int i = 0; i < 2; i++) {
                int section = sections[i];
                for (int index = 0; index < this.queue.getSize(section); index++) {
                    QueueItem candidate = this.queue.getItem(section, index);
                    if (isItemFor(candidate, descriptor)) {
                        return candidate;
                    }
                }
            }
        }
        return item;
    }

    @Override
    public final int getAvailability(NavigationRequest request) {
        boolean available = true;
        if (request == NavigationRequest.ADVANCE && !cacheProvider.isAdvanceAllowed()) {
            return 1;
        }
        if (request == NavigationRequest.SKIP && !cacheProvider.isSkipAllowed()) {
            return 1;
        }
        return NavigationRequest.toAvailability(findItem(request) == null ? false : available);
    }

    @Override
    public final RestoreResult restoreFromSnapshot(QueueSnapshot snapshot, TransitionType transitionType) {
        Long startTimeMs = null;
        if (snapshot == null) {
            return new StandardRestoreResult(null);
        }
        clearItems();
        int[] sections = QueueSnapshot.SECTIONS;
        for (int i = 0; i < 2; i++) {
            int section = sections[i];
            insertItems(section, 0, QueueSections.itemsOf(snapshot, section));
        }
        int currentIndex = snapshot.getCurrentIndex();
        if (currentIndex != -1) {
            setCurrentIndex(currentIndex);
            if (getPlaybackInfo() != null) {
                PlaybackPosition position = getPlaybackInfo().getPosition();
                if (position != null) {
                    startTimeMs = position.getTimeMs();
                }
            }
        }
        return TransitionType.SEAMLESS.equals(transitionType) ? new SeamlessRestoreResult(startTimeMs) : new StandardRestoreResult(startTimeMs);
    }

    @Override
    public final void replaceQueue(WatchNextModel response) {
        queue.replaceQueue(response);
    }

    @Override
    public final void restoreQueue(List list, List list2, int i, RestoreResult restoreResult) {
        queue.restoreQueue(list, list2, i, restoreResult);
    }

    /**
     * Fetched from the provider on each call; the result may be null.
     */
    public final PlaybackSession getPlaybackInfo() {
        return (PlaybackSession) configProvider.get();
    }

    @Override
    public final void commitNavigation(NavigationRequest request, PlaybackRequest descriptor) {
        QueueItem item = resolveItem(request);
        if (item == null) {
            return;
        }
        if (!isItemFor(item, descriptor)) {
            throw new IllegalStateException("Navigation committed to a video that is not expected by the navigable queue");
        }
        commitItem(item);
    }

    @Override
    public final QueueItem resolveItem(NavigationRequest request) {
        QueueItem item = findItem(request);
        if (item instanceof ProtoQueueItem) {
            ProtoQueueItem protoItem = (ProtoQueueItem) item;
            VideoRenderer renderer = protoItem.renderer;
            if (renderer != null && (renderer.bitField0 & 0x100) != 0) {
                Command command = renderer.navigationEndpoint;
                if (command == null) {
                    command = Command.DEFAULT;
                }
                Command resolved = timeline.getEndpointResolver().resolve(command);
                // copyOnWrite runs before builder.instance is written directly, as the
                // protobuf-lite builder requires, and the built renderer is then set back on the
                // item.
                VideoRendererBuilder builder = (VideoRendererBuilder) renderer.toBuilder();
                builder.copyOnWrite();
                VideoRenderer instance = (VideoRenderer) builder.instance;
                // Throws NullPointerException if the resolver returned null, before the field is
                // assigned.
                resolved.getClass();
                instance.navigationEndpoint = resolved;
                // Sets bit 0x100 again, the same bit tested above, alongside the new endpoint.
                instance.bitField0 |= 0x100;
                protoItem.setRenderer((VideoRenderer) builder.build());
            }
        } else if (item instanceof AvSwitchableItem) {
            ((AvSwitchableItem) item).switchListener = new NavigatorSwitchListener(this);
        }
        return item;
    }

    @Override
    public final void clearShuffleState() {
        queue.clearShuffleState();
    }

    @Override
    public final void unshuffle() {
        queue.unshuffle();
    }

    @Override
    public final void restoreOriginalOrder() {
        queue.restoreOriginalOrder();
    }

    @Override
    public final QueueState getStateHolder() {
        return queue.getStateHolder();
    }

    @Override
    public final void dispose() {
    }

    /**
     * Maps LoopMode ordinals to repeat values: ordinals 0 and 3 both give 0, ordinal 1 gives 1,
     * ordinal 2 gives 2, and any other ordinal throws AssertionError.
     */
    @Override
    public final int getRepeatModeValue() {
        switch (((LoopModeStore) repeatStateSource.get()).mode.ordinal()) {
            case 0:
            case 3:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                throw new AssertionError();
        }
    }

    @Override
    public final boolean isShuffleAll() {
        return ((ShuffleState) shuffleStateSource.get()).mode == ShuffleMode.SHUFFLE_ALL;
    }

    @Override
    public final NavigationRequest createJumpRequest(PlaybackRequest descriptor, NavigationParams params) {
        NavigationRequest request = new NavigationRequest(NavigationType.JUMP, descriptor, params);
        if (NavigationAvailability.isAvailable(getAvailability(request))) {
            return request;
        }
        return null;
    }

    @Override
    public final PlaybackRequest buildPlaybackItem(NavigationRequest request) {
        QueueItem item = resolveItem(request);
        if (item == null) {
            return null;
        }
        if (item instanceof AvSwitchableItem) {
            AvSwitchableItem switchableItem = (AvSwitchableItem) item;
            // Positional moves adopt the mode the bus resolves. JUMP and INSERT switch only when
            // the extras carry avSwitchTargetMode, and in that case they also make that mode
            // active.
            if (request.type != NavigationType.JUMP && request.type != NavigationType.INSERT) {
                switchableItem.applyMode(messageBus.resolveMode());
                logAvSwitch(switchableItem, messageBus.resolveMode());
            } else if (MapUtils.getOrNull(request.getExtras(), "avSwitchTargetMode") != null) {
                AvSwitchMode targetMode = (AvSwitchMode) MapUtils.getOrNull(request.getExtras(), "avSwitchTargetMode");
                switchableItem.applyMode(targetMode);
                messageBus.setActiveMode(targetMode);
                logAvSwitch(switchableItem, targetMode);
            }
        }
        PlaybackRequestBuilder builder = item.getDescriptor().toBuilder();
        // A start time carried in the extras replaces the one in the item's descriptor.
        if (MapUtils.getOrNull(request.getExtras(), "avSwitchPlaybackStartTime") != null) {
            builder.startTimeMs = (Long) request.getExtras().get("avSwitchPlaybackStartTime");
        }
        if (headphoneModule.alarmMode) {
            builder.routeType = AudioRoute.AUDIO_ROUTE_ALARM;
        }
        // The requested descriptor contributes only its start parameters; all other fields come
        // from the item's own descriptor.
        PlaybackRequest requested = request.descriptor;
        if (requested != null) {
            builder.setStartParameters(requested.getStartParameters());
        }
        // SKIP requests apply any watch-next override and tag the navigation info with
        // WATCH_NEXT_TYPE_SKIP_VIDEO.
        if (request.equals(NavigationRequest.SKIP)) {
            queue.watchNextOverride.ifPresent(new WatchNextOverrideApplier(builder));
            NavigationInfoBuilder infoBuilder = NavigationInfo.builder();
            Optional optional = Optional.of(WatchNextType.WATCH_NEXT_TYPE_SKIP_VIDEO);
            ((NavigationInfoBuilderImpl) infoBuilder).watchNextType = optional;
            builder.navigationInfo = infoBuilder.build();
        }
        PlaybackRequest descriptor = builder.build();
        // The empty-id case is logged together with the expected video id, the playlist id and the
        // offline flag before null is returned.
        if (!DescriptorMatcher.allowsEmptyVideoId(descriptor) && request.type == NavigationType.AUTOPLAY && TextUtils.isEmpty(descriptor.getVideoId())) {
            String playlistId = descriptor.getPlaylistId();
            ErrorLogger.logWithStack(2, 13, String.format("PSD has empty video id, expect video id %s with playlist id %s, offline: %b.", PlaybackProtoReader.read(descriptor.playbackProto).videoId, playlistId, Boolean.valueOf(descriptor.isOffline())));
            return null;
        }
        return descriptor;
    }

    @Override
    public final boolean hasNoAccount() {
        return ((AccountStore) accountSource.get()).getIdentity() == null;
    }

    @Override
    public final NavigationParams createPlaybackParams(NavigationRequest request) {
        NavigationParamsBuilder builder = NavigationParams.builder();
        NavigationOrigin origin = NavigationOrigins.forType(audioRouter, request.type);
        ((NavigationParamsBuilderImpl) builder).origin = origin;
        builder.setManualNavigation(request.type == NavigationType.NEXT);
        return builder.build();
    }

    /**
     * The queue goes to the base class and is also kept in a field here for direct section access.
     */
    public PlaybackQueueNavigator(MusicPlaybackQueue musicPlaybackQueue, ClockModule clockModule,
                           PrefixedSharedPreferences prefixedSharedPreferences,
                           Provider accountSource, Provider shuffleStateSource, Provider repeatStateSource,
                           QueueFlags queueFlags, Timeline timeline, MessageBus messageBus,
                           HeadphoneModule headphoneModule, LatencyTracker audioRouter,
                           DebugLogger debugLogger, AutoplaySettings autoplaySettings, AccountStatusController accountStatusController,
                           Provider configProvider, NavigationPolicy cacheProvider) {
        super(musicPlaybackQueue, clockModule);
        this.queue = musicPlaybackQueue;
        this.preferences = prefixedSharedPreferences;
        this.accountSource = accountSource;
        this.shuffleStateSource = shuffleStateSource;
        this.repeatStateSource = repeatStateSource;
        this.timeline = timeline;
        this.messageBus = messageBus;
        this.headphoneModule = headphoneModule;
        this.queueFlags = queueFlags;
        this.audioRouter = audioRouter;
        this.debugLogger = debugLogger;
        this.autoplaySettings = autoplaySettings;
        this.accountStatusController = accountStatusController;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
    }
}
