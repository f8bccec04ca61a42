package unnamed;

/** Plans moves through the play queue: finds, checks and commits the item of a navigation. */
public interface NavigationPlanner {
    /** A NavigationAvailability code. */
    int getAvailability(NavigationRequest request);

    QueueItem resolveItem(NavigationRequest request);

    void commitNavigation(NavigationRequest request, PlaybackRequest descriptor);

    NavigationRequest createJumpRequest(PlaybackRequest descriptor, NavigationParams params);

    PlaybackRequest buildPlaybackItem(NavigationRequest request);

    NavigationParams createPlaybackParams(NavigationRequest request);

    boolean hasNoAccount();

    /** 0 no repeat, 1 repeat one, 2 repeat all. */
    int getRepeatModeValue();

    boolean isShuffleAll();
}
