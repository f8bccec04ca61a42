/*
 * Plays one interstitial video ad and turns player events into tracking pings, reports and a
 * terminal callback. startPlayback() sets the started flag and registers this controller as a
 * player listener; unless ad interrupts are on, it also starts the video through the interrupt
 * manager's current interrupt. Listener methods ignore events until playback has started or when
 * the event's video does not match the ad's videoId. Progress cue points wait in a queue and are
 * pinged as playback passes them. finish() clears the run state and sends end reports and pings
 * chosen by the error code, and onVideoEnded() and onSkip() call it before notifying the callback.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

/**
 * Controller for an interstitial video ad layout. Notifies the callback when the video has
 * completed, been skipped or failed.
 */
@AdScenario(layoutType = LayoutType.LAYOUT_TYPE_MEDIA, slotType = SlotType.SLOT_TYPE_PLAYER_BYTES,
            layoutDataKeys = {VideoAdKey.class, LayoutConfigKey.class, CommonEnvKey.class},
            slotDataKeys = {SlotIdKey.class, VideoInfoKey.class})
public final class InterstitialVideoController
    implements LayoutController, AdLayoutController, PlayerEventListener, SkipListener {
  private final EventLogger2 playerContext;
  private final DisplayCallback callback;
  private final LayoutScenario scenario;
  public final boolean skipEnabled;
  private final LayoutEventLogger eventLogger;
  private final EndpointResolver2 eventBus;
  private final SlotData serviceLocator;
  private final VideoData videoInfo;
  private final String slotId;
  private final LayoutConfig config;
  private final VideoAdLayoutData videoAd;
  private final AdOverlay overlay;
  private final SkipListenerRegistry pendingScheduler;
  private final InterruptManager interruptManager;
  private final PlayerListenerRegistry listenerRegistry;
  private final TrackingPinger cuePointNotifier;
  private final DisplayParams displayParams;
  private final PriorityQueue<CuePoint> cuePoints;
  private final DisplayReporter displayReporter;
  // Set by startPlayback() and cleared by finish(); each listener callback that checks it does
  // nothing while it is false.
  private boolean started;
  // The last seen screen mode starts null, so the first switch to FULLSCREEN counts as entering
  // fullscreen.
  private ScreenMode screenMode;
  private final DisplayHandler displayHandler;

  /**
   * True if we have reached the point where the Interstitial is being shown.
   */
  private boolean interstitialReached;

  public InterstitialVideoController(LayoutEventLogger eventLogger,
                                     DisplayCallback callback,
                                     EventLogger2 playerContext,
                                     InterruptManager interruptManager,
                                     PlayerListenerRegistry listenerRegistry,
                                     TrackingPinger cuePointNotifier,
                                     DisplayReporter displayReporter,
                                     DisplayHandler displayHandler,
                                     SkipListenerRegistry pendingScheduler,
                                     EndpointResolver2 eventBus,
                                     SlotData serviceLocator,
                                     LayoutScenario scenario,
                                     boolean skipEnabled) {
    this.eventLogger = eventLogger;
    this.callback = callback;
    this.playerContext = playerContext;
    this.interruptManager = interruptManager;
    this.listenerRegistry = listenerRegistry;
    this.cuePointNotifier = cuePointNotifier;
    this.displayReporter = displayReporter;
    this.displayHandler = displayHandler;
    this.eventBus = eventBus;
    this.serviceLocator = serviceLocator;
    this.scenario = scenario;
    slotId = (String) serviceLocator.get(SlotIdKey.class);
    config = (LayoutConfig) scenario.getData(LayoutConfigKey.class);
    videoAd = (VideoAdLayoutData) scenario.getData(VideoAdKey.class);
    this.skipEnabled = skipEnabled;
    this.pendingScheduler = pendingScheduler;
    videoInfo = (VideoData) serviceLocator.get(VideoInfoKey.class);
    // No overlay is made for a VideoAdWrapper; later uses check for null.
    overlay = videoAd instanceof VideoAdWrapper ?
            null :
            new AdOverlay(
                    eventBus,
                    videoAd,
                    config.getTrackingParams(),
                    videoInfo,
                    (CommonEnv) scenario.getData(CommonEnvKey.class));

    displayParams = DisplayParams.createForVideo(slotId, videoInfo, videoAd.videoId);
    // Each progress ping becomes a cue point against the ad length in milliseconds; for example, a
    // 30 second ad passes 30000. Pings for which create returns null are dropped. Without tracking
    // the queue stays empty.
    if (AdFeatureFlags.isTrackingEnabled(playerContext) && videoAd.getTrackingEvents() != null) {
      cuePoints = new PriorityQueue<>();
      for (Object cuePoint : videoAd.getTrackingEvents().progressPings) {
        CuePoint straightPoint =
                CuePoint.create((ProgressPing) cuePoint, videoAd.getDurationSeconds() * 1000);
        if (straightPoint != null) {
          cuePoints.add(straightPoint);
        }
      }
    } else {
      cuePoints = new PriorityQueue<>();
    }
  }

  // Normal completion of a skippable video ad whose skip is not enabled.
  private boolean isCompletionEvent(int errorCode) {
    return (errorCode == 0
            && videoAd instanceof SkippableVideoAd
            && !skipEnabled);
  }

  @Override
  public void start() {
    return;
  }

  @Override
  public void stop() {
    return;
  }

  @Override
  public LayoutScenario getScenario() {
    return scenario;
  }

  @Override
  public void onLoad() {
    // Only skippable ads register for skip events; onUnload() unregisters by the same scenario id.
    if (VideoAdLayoutData.isSkippable(videoAd.getSkipConfig())) {
      pendingScheduler.register(scenario.getId(), this);
    }
  }

  @Override
  public void onAdSlotEvent(String adSlotIndex, int eventType) {
    // With ad interrupts on, a slot event naming a different video while this ad runs ends the ad
    // as a normal completion through onVideoEnded().
    if (AdFeatureFlags.usesAdInterrupts(playerContext, videoInfo.getPlayerStyle(), videoInfo.getPlayerVariant(),
            config.getEmbedType(), config.getClientName(), config.getClientVersion())
            && started
            && !adSlotIndex.equals(videoAd.videoId)) {
      onVideoEnded();
    }
  }

  @Override
  public void onPlayerMetadata(PlayerVars playerVarsMap) {
    return;
  }

  @Override
  public void onCaptionEvent(CaptionEvent event) {
    return;
  }

  @Override
  public void onTrackEvent(TrackInfo track) {
    return;
  }

  @Override
  public void onNetworkChange(String status) {
    return;
  }

  @Override
  public void onPlayerStateChanged(
      AdPlayerState state,
      VideoData videoData,
      VideoProgress videoProgress,
      String adSlotIndex,
      String currentCpnOrNull) {
    // Events count only once playback has started, while the player is active and when the current
    // video is this ad's videoId.
    if (!started) return;

    if (!state.isActive()) return;

    if (!TextUtils.equals(videoAd.videoId, currentCpnOrNull)) return;

    if (overlay != null) overlay.onPlayerStateChanged(state, adSlotIndex);

    // interstitialReached makes the started pings and the entry log fire once per run; finish()
    // clears it for the next run.
    if (!interstitialReached && state == AdPlayerState.INTERSTITIAL_PLAYING) {
      interstitialReached = true;
      if (AdFeatureFlags.isTrackingEnabled(playerContext)
              && videoAd.getTrackingEvents() != null)
        cuePointNotifier.sendPings(videoAd.getTrackingEvents().startedPings);

      // Entry is logged here only when neither interrupts nor tracking are on; in the other cases
      // startPlayback() has already logged it, so each run logs it once.
      if (!AdFeatureFlags.usesAdInterrupts(playerContext, videoInfo.getPlayerStyle(), videoInfo.getPlayerVariant(),
              config.getEmbedType(), config.getClientName(), config.getClientVersion())
              && !AdFeatureFlags.isTrackingEnabled(playerContext)) {
        eventLogger.onLayoutEntered(displayParams, serviceLocator, scenario);
      }
    }
  }

  @Override
  public void onMediaEvent(MediaEventType eventType, String videoIdOrEmptyIfSame) {
    return;
  }

  @Override
  public void onPlaybackEvent(int newState, String stateStringOrNull) {
    if (!started) return;

    // With ad interrupts on, state 8 is handled as a media error, and no paused ping is checked.
    if (AdFeatureFlags.usesAdInterrupts(playerContext, videoInfo.getPlayerStyle(), videoInfo.getPlayerVariant(),
            config.getEmbedType(), config.getClientName(), config.getClientVersion())
            && (newState == 8)) {
      onMediaError();
      return;
    }

    // Paused pings go out on state 4 only when the state string equals this ad's videoId.
    if (AdFeatureFlags.isTrackingEnabled(playerContext)
            && TextUtils.equals(stateStringOrNull, videoAd.videoId)
            && (newState == 4)
            && videoAd.getTrackingEvents() != null) {
      cuePointNotifier.sendPings(videoAd.getTrackingEvents().pausedPings);
    }
  }

  @Override
  public void onScreenModeChanged(ScreenMode newMode, ScreenMode oldMode, int mdxState, int castState) {
    if (!started) return;

    if (screenMode != ScreenMode.FULLSCREEN
            && newMode == ScreenMode.FULLSCREEN) {
      // Entered fullscreen.
      if (AdFeatureFlags.isTrackingEnabled(playerContext)
              && videoAd.getTrackingEvents() != null) {
        cuePointNotifier.sendPings(videoAd.getTrackingEvents().fullscreenPings);
      }
    }
    screenMode = newMode;
  }

  @Override
  public void onProgress(String videoId, long positionMs, long lengthMs, long currentTimeMs) {
    if (!AdFeatureFlags.isTrackingEnabled(playerContext) || !started
            || !TextUtils.equals(videoId, videoAd.videoId)) {
      return;
    }
    // Sends each queued cue point whose time has been reached and stops at the first one still
    // ahead. For example, with points at 5000 and 10000 ms and positionMs 7000, only the first is
    // polled and pinged, so each ping goes out at most once.
    while (!cuePoints.isEmpty()
            && positionMs >= cuePoints.peek().timeMs) {
      cuePointNotifier.sendPing(
              cuePoints.poll().ping, null);
    }
  }

  @Override
  public void onVideoEnded() {
    finish(0);
    callback.onCompleted(scenario, 0);
  }

  @Override
  public void onMediaError() {
    // A media error only reports to the callback; finish() is not called here.
    callback.onError(new DisplayError("Internal media error"));
  }

  @Override
  public void onSkip() {
    // Without ad interrupts this controller stops the video itself through the current interrupt.
    // A null interrupt reports an error and skips both finish(2) and the completion callback. The
    // stop runs only when a listener is set and the interrupt is active, and the active flag is
    // cleared first.
    if (!AdFeatureFlags.usesAdInterrupts(playerContext, videoInfo.getPlayerStyle(), videoInfo.getPlayerVariant(),
            config.getEmbedType(), config.getClientName(), config.getClientVersion())) {
      try {
        AdInterrupt interrupt = interruptManager.interrupt;
        if (interrupt == null) {
          throw new InterruptException("Null interrupt when trying to stop interstitial video");
        }
        interrupt.reset();
        if (interrupt.listener != null && interrupt.active) {
          interrupt.active = false;
          interrupt.host.player.stopInterstitial();
        }
      } catch (InterruptException e) {
        callback.onError(new DisplayError(e.getMessage()));
        return;
      }
    }
    finish(2);
    callback.onCompleted(scenario, 2);
  }

  @Override
  public void onUnload() {
    pendingScheduler.unregister(scenario.getId());
  }

  @Override
  public void startPlayback() {
    started = true;
    if (!AdFeatureFlags.isTrackingEnabled(playerContext)) {
      displayReporter.reportStarted(slotId, config,
              videoAd);
    }
    eventBus.post(new VideoAdStartedEvent());
    listenerRegistry.addListener(this);

    // With interrupts on, the method returns right after logging entry and leaves playback to the
    // interrupt path; otherwise it starts the video directly below.
    if (AdFeatureFlags.usesAdInterrupts(playerContext, videoInfo.getPlayerStyle(), videoInfo.getPlayerVariant(),
            config.getEmbedType(), config.getClientName(), config.getClientVersion())
            || AdFeatureFlags.isTrackingEnabled(playerContext)) {
      eventLogger.onLayoutEntered(displayParams, serviceLocator, scenario);
      if (AdFeatureFlags.usesAdInterrupts(playerContext, videoInfo.getPlayerStyle(), videoInfo.getPlayerVariant(),
              config.getEmbedType(), config.getClientName(), config.getClientVersion())) {
        return;
      }
    }

    try {
      VideoData videoData = videoAd.getVideoData();
      String videoId = videoAd.videoId;
      AdInterrupt interrupt = interruptManager.interrupt;
      if (interrupt == null) {
        throw new InterruptException("Null interrupt when trying to play interstitial video");
      }
      InterruptListener listener = new InterruptListener(this);
      // The interrupt is reset before it takes this controller's listener, and it is marked active
      // only after playInterstitial returns; onSkip() checks that flag before stopping the video.
      interrupt.reset();
      interrupt.listener = listener;
      interrupt.host.player.playInterstitial(videoData, videoId);
      interrupt.active = true;
    } catch (InterruptException e) {
      callback.onError(new DisplayError(e.getMessage()));
    }
  }

  @Override
  public void finish(int errorCode) {
    // Clearing these first turns listener events that arrive during teardown into no-ops and lets
    // a later run fire the started pings again.
    started = false;
    interstitialReached = false;
    listenerRegistry.removeListener(this);
    // Only skippable ads report an end reason, and codes 1 and 4 report none. The remaining codes
    // map to reasons: 0 to VIDEO_ENDED, 2 to USER_SKIPPED and 3 to USER_MUTED. Any code outside 0
    // to 4 throws IllegalStateException.
    if (videoAd instanceof SkippableVideoAd
            && errorCode != 4 && errorCode != 1) {
      EndReason reason = EndReason.VIDEO_ENDED;
      switch (errorCode) {
        case 0:
          reason = EndReason.VIDEO_ENDED;
          break;
        case 1:
          reason = EndReason.VIDEO_ERROR;
          break;
        case 2:
          reason = EndReason.USER_SKIPPED;
          break;
        case 3:
          reason = EndReason.USER_MUTED;
          break;
        default:
          throw new IllegalStateException();
      }
      displayReporter.reportEnded(reason);
      eventBus.post(
              new VideoAdEndedEvent(videoAd, reason));
    }
    boolean notifyPlaybackEvent = (errorCode != 4) && (errorCode != 1);

    // Completion is reported only for code 0 on a skippable ad whose skip is not enabled.
    if (isCompletionEvent(errorCode)) {
      displayReporter.reportCompleted();
    }

    if (AdFeatureFlags.isTrackingEnabled(playerContext)
            && videoAd.getTrackingEvents() != null) {
      List pendingCuePointsToReport = new ArrayList<>();
      // Code 0 flushes every progress ping still queued, so unreached ones are sent at completion,
      // and adds the completed pings when isCompletionEvent holds. Code 2 adds the skipped pings,
      // 4 the abandoned pings and 1 the error pings. Code 3 adds nothing.
      switch (errorCode) {
        case 0: // completion
          while (!cuePoints.isEmpty()) {
            pendingCuePointsToReport.add(cuePoints.poll().ping);
          }
          if (isCompletionEvent(errorCode)) {
            pendingCuePointsToReport.addAll(videoAd.getTrackingEvents().completedPings);
          }
          break;
        case 2: // skip
          pendingCuePointsToReport.addAll(videoAd.getTrackingEvents().skippedPings);
          break;
        case 4:
          pendingCuePointsToReport.addAll(videoAd.getTrackingEvents().abandonedPings);
          break;
        case 1: // failure
          pendingCuePointsToReport.addAll(videoAd.getTrackingEvents().errorPings);
          break;
      }
      // The end pings are sent in one batch, and nothing is sent when the list is empty.
      if (!pendingCuePointsToReport.isEmpty()) {
        cuePointNotifier.sendPings(pendingCuePointsToReport);
      }
    }
    if (notifyPlaybackEvent) {
      displayHandler.onLayoutFinished(videoAd);
    }

    displayReporter.reset();
    if (overlay != null) {
      overlay.release();
    }
    // The exit is logged last, with the same code the method received.
    eventLogger.onLayoutExited(displayParams, serviceLocator, scenario, errorCode);
  }
}
