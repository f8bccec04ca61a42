/*
 * Callback contract for player events while an ad plays; implementations are registered in
 * PlayerListenerRegistry.
 */
package unnamed;

/** Receives the events of the player while an ad plays. */
public interface PlayerEventListener {
    void onAdSlotEvent(String adSlotIndex, int eventType);

    void onPlayerMetadata(PlayerVars playerVars);

    void onCaptionEvent(CaptionEvent event);

    void onTrackEvent(TrackInfo track);

    void onNetworkChange(String status);

    void onPlayerStateChanged(AdPlayerState state, VideoData videoData, VideoProgress videoProgress, String adSlotIndex,
            String currentCpnOrNull);

    void onMediaEvent(MediaEventType eventType, String videoIdOrEmptyIfSame);

    void onPlaybackEvent(int newState, String stateStringOrNull);

    /**
     * Gives both the new and the previous screen mode, along with the mdx and cast states as plain
     * ints.
     */
    void onScreenModeChanged(ScreenMode newMode, ScreenMode oldMode, int mdxState, int castState);

    void onProgress(String videoId, long positionMs, long lengthMs, long currentTimeMs);
}
