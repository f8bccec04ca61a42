package unnamed;

/**
 * Reads the experiments of the ad slot factory and sampler. The experiment flags are the app's shared
 * ExperimentFlags; the ad switches are named AdFeatureFlags.
 */
public class Experiments {
    public static final String FORECASTING_CALLBACK = "adForecastingCallbackEnabled";
    public static final String FULFILLED_TRIGGER_FOR_MID_ROLL = "adFulfilledTriggerForMidRoll";
    public static final String CANCEL_ON_PLAYBACK_DESTROYED = "adCancelOnPlaybackDestroyed";
    public static final String CANCEL_LIVE_ON_PLAYBACK_DESTROYED = "adCancelLiveOnPlaybackDestroyed";

    /** The current experiment flags (a fresh view of the shared values). */
    public static ExperimentFlags getFlags(EventLogger2 experiments) {
        return new ExperimentFlags();
    }

    public static boolean isForecastingCallbackEnabled(EventLogger2 experiments) {
        return AdFeatureFlags.get(FORECASTING_CALLBACK);
    }

    public static boolean useFulfilledTriggerForMidRoll(EventLogger2 experiments) {
        return AdFeatureFlags.get(FULFILLED_TRIGGER_FOR_MID_ROLL);
    }

    /**
     * Whether a slot is cancelled when its content playback is destroyed: for on-demand content
     * when the main switch is on; for live content (DVR or not) only when the live switch is on too.
     * Pre-, mid- and post-rolls are treated alike.
     */
    public static boolean shouldCancelOnPlaybackDestroyed(EventLogger2 experiments, boolean isLive, boolean isLiveDvr,
            boolean isPreRoll, boolean isMidRoll, boolean isPostRoll) {
        if (!AdFeatureFlags.get(CANCEL_ON_PLAYBACK_DESTROYED)) {
            return false;
        }
        if (isLive || isLiveDvr) {
            return AdFeatureFlags.get(CANCEL_LIVE_ON_PLAYBACK_DESTROYED);
        }
        return isPreRoll || isMidRoll || isPostRoll;
    }
}
