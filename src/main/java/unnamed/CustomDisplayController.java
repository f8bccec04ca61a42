/*
 * Runs a media-break layout that shows no video of its own. It picks the first ready request from
 * a shared list; when none is ready, it follows a fallback action that completes, skips or fails
 * the layout through the callback. start() runs that selection, and so does startPlayback() when
 * ad interrupts are off; with interrupts on, startPlayback() acquires the interrupt manager for
 * this controller instead. finish() undoes the work: it releases the interrupt, the chosen request
 * and the overlay, resets the reporter and logs the layout exit with the given code.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Controller for custom display layouts. Unlike other controllers, this one picks the first ready
 * request itself when started.
 */
@AdScenario(layoutType = LayoutType.LAYOUT_TYPE_MEDIA_BREAK, slotType = SlotType.SLOT_TYPE_PLAYER_BYTES,
            layoutDataKeys = {CustomLayoutKey.class, LayoutConfigKey.class, CommonEnvKey.class},
            slotDataKeys = {SlotIdKey.class, VideoInfoKey.class})
public final class CustomDisplayController implements LayoutController, AdLayoutController {
  private final EventLogger2 playerContext;
  private final InterruptManager interruptManager;
  private final CopyOnWriteArrayList requestList;
  private final SlotData serviceLocator;
  private final DisplayReporter displayReporter;
  private final DisplayHandler displayHandler;
  public final CustomLayoutData videoState;
  public final DisplayCallback callback;
  private final LayoutConfig config;
  private final VideoData videoInfo;
  public final LayoutScenario scenario;
  public final FallbackHandler fallbackHandler;
  private final LayoutEventLogger eventRecorder;
  private final AdOverlay adOverlay;
  private final String slotId;
  private final DisplayParams displayParams;
  public CustomDisplayRequest activeAd;

  public CustomDisplayController(
      LayoutEventLogger eventRecorder,
      DisplayCallback callback,
      FallbackHandler fallbackHandler,
      CopyOnWriteArrayList requestList,
      DisplayReporter displayReporter,
      DisplayHandler displayHandler,
      EventLogger2 playerContext,
      EndpointResolver2 eventBus,
      SlotData serviceLocator,
      LayoutScenario scenario,
      InterruptManager interruptManager) {
    this.eventRecorder = eventRecorder;
    this.callback = callback;
    this.fallbackHandler = fallbackHandler;
    this.requestList = requestList;
    this.displayReporter = displayReporter;
    this.displayHandler = displayHandler;
    this.playerContext = playerContext;
    this.serviceLocator = serviceLocator;
    this.scenario = scenario;
    this.interruptManager = interruptManager;

    videoState = (CustomLayoutData) scenario.getData(CustomLayoutKey.class);
    slotId = (String) serviceLocator.get(SlotIdKey.class);
    config = (LayoutConfig) scenario.getData(LayoutConfigKey.class);
    videoInfo = (VideoData) serviceLocator.get(VideoInfoKey.class);
    // The overlay is built only for unwrapped layout data; for a LayoutDataWrapper it stays null,
    // and finish() does not release it.
    adOverlay = videoState instanceof LayoutDataWrapper ? null :
            new AdOverlay(
                    eventBus,
                    videoState,
                    config.getTrackingParams(),
                    videoInfo,
                    (CommonEnv) scenario.getData(CommonEnvKey.class));
    displayParams = DisplayParams.create(slotId, videoInfo);
  }

  private void dispatchScenario() {
    LayoutData reportedState = videoState;
    // The reporter gets the inner data of a wrapper, so wrapped and plain layout data are reported
    // in the same form.
    displayReporter.reportStarted(slotId, config,
            reportedState instanceof LayoutDataWrapper ? ((LayoutDataWrapper) reportedState).wrapped : reportedState);
    // Iterating a copy-on-write list walks a snapshot, so requests added during this pass are not
    // seen until the next dispatch.
    for (CustomDisplayRequest request : (CopyOnWriteArrayList<CustomDisplayRequest>) requestList) {
      if (request.isReady()) {
        // Use the first ready request.
        eventRecorder.onLayoutEntered(displayParams, serviceLocator, scenario);
        // The chosen request stays held until finish() releases it and clears this field.
        activeAd = request;
        return;
      }
    }

    // No request is ready.
    EndReason reason = EndReason.VIDEO_ERROR;
    activeAd = null;

    // With no ready request the reason is always VIDEO_ERROR, so the branch taken depends only on
    // what getFallbackAction maps that reason to.
    int action = LayoutScenario.getFallbackAction(reason);
    switch (action) {
      case 0:
        finish(0);
        callback.onCompleted(scenario, 0);
        return;
      case 1:
        callback.onError(new DisplayError("Custom display error"));
        return;
      case 2:
        // Action 2 ends the layout as a skip when the skip config allows it; otherwise the
        // fallback handler takes over with code 2 and no callback is made here.
        if (CustomLayoutData.isSkippable(videoState.getSkipConfig())) {
          finish(2);
          callback.onCompleted(scenario, 2);
        } else {
          fallbackHandler.handleFallback(scenario, 2);
        }
        return;
      default:
        callback.onError(new DisplayError("Unrecognized scenario for custom display: "
                + action));
        return;
    }
  }

  @Override
  public void start() {
    dispatchScenario();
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
    return;
  }

  @Override
  public void onVideoEnded() {
    return;
  }

  @Override
  public void onMediaError() {
    return;
  }

  @Override
  public void onUnload() {
    return;
  }

  @Override
  public void startPlayback() {
    // finish() runs the same feature-flag check, so the interrupt acquired here is released there.
    if (AdFeatureFlags.usesAdInterrupts(playerContext, videoInfo.getPlayerStyle(), videoInfo.getPlayerVariant(),
            config.getEmbedType(), config.getClientName(), config.getClientVersion())) {
      try {
        interruptManager.acquire((VideoProgress) serviceLocator.get(VideoProgressKey.class), this);
      } catch (InterruptException e) {
        callback.onError(new DisplayError(e.getMessage()));
      }
    } else {
      dispatchScenario();
    }
  }

  @Override
  public void finish(int errorCode) {
    if (AdFeatureFlags.usesAdInterrupts(playerContext, videoInfo.getPlayerStyle(), videoInfo.getPlayerVariant(),
            config.getEmbedType(), config.getClientName(), config.getClientVersion())) {
      interruptManager.release();
    }

    // Codes 1 and 4 end the layout without telling the display handler; for example, finish(2)
    // notifies it and finish(1) does not.
    boolean notifyPlaybackEvent = (errorCode != 4) && (errorCode != 1);
    // Completion is reported only for code 0, and only for completable or wrapped layout data.
    if (errorCode == 0
        && (videoState instanceof CompletableLayoutData
        || videoState instanceof LayoutDataWrapper)) {
      displayReporter.reportCompleted();
    }
    if (notifyPlaybackEvent) {
      displayHandler.onLayoutFinished(videoState);
    }
    if (null != activeAd) {
      activeAd.release();
      activeAd = null;
    }

    // The reporter is reset after the completion report above, so that report is sent before its
    // state is cleared.
    displayReporter.reset();
    if (!(videoState instanceof LayoutDataWrapper) && adOverlay != null) {
      adOverlay.release();
    }
    eventRecorder.onLayoutExited(displayParams, serviceLocator, scenario, errorCode);
  }
}
