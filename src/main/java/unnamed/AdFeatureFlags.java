package unnamed;

/**
 * The ad features that experiments switch on: named flags of the app's experiment flags
 * (ExperimentFlags), so the server's flags set them; one never set reads as off. The logger argument
 * names the experiment source of the caller.
 */
public final class AdFeatureFlags {
    public static final String TRACKING = "adTrackingEnabled";
    public static final String AD_INTERRUPTS = "adInterruptsEnabled";
    public static final String AD_NOTIFY = "adNotifyEnabled";
    public static final String IN_PLAYBACK_SLOTS = "adInPlaybackSlotsEnabled";

    private AdFeatureFlags() {
    }

    public static void set(String name, boolean value) {
        ExperimentFlags.set(name, value);
    }

    /** Turns the ad switches off again. */
    public static void clear() {
        for (String name : new String[] {TRACKING, AD_INTERRUPTS, AD_NOTIFY, IN_PLAYBACK_SLOTS}) {
            ExperimentFlags.set(name, null);
        }
    }

    /** The value of a named ad flag (a named experiment flag, as the server sets it); false when never set. */
    public static boolean get(String name) {
        return ExperimentFlags.isOn(name);
    }

    /** Whether ad tracking pings are sent by the layout controllers. */
    public static boolean isTrackingEnabled(EventLogger2 experiments) {
        return get(TRACKING);
    }

    /**
     * Whether ads interrupt the content through the interrupt manager, for this player style and
     * variant and this embed and client; an embedded player (embed type other than 0) never does.
     */
    public static boolean usesAdInterrupts(EventLogger2 experiments, String playerStyle, String playerVariant,
            int embedType, int clientName, String clientVersion) {
        return embedType == 0 && get(AD_INTERRUPTS);
    }

    /** Whether ad messages (AdNotify banners) are shown before mid-rolls. */
    public static boolean isAdNotifyEnabled(EventLogger2 experiments) {
        return get(AD_NOTIFY);
    }

    /** The player ads config, or null when no ad config applies. */
    public static PlayerAdsConfig getPlayerAdsConfig(EventLogger2 experiments) {
        return new PlayerAdsConfig(get(IN_PLAYBACK_SLOTS));
    }
}
