/*
 * Carries out media-session playback requests for a media browser. Transport controls (play,
 * pause, seek, skip) each return a PlaybackResult after gates on cache, player config and session
 * state. Play-from-search and play-from-uri resolve a Command asynchronously, then post back to
 * the handler so that playCommandWithExtras runs; that method chooses between jumping, enqueueing,
 * inserting and playing, or opening the app's activity. The constructor wires three event streams
 * into the session: sequencer state updates sequencerState, stage events may trigger skipNext, and
 * player settings changes feed a PlayerSessionSubscriber.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import javax.inject.Provider;

import android.app.KeyguardManager;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class MediaBrowserSession {
  public final BackgroundExecutor backgroundExecutor;
  private final Provider bookmarkProvider;
  public final CallerValidator callerValidator;
  public final Lazy cacheProviderLazy;
  private final AccountStatusController accountStatusController;
  private final LatencyTracker audioRouter;
  /**
   * Yields the PlaybackController used for queue work (getCurrentQueue, canJump, jump, play,
   * clear). The playbackController field is used for transport calls instead.
   */
  public final Provider autocompleteProvider;
  private final Lazy autoplayLazy;
  public final PlaybackController playbackController;
  public final HeadphoneModule headphoneModule;
  /**
   * Handler that the search and URI callbacks post to before playCommandWithExtras runs.
   */
  public final Handler handler;
  private final Lazy ctrDataStoreLazy;
  private final ExperimentFlags experimentFlags;
  private final IdentityProvider featureGate;
  public final RequestFactory requestFactory;
  public final Provider accessPolicyProvider;
  public final Provider playerHolderProvider;
  public final PlayerStateSource playerStateSource;
  private final Lazy playerSettingsLazy;
  public final PlayerConfig playerConfig;
  private final Lazy sponsorLazy;
  private final Lazy queueControllerLazy;
  private final PlaybackSessionState sessionState;
  public final Provider extraProvider;
  public final SearchRepository searchRepository;
  /**
   * Last SequencerState delivered by PlayerStateSetter from the constructor's state-bus
   * subscription.
   */
  public SequencerState sequencerState;
  /**
   * Passed to the state and stage subscribers so that they can reach this session.
   */
  private final ControllerHolder controllerHolder;
  public final Context context;

  /**
   * The CTR tracker and its playlist are cleared and its settings disabled only when the CTR store
   * is a PlayerCtrDataStore. The PlaybackController from autocompleteProvider is cleared in every
   * case.
   */
  private void signOut() {
    if (this.ctrDataStoreLazy.get() instanceof PlayerCtrDataStore) {
      PlayerCtrDataStore ctrDataStore;

      ctrDataStore = (PlayerCtrDataStore) this.ctrDataStoreLazy.get();

      ctrDataStore.tracker.clear();
      ((PlaylistState) ctrDataStore.playlistProvider.get()).clear();
      ((SettingsHolder) ctrDataStore.settingsProvider.get()).enabled = false;
    }

    ((PlaybackController) this.autocompleteProvider.get()).clear();
  }

  /**
   * Clears the AccessPolicy only when the provider gives a policy and that policy's items are not
   * empty; a null policy is skipped.
   */
  private void clearPlaylist() {
    if (this.accessPolicyProvider.get() != null) {
      ItemQueue items;

      items = ((AccessPolicy) this.accessPolicyProvider.get()).items;

      if (!((AccessPolicy) this.accessPolicyProvider.get()).items.isEmpty()) {
        ((AccessPolicy) this.accessPolicyProvider.get()).clear();
      }
    }
  }

  /**
   * Ticks and finishes alarm-play latency only while that action is being tracked. It is called
   * just before the alarm route starts the headphone module.
   */
  private void logAlarmLatency() {
    if (this.audioRouter.isTracking(LatencyAction.LATENCY_ACTION_MEDIA_BROWSER_ALARM_PLAY)) {
      this.audioRouter.logTick("mbap_c",
	  LatencyAction.LATENCY_ACTION_MEDIA_BROWSER_ALARM_PLAY);
      this.audioRouter.finish(LatencyAction.LATENCY_ACTION_MEDIA_BROWSER_ALARM_PLAY, "");
    }
  }

  /**
   * Blocks for up to 3000 ms on the sponsor future. It returns 2 when sponsorship is enabled or
   * when the wait fails, is interrupted or times out, and 1 otherwise; the value is only passed on
   * to PlayerSettings.shouldRetry.
   */
  private int resolveStreamType() {
    SponsorState sponsorState;

    try {
      sponsorState = (SponsorState) ((SponsorModule) this.sponsorLazy.get())
	  .getSponsorFuture()
	  .get(3000L, TimeUnit.MILLISECONDS);
      if (sponsorState.enabled) {
	return 2;
      }
    } catch (ExecutionException | InterruptedException | TimeoutException ex) {
      return 2;
    }

    return 1;
  }

  /**
   * Turns a media id into a Command. The id is Base64-decoded with flag 8 (Android's URL_SAFE) and
   * parsed as a MediaLink; bad Base64 or an unparseable message is logged and yields null. A link
   * whose field b lacks bit 4 also yields null, and a missing e becomes Command.defaultInstance.
   */
  public static Command decodeCommand(String id) {
    MediaLink mediaLink;

    try {
      byte[] bytes;
      amcr instance;

      bytes = Base64.decode(id, 8);
      instance = amcr.b();

      mediaLink = (MediaLink) amdl.parseFrom(MediaLink.defaultInstance, bytes,
	  instance);
    } catch (amea | IllegalArgumentException ex) {
      ErrorLogger.logWithStack(1, 13, ex.getMessage());

      mediaLink = null;
    }

    if (mediaLink != null && (mediaLink.b & 4) != 0) {
      Command track;

      track = mediaLink.e;

      if (track == null) {
        track = Command.defaultInstance;
      }

      return track;
    }

    return null;
  }

  /**
   * Logs the downloads-search failure, using the text "null exception" for a null throwable, and
   * completes the future with UNSUPPORTED.
   */
  public static void failOfflineSearch(SettableFuture resultSink, Throwable t) {
    String string = "MBS onPlayFromSearch SearchOfflineMediaItems failed: "
        .concat(String.valueOf(t != null ? t.getMessage() : "null exception"));
    ErrorLogger.logWithStack(2, 13, string);
    Log2.debug("MediaSessionPlayerCtlr", string);
    resultSink.set(PlaybackResults.UNSUPPORTED);
  }

  /**
   * Counterpart of failOfflineSearch for the online search. SearchResponseCallback also calls it
   * with "response is empty" when the response has no items.
   */
  public static void failSearch(SettableFuture resultSink, Throwable t) {
    String string = "MBS onPlayFromSearch SearchMediaItems failed: "
        .concat(String.valueOf(t != null ? t.getMessage() : "null exception"));
    ErrorLogger.logWithStack(2, 13, string);
    Log2.debug("MediaSessionPlayerCtlr", string);
    resultSink.set(PlaybackResults.UNSUPPORTED);
  }

  /**
   * When PlayerSettings declines a retry for this code, checkPauseState may sign out. The result
   * is CONTINUE either way, so callers never report failure from this path.
   */
  private PlaybackResult handleRetry(int action) {
    if (!((PlayerSettings) this.playerSettingsLazy.get()).shouldRetry(action)) {
      this.checkPauseState();
    }

    return PlaybackResults.CONTINUE;
  }

  /**
   * Guard used before play, seek and skip. An active session always passes, and so does a missing
   * queue, video or playback info. Only a current video whose playback info is not live gives
   * BLOCKED: with no pending request, no lock and a current non-live video, the result is BLOCKED.
   */
  final PlaybackResult checkPlaybackAllowed() {
    QueueState queueState;
    PlaybackInfo playbackInfo;
    VideoRef video;

    if (this.isSessionActive()) {
      return PlaybackResults.CONTINUE;
    }

    queueState = ((PlaybackController) this.autocompleteProvider.get()).getCurrentQueue();

    if (queueState == null) {
      return PlaybackResults.CONTINUE;
    }

    video = queueState.getVideo();

    if (video == null) {
      return PlaybackResults.CONTINUE;
    }

    playbackInfo = video.getPlaybackInfo();

    if (playbackInfo == null) {
      return PlaybackResults.CONTINUE;
    }

    if (!PlaybackInfoChecks.isLive(playbackInfo)) {
      return PlaybackResults.BLOCKED;
    }

    return PlaybackResults.CONTINUE;
  }

  /**
   * Checked in this order: cache disallows seeking gives BLOCKED; seeking off in PlayerConfig
   * gives NOT_PLAYABLE. Otherwise it seeks ahead 30000 ms when longSeekEnabled is set, else 10000
   * ms.
   */
  final PlaybackResult canSeekForward() {
    if (!((CacheProvider) this.cacheProviderLazy.get()).isSeekAllowed()) {
      return PlaybackResults.BLOCKED;
    }

    PlayerConfig playerConfig;
    playerConfig = this.playerConfig;

    if (!playerConfig.seekEnabled) {
      return PlaybackResults.NOT_PLAYABLE;
    }

    this.playbackController.seekBy((!playerConfig.longSeekEnabled ? 10000L : 30000L));

    return PlaybackResults.CONTINUE;
  }

  /**
   * No guard runs here; the result is always CONTINUE.
   */
  final PlaybackResult playNext() {
    this.playbackController.playNext();
    return PlaybackResults.CONTINUE;
  }

  /** Resumes playback (session play, headset toggle) unless playback is not allowed. */
  final PlaybackResult play() {
    // Only a terminal guard result stops playback; a non-terminal one is dropped and CONTINUE is
    // returned.
    PlaybackResult guardResult = this.checkPlaybackAllowed();
    if (guardResult.terminal) {
      return guardResult;
    }
    this.playbackController.play();
    return PlaybackResults.CONTINUE;
  }

  /** Pauses playback (session pause, headset toggle). */
  final PlaybackResult pause() {
    this.playbackController.pause();
    return PlaybackResults.CONTINUE;
  }

  /**
   * With the player state source disabled, the sponsor-derived code goes to handleRetry and no
   * seek happens. When the source is enabled, checkPlaybackAllowed guards a call to
   * PlaybackController.seekForward.
   */
  final PlaybackResult seekForward() {
    int retryCode;
    PlaybackResult guardResult;

    if (!this.playerStateSource.isEnabled()) {
      retryCode = this.resolveStreamType();
    } else {
      guardResult = this.checkPlaybackAllowed();

      if (guardResult.terminal) {
        return guardResult;
      }

      this.playbackController.seekForward();
      return PlaybackResults.CONTINUE;
    }

    return this.handleRetry(retryCode);
  }

  /**
   * Goes back 10000 ms after the same cache and PlayerConfig gates as canSeekForward, in the same
   * order.
   */
  final PlaybackResult seekBackward() {
    if (!((CacheProvider) this.cacheProviderLazy.get()).isSeekAllowed()) {
      return PlaybackResults.BLOCKED;
    } else if (!this.playerConfig.seekEnabled) {
      return PlaybackResults.NOT_PLAYABLE;
    } else {
      this.playbackController.seekBy(-10000L);
      return PlaybackResults.CONTINUE;
    }
  }

  /**
   * With the player state source disabled, code 3 goes to handleRetry. Otherwise the gates run in
   * order: empty AccessPolicy items or active autoplay give NOT_PLAYABLE, a false isPrevAllowed
   * gives NOT_SKIPPABLE, and a Bookmark without QueueEntry.EMPTY gives NOT_IN_QUEUE.
   * checkPlaybackAllowed follows, and the skip runs only after every gate passes.
   */
  final PlaybackResult skipNext() {
    int skipCode;

    if (!this.playerStateSource.isEnabled()) {
      skipCode = 3;
    } else {
      PlaybackResult guardResult;

      if (((AccessPolicy) this.accessPolicyProvider.get()).items.isEmpty()) {
        return PlaybackResults.NOT_PLAYABLE;
      } else if (((AutoplayState) this.autoplayLazy.get()).isActive()) {
        return PlaybackResults.NOT_PLAYABLE;
      } else if (!((CacheProvider) this.cacheProviderLazy.get()).isPrevAllowed()) {
        return PlaybackResults.NOT_SKIPPABLE;
      } else if (!((Bookmark) this.bookmarkProvider.get())
          .contains(QueueEntry.EMPTY)) {
        return PlaybackResults.NOT_IN_QUEUE;
      }

      guardResult = this.checkPlaybackAllowed();

      if (guardResult.terminal) {
        return guardResult;
      }

      this.playbackController.skipNext();
      return PlaybackResults.CONTINUE;
    }

    return this.handleRetry(skipCode);
  }

  /**
   * With the player state source disabled, code 4 goes to handleRetry. Otherwise a false
   * isNextAllowed gives BLOCKED and a false nextEnabled gives NOT_PLAYABLE, and then
   * checkPlaybackAllowed guards the skip.
   */
  final PlaybackResult skipPrevious() {
    int skipCode;

    if (!this.playerStateSource.isEnabled()) {
      skipCode = 4;
    } else {
      PlaybackResult guardResult;


      if (!((CacheProvider) this.cacheProviderLazy.get()).isNextAllowed()) {
        return PlaybackResults.BLOCKED;
      } else if (!this.playerConfig.nextEnabled) {
        return PlaybackResults.NOT_PLAYABLE;
      } else {
        guardResult = this.checkPlaybackAllowed();

        if (guardResult.terminal) {
          return guardResult;
        } else {
          this.playbackController.skipPrevious();
          return PlaybackResults.CONTINUE;
        }
      }
    }

    return this.handleRetry(skipCode);
  }

  /**
   * Plays what a search for the query finds first. Online, the search request's first item plays
   * (SearchResponseCallback); when the request fails, the downloads are searched instead and their
   * first match plays (a failed offline search completes with UNSUPPORTED). The future completes
   * with the outcome.
   */
  final ListenableFuture playFromSearch(final String query, final Bundle extras) {
    final SettableFuture resultSink = SettableFuture.create();
    MediaSearchRequest request = this.requestFactory.newRequest();
    String caller = this.callerValidator.getCallerPackage();
    // The caller's package and the result of verifying it are set on the request before it is
    // sent.
    request.setCaller(caller, this.callerValidator.verify(this.context, caller, true));
    request.setQuery(query);
    request.requestType = 1;
    final SearchResponseCallback onResponse = new SearchResponseCallback(this, resultSink, extras);
    // When the online request fails, the downloads are searched. A failure of that search
    // completes the future with UNSUPPORTED through OfflineSearchErrorCallback. Its success posts
    // a PlayFromSearchRunnable to the handler with the top result's command, which may be null.
    FutureCallbacks.addCallback(this.requestFactory.execute(request), DirectExecutor.INSTANCE,
        error -> FutureCallbacks.addCallback(this.searchRepository.search(query), DirectExecutor.INSTANCE,
            new OfflineSearchErrorCallback(resultSink),
            results -> this.handler.post(new PlayFromSearchRunnable(this, resultSink, topResultCommand(results), extras))),
        onResponse);
    // Returned at once; it completes later, from the callbacks or from the work they post.
    return resultSink;
  }

  /** The command of the downloads search's top result (a media item whose id is a link); else null. */
  private static Command topResultCommand(Object results) {
    // The TOP_RESULT entry may be a list, whose first element is used, or a single value.
    Object top = ((java.util.Map) results).get(SearchResultCategory.TOP_RESULT);
    if (top instanceof java.util.List && !((java.util.List) top).isEmpty()) {
      top = ((java.util.List) top).get(0);
    }
    // A missing entry, an empty list or any value that is not a MediaItem gives null, and
    // decodeCommand can also give null.
    return top instanceof android.support.v4.media.MediaBrowserCompat.MediaItem
        ? decodeCommand(((android.support.v4.media.MediaBrowserCompat.MediaItem) top).getMediaId()) : null;
  }

  /**
   * Plays the command a music link resolves to (ResolveUrlCallback). The future completes with the
   * outcome: UNSUPPORTED when the link resolves to nothing playable.
   */
  final ListenableFuture playFromUri(String uri, Bundle extras) {
    // videoId is null, so the resolved command keeps its own click tracking params.
    final ResolveUrlCallback callback = new ResolveUrlCallback(this, extras, null);
    FutureCallbacks.addCallback(this.requestFactory.resolveUrl(uri), DirectExecutor.INSTANCE,
        error -> callback.onFailure(new PlaybackException(String.valueOf(((Throwable) error).getMessage()))),
        response -> {
          callback.onSuccess(response);
          // When bit 2 is clear, no command is posted and the future ends with UNSUPPORTED.
          if ((((ResolveUrlResponse) response).bits & 2) == 0) {
            callback.resultSink.set(PlaybackResults.UNSUPPORTED);
          }
        });
    return callback.resultSink;
  }

  /**
   * A sign-out event from the event bus runs signOut.
   */
  @Subscribe
