package unnamed;

/** What the server's offline policy says about a downloaded video. */
public enum OfflineVideoPolicyAction {
    OFFLINE_VIDEO_POLICY_ACTION_UNKNOWN,
    OFFLINE_VIDEO_POLICY_ACTION_OK,
    OFFLINE_VIDEO_POLICY_ACTION_DISABLE
}
