/*
 * Turns the current track's like rating into the like-button state shown on the playback widget,
 * and asks the widget controller to redraw after each change. It registers itself with the
 * LikeStateManager when constructed.
 */
package unnamed;

public final class LikeStateController implements LikeStateListener2 {
  public final LikeStateManager source;
  /**
   * While null, refresh does nothing; once set it must be a PlaybackWidgetController, because
   * refresh casts it to that type.
   */
  public WidgetHook listener;
  public PlaybackLikeState state;
  private LikeStatus rating;
  private boolean hasRating;
  private boolean suppressed;

  public LikeStateController(LikeStateManager source) {
    this.state = PlaybackLikeState.STATE_INDIFFERENT;
    // getClass() throws NullPointerException for a null manager before the listener is registered.
    source.getClass();
    this.source = source;
    this.rating = LikeStatus.INDIFFERENT;
    source.addListener(this);
  }

  private final PlaybackLikeState stateFor(LikeStatus rating) {
    // Without an enabled rating, or while suppressed, the button is hidden; an unknown ordinal
    // also falls through to hidden.
    if (hasRating && !suppressed) {
      // Rating ordinals: like, dislike, indifferent.
      switch (rating.ordinal()) {
        case 0:
          return PlaybackLikeState.STATE_LIKED;
        case 1:
          return PlaybackLikeState.STATE_DISLIKED;
        case 2:
          return PlaybackLikeState.STATE_INDIFFERENT;
        default:
          break;
      }
    }
    return PlaybackLikeState.STATE_HIDDEN;
  }

  private final void refresh() {
    WidgetHook r = listener;
    if (r == null) return;
    PlaybackWidgetController controller = (PlaybackWidgetController) r;
    // Redraws only when the controller is neither paused nor stopped and at least one widget
    // exists.
    if (!controller.paused && !controller.stopped
        && PlaybackWidgetController.getWidgetCount(controller.config.updater) != 0) {
      controller.updateWidgets();
    }
  }

  @Override
  public final void onVideoUpdated(LikeButtonRendererBuilder rating) {
    LikeStatus nof = rating != null ? RatingConverter.toRating(rating) : LikeStatus.INDIFFERENT;
    boolean best = rating != null && ((LikeButtonRenderer) rating.instance).enabled;
    // Returns early when neither the rating nor its enabled flag changed, so repeated updates for
    // the same track do not redraw the widgets.
    if (this.rating == nof && hasRating == best) return;
    this.rating = nof;
    hasRating = best;
    state = stateFor(nof);
    refresh();
  }

  @Override
  public final void onLikeStateChanged(boolean isSuppressed) {
    suppressed = isSuppressed;
    state = stateFor(rating);
    refresh();
  }
}