public void handleSignOutEvent(SignOutEvent event) {
    this.signOut();
  }

  /**
   * Plays with an empty Bundle, so no referrer, stream-type or entitlement-skip extra applies.
   */
  final PlaybackResult playCommand(Command command) {
    return this.playCommandWithExtras(command, new Bundle());
  }

  /**
   * Signs out only when the player state source is disabled; handleRetry calls this when no retry
   * is allowed.
   */
  public final void checkPauseState() {
    if (!this.playerStateSource.isEnabled()) {
      this.signOut();
    }
  }

  final boolean isSupported() {
    return this.sessionState.supported;
  }

  /**
   * True while a request is pending or the session is locked. Such a session skips the live check
   * in checkPlaybackAllowed and takes the queue path in playCommandWithExtras.
   */
  final boolean isSessionActive() {
      PlaybackSessionState stateSnapshot = this.sessionState;
      return stateSnapshot.pending != null || stateSnapshot.locked;
  }

  final PlaybackResult playCommandWithExtras(final Command rawCommand, final Bundle extras) {
    Command command = rawCommand;

    // Commands that ThumbnailUrlExtractor deems unplayable are rejected before any other check.
    if (!ThumbnailUrlExtractor.isPlayable(command)) {
      return PlaybackResults.UNSUPPORTED;
    }
    // A command carrying the sideloaded library browse extension may play without sign-in; any
    // other command needs a signed-in identity, else NOT_AVAILABLE.
    if (!((command != null
	&& command.hasExtension(SideloadedLibraryContract.libraryBrowseExtension))
	|| this.featureGate.isSignedIn())) {
      return PlaybackResults.NOT_AVAILABLE;
    }

    // Read once here and possibly null; this value decides later whether the playlist is cleared
    // and which player is released for an alarm.
    Player player = ((PlayerHolder) this.playerHolderProvider.get()).getPlayer();

    // The command is resolved against this player before any rewrite.
    command = ThumbnailUrlExtractor.resolve(command, player);

    String playlistIdFromExtractor;
    // With the flag on and the Google search app as referrer, a command that has a playlist id, no
    // video id and a watch endpoint gets that endpoint's playlistId replaced by "RD" + "AMVM" +
    // the id, with bit 2 set in bitField0. For example, a playlist id PL123 becomes RDAMVMPL123.
    if (this.experimentFlags.isGsaReferrerEnabled()
	&& "com.google.android.googlequicksearchbox".equals(extras.getString("EXTRA_REFERRER_APP"))) {
      playlistIdFromExtractor = "";
      PlaybackSource playbackSource = PlaybackSources.forCommand(command);
      playlistIdFromExtractor = playbackSource != null ? playbackSource.getPlaylistId(command) : "";
      String videoId = "";
      PlaybackSource videoSource = PlaybackSources.forCommand(command);
      videoId = videoSource != null ? videoSource.getVideoId(command) : "";
      if (!TextUtils.isEmpty(playlistIdFromExtractor) && TextUtils.isEmpty(videoId) && command.hasExtension(WatchEndpointOuterClass.watchEndpoint)) {
	WatchEndpointBuilder watchEndpointBuilder = (WatchEndpointBuilder) ((WatchEndpoint) command
	    .getExtension(WatchEndpointOuterClass.watchEndpoint)).toBuilder();
	Object[] args = new Object[]{"RD", "AMVM", playlistIdFromExtractor};
	String playlistId = String.format("%s%s%s", args);
	// copyOnWrite is called before the builder's instance fields are written directly, as the
	// protobuf-lite builder requires.
	watchEndpointBuilder.copyOnWrite();
	WatchEndpoint instance = (WatchEndpoint) watchEndpointBuilder.instance;
	instance.bitField0 = 2 | instance.bitField0;
	instance.playlistId = playlistId;
	WatchEndpoint watchEndpointAction = (WatchEndpoint) watchEndpointBuilder.build();
	CommandBuilder commandBuilder = (CommandBuilder) command.toBuilder();
	commandBuilder.setExtension(WatchEndpointOuterClass.watchEndpoint, watchEndpointAction);
	command = (Command) commandBuilder.build();
      }
    }

    PlaybackRequestBuilder builder = PlaybackRequest.newBuilder();
    builder.command = command;
    // A missing extra reads as 0. Stream type 4 (AudioManager.STREAM_ALARM) releases the current
    // player and selects the alarm route; any other type stops the headphone module if it is in
    // alarm mode.
    int streamType = extras.getInt("android.media.session.extra.LEGACY_STREAM_TYPE", 0);
    if (streamType == 4) {
      if (player != null) {
	player.release();
      }
      builder.routeType = AudioRoute.AUDIO_ROUTE_ALARM;
    } else if (this.headphoneModule.alarmMode) {
      this.headphoneModule.stop();
    }
    PlaybackRequest request = builder.build();

    // Active or supported sessions take the queue path. Otherwise entitlement decides between
    // opening the app and playing directly.
    if (this.isSessionActive() || this.isSupported()) {
      // Used only for the Bookmark lookup and push below.
      QueueEntry entry = new QueueEntry(QueueAction.JUMP,
	  request);
      // A jump happens only when the controller can jump to this request, the request is not an
      // alarm and AccessPolicy has items; the request itself is not inserted in that case.
      if (((PlaybackController) this.autocompleteProvider.get()).canJump(request)
	  && request.getRouteType() != AudioRoute.AUDIO_ROUTE_ALARM
	  && !((AccessPolicy) this.accessPolicyProvider.get()).items.isEmpty()) {
	((PlaybackController) this.autocompleteProvider.get()).jump();
	return PlaybackResults.CONTINUE;
      }
      // For a request already in the Bookmark, a current player whose source key matches the
      // request's gets the request enqueued; otherwise the entry is pushed. Both cases end in
      // CONTINUE.
      if (((Bookmark) this.bookmarkProvider.get()).contains(entry)) {
	Player currentPlayer = ((PlayerHolder) this.playerHolderProvider.get())
	    .getPlayer();
	if (currentPlayer != null && currentPlayer
	    .getSourceKey()
	    .equals(request.getSourceKey())) {
	  ((QueueController) this.queueControllerLazy.get()).enqueue(request);
	  return PlaybackResults.CONTINUE;
	}
	((Bookmark) this.bookmarkProvider.get()).push(entry);
      } else {
	// Read before the playlist is cleared or the alarm starts, and used afterwards to decide
	// whether play is called after the insert.
	boolean supported = this.isSupported();
	// The playlist is cleared only when there was no player at the start.
	if (player == null) {
	  this.clearPlaylist();
	}
	if (request.getRouteType() == AudioRoute.AUDIO_ROUTE_ALARM) {
	  this.logAlarmLatency();
	  this.headphoneModule.start();
	}
	// The player is looked up again, so a player present now gets the request enqueued. With no
	// player, the request is inserted and play runs only for a supported session.
	if (((PlayerHolder) this.playerHolderProvider.get())
	    .getPlayer() != null) {
	  ((QueueController) this.queueControllerLazy.get()).enqueue(request);
	  return PlaybackResults.CONTINUE;
	}
	((Bookmark) this.bookmarkProvider.get()).insert(request);
	if (supported) {
	  ((PlaybackController) this.autocompleteProvider.get()).play();
	}
      }
    } else if (!extras
	.getBoolean("skip_entitlement_check", false)
	&& !this
	.accountStatusController
	.isEntitled()) {
      // Reached when skip_entitlement_check is not true and the account is not entitled. Car UI
      // mode (3, UI_MODE_TYPE_CAR), a locked keyguard, an alarm route, a television or an
      // automotive device each give BLOCKED; otherwise the app's activity is opened with the
      // command.
      UiModeManager uiModeManager = (UiModeManager) this.context
	  .getSystemService("uimode");
      if (uiModeManager.getCurrentModeType() == 3
	  || ((KeyguardManager) this.context.getSystemService("keyguard"))
	  .inKeyguardRestrictedInputMode()) {
	return PlaybackResults.BLOCKED;
      }
      if (request.getRouteType() == AudioRoute.AUDIO_ROUTE_ALARM) {
	return PlaybackResults.BLOCKED;
      }
      if (DeviceChecks.isTelevision(this.context)
	  || DeviceChecks.isAutomotive(this.context)) {
	return PlaybackResults.BLOCKED;
      }
      Context context = this.context;
      Bundle extraBundle = new Bundle();
      // The command travels in a nested Bundle under command_bundle_key, which goes into the
      // intent as intent_extra_command_bundle.
      ProtoParcelizer.putProto(extraBundle, "command_bundle_key", command);
      Intent intent = new Intent()
	  .setClassName(context,
	      "com.google.android.apps.youtube.music.activities.MusicActivity")
	  .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
	  .setAction("com.google.android.youtube.music.action.play")
	  .addCategory("android.intent.category.LAUNCHER")
	  .putExtra("intent_extra_command_bundle", extraBundle);
      // Opening the activity still returns CONTINUE; nothing is inserted into the queue on this
      // path.
      IntentTrackingFlags.startTracked(context, intent);
    } else {
      // Entitled, or check skipped, with a session that is neither active nor supported: the
      // playlist is always cleared and the request inserted and played, without the player check
      // of the supported path.
      this.clearPlaylist();
      if (request.getRouteType() == AudioRoute.AUDIO_ROUTE_ALARM) {
	this.logAlarmLatency();
	this.headphoneModule.start();
      }
      ((Bookmark) this.bookmarkProvider.get()).insert(request);
      ((PlaybackController) this.autocompleteProvider.get()).play();
    }
    return PlaybackResults.CONTINUE;
  }

  /**
   * Stores the collaborators, then subscribes to three streams observed on Schedulers.ofSize(1),
   * with errors sent to ErrorLogger. It then registers with the endpoint resolver and, on a
   * television, installs a PausePluginHolder.
   */
  public MediaBrowserSession(final Context context,
        final PlaybackSessionState sessionState,
        final PlaybackController controller,
        final Provider autocompleteProvider,
        final Provider bookmarkProvider,
        final Provider accessPolicyProvider,
        final Provider playerHolderProvider,
        final Provider extraProvider,
        final AccountStatusController accountStatusController,
        final ExperimentFlags experimentFlags,
        final ConnectionState connectionState,
        final HeadphoneModule headphoneModule,
        final LatencyTracker audioRouter,
        final RequestFactory requestFactory,
        final CallerValidator callerValidator,
        final BackgroundExecutor backgroundExecutor,
        final SearchRepository searchRepository,
        final Handler handler,
        final IdentityProvider featureGate,
        final PlayerStateSource playerStateSource,
        final Lazy playerSettingsLazy,
        final Lazy ctrDataStoreLazy,
        final Lazy sponsorLazy,
        final Lazy queueControllerLazy,
        final Lazy cacheProviderLazy,
        final Lazy autoplayLazy,
        final PlayerConfig playerConfig,
        final EndpointResolver2 endpointResolver) {
    super();

    // Built first, so the subscribers below receive a holder that points at this session.
    this.controllerHolder = new ControllerHolder(this);
    this.context = context;
    this.sessionState = sessionState;
    this.playbackController = controller;
    this.autocompleteProvider = autocompleteProvider;
    this.bookmarkProvider = bookmarkProvider;
    this.accessPolicyProvider = accessPolicyProvider;
    this.playerHolderProvider = playerHolderProvider;
    this.extraProvider = extraProvider;
    this.accountStatusController = accountStatusController;
    this.headphoneModule = headphoneModule;
    this.audioRouter = audioRouter;
    this.requestFactory = requestFactory;
    this.callerValidator = callerValidator;
    this.backgroundExecutor = backgroundExecutor;
    this.searchRepository = searchRepository;
    this.experimentFlags = experimentFlags;
    this.handler = handler;
    this.featureGate = featureGate;
    this.playerStateSource = playerStateSource;
    this.playerSettingsLazy = playerSettingsLazy;
    this.ctrDataStoreLazy = ctrDataStoreLazy;
    this.sponsorLazy = sponsorLazy;
    this.queueControllerLazy = queueControllerLazy;
    this.cacheProviderLazy = cacheProviderLazy;
    this.autoplayLazy = autoplayLazy;
    this.playerConfig = playerConfig;

    // Each SequencerState from the state bus replaces sequencerState through PlayerStateSetter.
    connectionState.getStateBus().stateChanges
        .observeOn(Schedulers.ofSize(1))
        .subscribe(new PlayerStateSetter(controllerHolder),
	    error -> ErrorLogger.log((Throwable) error));

    // Stage events go to StageEventHandler, which may call skipNext.
    connectionState.getStageBus()
        .observeOn(Schedulers.ofSize(1))
        .subscribe(new StageEventHandler(controllerHolder),
	    error -> ErrorLogger.log((Throwable) error));

    ((PlayerSettings) playerSettingsLazy.get()).getChanges()
        .map(MediaSessionStateMapper.INSTANCE)
        .observeOn(Schedulers.ofSize(1))
        .subscribe(new PlayerSessionSubscriber(this),
            error -> ErrorLogger.log((Throwable) error));

    // The session is handed out before the constructor returns, after every field has been set.
    endpointResolver.register(this);

    // The holder is always new, so any pause plugin already on the controller is logged as
    // overridden and then replaced.
    if (DeviceChecks.isTelevision(context)) {
      PausePluginHolder holder = new PausePluginHolder(autocompleteProvider);
      PausePluginHolder exist = controller.pausePlugin;
      if (exist != null && exist != holder) {
        ErrorLogger.logWithStack(1, 10, "overriding an existing pause plugin");
      }
      controller.pausePlugin = holder;
    }
  }
}
