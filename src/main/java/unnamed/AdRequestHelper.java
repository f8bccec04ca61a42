package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Helper class for making ad request. */
public final class AdRequestHelper {
  /**
   * Builds the ad request and stores it in the given holder.
   *
   * @param adsRequest Holder of the built request.
   * @param slotDimension Custom size information of the slot.
   * @param customMarginSpecs Optional margin information.
   * @param intervalSec Interval in seconds.
   */
  public static void configureAdRequest(
          AdRequestHolder adsRequest,
          SlotDimension slotDimension,
          MarginSpec customMarginSpecs,
          CommonEnv commonEnv,
          VideoData licensedApp,
          VideoData videoInfo,
          PlayerOptions playerOptions,
          boolean sizeVerticallyFixed,
          int intervalSec) {
    AdRequestBuilder requestBuilder =
            AdRequest.newBuilder();
    if (null != customMarginSpecs) {
      requestBuilder.setMarginSpec(customMarginSpecs);
    }
    requestBuilder.setCommonEnv(commonEnv);
    AdTypes types = AdTypes.of(licensedApp.getAdFormats(), licensedApp.getAdPlacements());
    ((AdRequestBuilderImpl)requestBuilder).adTypes = types;
    // Letterbox needs a vertically fixed size and an interval over 7 s, e.g. 8 -> letterbox, 7 ->
    // not.
    boolean letterbox = sizeVerticallyFixed && (intervalSec > 7);
    // Duration mode 0 marks letterbox requests. updateRemainingTime tracks remaining duration only
    // in that mode.
    requestBuilder.setDurationMode(false == letterbox ? 2 : 0);

    if (letterbox) {
      requestBuilder.setVideoDurationMs(DurationUtil.toMillis(licensedApp.getDuration()));
    }
    // Seconds to milliseconds, e.g. 30 -> 30000, narrowed to int.
    requestBuilder.setIntervalMs((int)TimeUnit.MILLISECONDS.convert(intervalSec, TimeUnit.SECONDS));
    if (null != videoInfo) {
      // The flag is set only when videoInfo is given and the bit is present.
      requestBuilder.setFlagged(0 != (videoInfo.getVideoDetails().flags & 0x20000000));
    }
    requestBuilder.setPlayerOptions(playerOptions);

    // Custom dimensions are only sent when both scale and padding are set.
    if (letterbox && slotDimension.customSizeEnabled) {
      float scale = slotDimension.scale;
      int glueTop = slotDimension.padding;
      // A zero scale or padding is logged, and no custom size fields are sent at all.
      if (0 == scale || 0 == glueTop) {
        ErrorLogger.logWithStack(2, 1, String.format(Locale.ENGLISH,
                "Unexpected custom dimensions: scaling factor %f, padding %d", scale, glueTop));
      } else {
        requestBuilder.setCustomSize(true);
        requestBuilder.setScale(scale);
        requestBuilder.setPadding(glueTop);
      }
    }
    ((AdRequestHolderImpl)adsRequest).request = requestBuilder.build();
  }

  /**
   * Updates the interval and remaining duration of the stored request.
   *
   * @param adsRequest Holder of the request to update.
   * @param videoInfo Duration of the video.
   * @param intervalSec Interval in seconds.
   * @param consumedTimeMs Consumed time in milliseconds.
   * @returns True if no duration is left, false otherwise.
   */
  public static boolean updateRemainingTime(
          AdRequestHolder adsRequest,
          VideoDuration videoInfo,
          int intervalSec,
          int consumedTimeMs) {
    AdRequest requestOptions = adsRequest.getRequest();
    AdRequestBuilder requestBuilder = requestOptions.toBuilder();
    // Consumed time is subtracted from the interval, e.g. 30 s and 12000 ms -> 18000. The result
    // can go negative.
    requestBuilder.setIntervalMs((int)TimeUnit.MILLISECONDS.convert(intervalSec, TimeUnit.SECONDS) -
            consumedTimeMs);
    AdRequestImpl options = (AdRequestImpl)requestOptions;
    // Only mode 0 tracks remaining duration. Other modes just store the new interval and return
    // false.
    if (options.durationMode != 0) {
      ((AdRequestHolderImpl)adsRequest).request = requestBuilder.build();
      return false;
    }
    // E.g. a 60000 ms video with 12000 ms consumed leaves 48000.
    int watchTimeMs = DurationUtil.toMillis(videoInfo) - consumedTimeMs;
    // When time runs out, the mode switches to 1 with duration 0. Later calls therefore take the
    // early branch, and true is returned at most once.
    if (0 >= watchTimeMs) {
      if (options.durationMode == 0) {
        requestBuilder.setDurationMode(1);
        requestBuilder.setVideoDurationMs(0);
        ((AdRequestHolderImpl)adsRequest).request = requestBuilder.build();
        return true;
      }
      ((AdRequestHolderImpl)adsRequest).request =
              requestBuilder.build();
      return false;
    }
    requestBuilder.setVideoDurationMs(watchTimeMs);
    ((AdRequestHolderImpl)adsRequest).request = requestBuilder.build();
    return false;
  }
}
