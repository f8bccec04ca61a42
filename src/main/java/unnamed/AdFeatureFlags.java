package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ad features that experiments switch on. Flags are named and shared by the app; one never set
 * reads as off. The logger argument names the experiment source of the caller.
 */
public final class AdFeatureFlags {
    public static final String TRACKING = "adTrackingEnabled";
    public static final String AD_INTERRUPTS = "adInterruptsEnabled";
    public static final String AD_NOTIFY = "adNotifyEnabled";
    public static final String IN_PLAYBACK_SLOTS = "adInPlaybackSlotsEnabled";

    private static final Map<String, Boolean> FLAGS = new ConcurrentHashMap<>();

    private AdFeatureFlags() {
    }

    public static void set(String name, boolean value) {
        FLAGS.put(name, value);
    }

    public static void clear() {
        FLAGS.clear();
    }

    /** The value of a named ad flag; false when never set. */
    public static boolean get(String name) {
        return FLAGS.getOrDefault(name, Boolean.FALSE);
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
