/*
 * Retry listener given to the fragment's RefreshPromptController; a retry calls setLoading(false)
 * on that fragment.
 */
package unnamed;

public final class FrameHideCallback implements LoadingRetryListener {
    public final LikedMusicFragment fragment;

    public FrameHideCallback(LikedMusicFragment likedMusicFragment) {
        this.fragment = likedMusicFragment;
    }

    @Override
    public final void onRetry() {
        this.fragment.setLoading(false);
    }
}
