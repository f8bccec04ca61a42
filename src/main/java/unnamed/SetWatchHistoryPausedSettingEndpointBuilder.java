/*
 * Gives the watch-history-paused endpoint message a builder type. The builder hands its base class
 * the message's shared DEFAULT_INSTANCE as its starting point and adds nothing of its own.
 */
package unnamed;

/** Builder of SetWatchHistoryPausedSettingEndpointOuterClass$SetWatchHistoryPausedSettingEndpoint, returned by its dynamicMethod for NEW_BUILDER. */
public final class SetWatchHistoryPausedSettingEndpointBuilder extends amde<com.google.protos.youtube.api.innertube.SetWatchHistoryPausedSettingEndpointOuterClass$SetWatchHistoryPausedSettingEndpoint, SetWatchHistoryPausedSettingEndpointBuilder> implements amez {
    public SetWatchHistoryPausedSettingEndpointBuilder() {
        super(com.google.protos.youtube.api.innertube.SetWatchHistoryPausedSettingEndpointOuterClass$SetWatchHistoryPausedSettingEndpoint.DEFAULT_INSTANCE);
    }
}
