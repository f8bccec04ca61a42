package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * The rating button of the now-playing panel: it shows the rating of the track playing (from the
 * app's LikeStateManager, or the rating of the track's action shelf) and a tap likes the track, or
 * takes the like back.
 */
public final class PlayerHelper implements LikeStateListener2, View.OnClickListener {
    private final LikeStateManager likes;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private NowPlayingPanel panel;
    private View ratingView;
    private LikeButtonRendererBuilder rating;

    public PlayerHelper(LikeStateManager likes) {
        this.likes = likes;
        this.rating = likes.currentVideo;
        likes.addListener(this);
    }

    /** The panel the button belongs to (attached before its view is bound). */
    public void attach(NowPlayingPanel panel) {
        this.panel = panel;
    }

    public void bindView(View view) {
        this.ratingView = view;
        view.setOnClickListener(this);
        refresh();
    }

    /** The rating of the track's action shelf (null: none). */
    public void setRatingBuilder(LikeButtonRendererBuilder rating) {
        this.rating = rating;
        refresh();
    }

    @Override
    public void onVideoUpdated(LikeButtonRendererBuilder video) {
        mainHandler.post(() -> setRatingBuilder(video));
    }

    @Override
    public void onLikeStateChanged(boolean liked) {
        mainHandler.post(this::refresh);
    }

    @Override
    public void onClick(View view) {
        likes.like();
    }

    /** Stops following the app's ratings (the panel goes away). */
    public void release() {
        likes.removeListener(this);
    }

    private void refresh() {
        View view = ratingView;
        if (view == null) {
            return;
        }
        LikeButtonRendererBuilder current = rating;
        boolean shown = current != null && ((LikeButtonRenderer) current.instance).enabled;
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
        view.setActivated(shown && RatingConverter.getRating(current) == LikeStatus.LIKE);
    }
}
