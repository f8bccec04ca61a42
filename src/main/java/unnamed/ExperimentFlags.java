package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's experiment flags. Numbered flags (the server's flag ids) and named flags are read
 * from one in-memory store that every instance shares; the app (or a test) sets values with
 * {@link #set(long, Object)} and {@link #set(String, Object)}. A flag that was never set reads
 * as off: false, 0, or the empty string.
 */
public class ExperimentFlags {
    /** Browse history older than this is dropped when no history config is served. */
    public static final long DEFAULT_HISTORY_EXPIRATION_SECONDS = 300L;

    private static final Map<Object, Object> values = new ConcurrentHashMap<>();

    /** The app's hot config (what the server last sent), shared like the flag values. */
    private static final EventLogger2 CONFIG = new EventLogger2();
    public final EventLogger2 configSource = CONFIG;
    /** The hot config, read when asked. */
    public final javax.inject.Provider<ProtoConfig> settings = CONFIG::getConfig;
    /** The same hot config, as the browse cache reads it. */
    public final javax.inject.Provider<ProtoConfig> homeConfigStore = CONFIG::getConfig;
    /** The same hot config, as the client-config readers (browse history, insets) read it. */
    public final javax.inject.Provider<ProtoConfig> clientConfigStore = CONFIG::getConfig;
    /** The hot config store itself, under the names other readers use for it. */
    public final EventLogger2 configProvider = CONFIG;
    public final EventLogger2 configStore = CONFIG;
    public final EventLogger2 browseConfigStore = CONFIG;

    /** Read when the instance is made. */
    public final boolean adjustMediaTimeRange;
    public final boolean alwaysLogDetails;

    public ExperimentFlags() {
        this.adjustMediaTimeRange = named("adjustMediaTimeRange");
        this.alwaysLogDetails = named("alwaysLogDetails");
    }

    // ---- the store ------------------------------------------------------------------------------

    public static void set(long flagId, Object value) {
        put(flagId, value);
    }

    public static void set(String name, Object value) {
        put(name, value);
    }

    /** Forgets every value, so all flags read as off again. */
    public static void clear() {
        values.clear();
    }

    private static void put(Object key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    private static boolean booleanValue(Object key) {
        Object value = values.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue() != 0L;
        }
        if (value instanceof String) {
            return Boolean.parseBoolean((String) value);
        }
        return false;
    }

    private static long longValue(Object key) {
        Object value = values.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1L : 0L;
        }
        if (value instanceof String) {
            try {
                return Long.parseLong((String) value);
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }

    private static String stringValue(Object key) {
        Object value = values.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    private static boolean named(String name) {
        return booleanValue(name);
    }

    /** Whether the named flag is on (the ad switches, AdFeatureFlags, are named flags). */
    public static boolean isOn(String name) {
        return named(name);
    }

    // ---- numbered flags -------------------------------------------------------------------------

    public boolean getBoolean(long flagId) {
        return booleanValue(flagId);
    }

    public boolean isEnabled(long flagId) {
        return booleanValue(flagId);
    }

    public long getLong(long flagId) {
        return longValue(flagId);
    }

    /** Handles of the numbered flags, read back with isEnabled, get and isFlagEnabled. */
    public final Flags flags = new Flags(this);

    /** The value of a numeric flag handle (Flags.longFlag). */
    public long get(long flagId) {
        return longValue(flagId);
    }

    /** Whether a flag handle (Flags.lookup) is on. */
    public boolean isFlagEnabled(long flagId) {
        return booleanValue(flagId);
    }

    public String getString(long flagId) {
        return stringValue(flagId);
    }

    // ---- named flags ----------------------------------------------------------------------------

    /** The one feature switch of the screen or task that holds these flags. */
    public boolean isEnabled() {
        return named("isEnabled");
    }

    public long getVmContextLruSize() {
        return longValue("getVmContextLruSize");
    }

    /** The auto-offline tracking period; zero turns tracking off. */
    public long getLongValue() {
        return longValue("getLongValue");
    }

    /** The default period (seconds) of the downloaded playlists' periodic sync; zero keeps a day. */
    public long getPlaylistAutoSyncSeconds() {
        return longValue("playlistAutoSyncSeconds");
    }

    /** Milliseconds the home page waits for device signals. */
    public long getSignalsTimeout() {
        return longValue("getSignalsTimeout");
    }

    public long autoplayLimit() {
        return longValue("autoplayLimit");
    }

    public String getNotificationsBrowseId() {
        return stringValue("getNotificationsBrowseId");
    }

    public boolean isQueueHeaderEnabled() {
        return named("isQueueHeaderEnabled");
    }

    public boolean isScreenLoggingObserverEnabled() {
        return named("isScreenLoggingObserverEnabled");
    }

    public boolean asyncLocalLoadEnabled() {
        return named("asyncLocalLoadEnabled");
    }

    public boolean isAutoOfflineEnabled() {
        return named("isAutoOfflineEnabled");
    }

    public boolean isControllerLoadEnabled() {
        return named("isControllerLoadEnabled");
    }

    public boolean isDownloadBadgeEnabled() {
        return named("isDownloadBadgeEnabled");
    }

    public boolean isDownloadBadgeOverrideEnabled() {
        return named("isDownloadBadgeOverrideEnabled");
    }

    public boolean isEntitySyncEnabled() {
        return named("isEntitySyncEnabled");
    }

    public boolean isLocalContentParentEnabled() {
        return named("isLocalContentParentEnabled");
    }

    public boolean isLibraryFallbackEnabled() {
        return named("isLibraryFallbackEnabled");
    }

    /** Whether the device-files library shows its limitations banner. */
    public boolean isSideloadedBannerEnabled() {
        return named("isSideloadedBannerEnabled");
    }

    /** Whether links from outside the app may be handled (the offline intent check). */
    public boolean isExternalLinksEnabled() {
        return named("isExternalLinksEnabled");
    }

    public boolean isMusicOfflineSongsEnabled() {
        return named("isMusicOfflineSongsEnabled");
    }

    public boolean isMusicOfflineVariant() {
        return named("isMusicOfflineVariant");
    }

    public boolean isOfflineNmaTracksEnabled() {
        return named("isOfflineNmaTracksEnabled");
    }

    public boolean isOfflineSongsEnabled() {
        return named("isOfflineSongsEnabled");
    }

    public boolean isRestricted() {
        return named("isRestricted");
    }

    public boolean isSettingsHeadersEnabled() {
        return named("isSettingsHeadersEnabled");
    }

    public boolean useAlternateLayout() {
        return named("useAlternateLayout");
    }

    public boolean usePresenterForCreatePlaylist() {
        return named("usePresenterForCreatePlaylist");
    }

    public boolean allowsMiniplayer() {
        return named("allowsMiniplayer");
    }

    public boolean disableEmptyStateItem() {
        return named("disableEmptyStateItem");
    }

    public boolean eagerLoadEnabled() {
        return named("eagerLoadEnabled");
    }

    public boolean hasBrowseConfig() {
        return named("hasBrowseConfig");
    }

    public boolean hasClientConfig() {
        return named("hasClientConfig");
    }

    public boolean hasDisplayConfig() {
        return named("hasDisplayConfig");
    }

    public boolean hasHistoryExpirationConfig() {
        return named("hasHistoryExpirationConfig");
    }

    public boolean isAnimatedThumbnailsEnabled() {
        return named("isAnimatedThumbnailsEnabled");
    }

    public boolean isAutoplayExperimentEnabled() {
        return named("isAutoplayExperimentEnabled");
    }

    public boolean isBrowseListCacheEnabled() {
        return named("isBrowseListCacheEnabled");
    }

    public boolean isCacheEnabled() {
        return named("isCacheEnabled");
    }

    public boolean isCacheTtlEnabled() {
        return named("isCacheTtlEnabled");
    }

    /** Whether the device-files tab title carries its prefix. */
    public boolean isFilesPrefixEnabled() {
        return named("isFilesPrefixEnabled");
    }

    public boolean isConfigAvailable() {
        return named("isConfigAvailable");
    }

    public boolean isGsaReferrerEnabled() {
        return named("isGsaReferrerEnabled");
    }

    public boolean isHistorySyncEnabled() {
        return named("isHistorySyncEnabled");
    }

    public boolean isHomeCacheEnabled() {
        return named("isHomeCacheEnabled");
    }

    public boolean isMusicEnabled() {
        return named("isMusicEnabled");
    }

    public boolean isOfflineEnabled() {
        return named("isOfflineEnabled");
    }

    public boolean isPlayButtonOverlayEnabled() {
        return named("isPlayButtonOverlayEnabled");
    }

    public boolean isPlaylistSyncEnabled() {
        return named("isPlaylistSyncEnabled");
    }

    public boolean isQueueBindingEnabled() {
        return named("isQueueBindingEnabled");
    }

    public boolean isShakeFeedbackEnabled() {
        return named("isShakeFeedbackEnabled");
    }

    public boolean isStaleRefreshEnabled() {
        return named("isStaleRefreshEnabled");
    }

    public boolean mediaBrowserEnabled() {
        return named("mediaBrowserEnabled");
    }

    public boolean shouldLogLatency() {
        return named("shouldLogLatency");
    }

    public boolean shouldTrackVideoIds() {
        return named("shouldTrackVideoIds");
    }

    public boolean useSourceQueue() {
        return named("useSourceQueue");
    }

    /** How the video stage handler is bound to the player's streams (VideoStageBindingTask). */
    public VideoStageConfig getVideoStageConfig() {
        return new VideoStageConfig(named("videoStageBindingDisabled"));
    }

    /** The account the flags were loaded for ("" before any sign-in). */
    private volatile String accountId = "";

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId == null ? "" : accountId;
    }

    public boolean isAutoplayEnabled() {
        return named("isAutoplayEnabled");
    }

    /** Whether the hot config has been received (the config readers check this first). */
    public boolean isAvailable() {
        return named("isAvailable");
    }

    public boolean showsHomeLoadingIndicator() {
        return named("showsHomeLoadingIndicator");
    }

    public boolean shouldDelegateResume() {
        return named("shouldDelegateResume");
    }

    public boolean isTouchAwareRefreshEnabled() {
        return named("isTouchAwareRefreshEnabled");
    }

    public boolean isLibraryFooterDisabled() {
        return named("isLibraryFooterDisabled");
    }

    public boolean isLookupEnabled() {
        return named("isLookupEnabled");
    }

    public boolean isUnavailableEnabled() {
        return named("isUnavailableEnabled");
    }

    public boolean useBlockCache() {
        return named("useBlockCache");
    }

    public boolean includesEntityUpdates() {
        return named("includesEntityUpdates");
    }

    public boolean isDownloadNetworkSelectionEnabled() {
        return named("isDownloadNetworkSelectionEnabled");
    }

    public boolean isNetworkAware() {
        return named("isNetworkAware");
    }

    public boolean isWifiOnlyEnabled() {
        return named("isWifiOnlyEnabled");
    }

    public boolean syncsAllActions() {
        return named("syncsAllActions");
    }

    /** The hot config (its options part is read from it). */
    public ProtoConfig getOptions() {
        return CONFIG.getConfig();
    }

    /** The download format the flags ask for: an OfflineVideoFormat number, 0 when none is asked. */
    public int getFlags() {
        return (int) longValue("offlineFormat");
    }

    public boolean isMeteredEnabled() {
        return named("isMeteredEnabled");
    }

    public boolean isMicroGEnabled() {
        return named("isMicroGEnabled");
    }

    /** The debug switches (whether home browse requests are written to the debug log). */
    public DebugFlags debugFlags() {
        return new DebugFlags(named("logHomeRequests"));
    }
}
