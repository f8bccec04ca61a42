/*
 * Tracks the like state of the current video and sends rating requests for it. The constructor
 * subscribes VideoLoadedConsumer to the connection state stream, which replaces currentVideo and
 * notifies listeners; it subscribes LikeStatusDispatcher to the like-status stream and registers
 * LikeVideoEventHandler on the endpoint resolver. like and dislike pick a toggling action and call
 * applyRating. applyRating first posts a LikeActionEvent through dispatchRating, which lets the
 * handler update currentVideo, listeners and lastRatingEvent, then sends the matching request; on
 * failure LikeRatingCallback posts the reverting action. These collaborating classes write
 * currentVideo, listeners and lastRatingEvent as well.
 */
package unnamed;

import unnamed.Optional;
import unnamed.DirectExecutor;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class LikeStateManager {
    private final CompositeDisposable disposables;
    /**
     * A HashSet, so a listener added twice is kept once, and listeners are notified in no set
     * order.
     */
    public final Set listeners;
    private final EndpointResolver2 endpointResolver;
    private final RatingService ratingService;
    private final Bookmark bookmark;
    private final Executor executor;
    private final QueueActionFactory queueActionFactory;
    private final LikeStateHolder holder;
    private final LikeVideoEventHandler eventHandler;
    /**
     * Null until a loaded watch response arrives, and set back to null when a load yields none;
     * like and dislike do nothing while it is null.
     */
    public LikeButtonRendererBuilder currentVideo;
    /**
     * Set by LikeVideoEventHandler only for events that match the current video; retryLastRating
     * reposts it.
     */
    public LikeActionEvent lastRatingEvent;

    public LikeStateManager(
            EndpointResolver2 endpointResolver,
            RatingService ratingService,
            LikeStatusSource likeStatusSource,
            Bookmark bookmark,
            ConnectionState connectionState,
            Executor executor,
            QueueActionFactory queueActionFactory) {
        this.disposables = new CompositeDisposable();
        this.holder = new LikeStateHolder(this);
        this.eventHandler = new LikeVideoEventHandler(this);
        this.ratingService = ratingService;
        this.bookmark = bookmark;
        this.executor = executor;
        this.listeners = new HashSet();

        // Checked before it is stored because the constructor registers the event handler on it
        // below.
        Objects.requireNonNull(endpointResolver);
        this.endpointResolver = endpointResolver;
        this.queueActionFactory = queueActionFactory;

        CompositeDisposable disposables = this.disposables;
        // The connection state stream is retried once on error; errors that remain are passed to
        // ErrorLogger.
        disposables.c(connectionState.observe().retry(Retries.times(1)).subscribe(
                new VideoLoadedConsumer(holder),
                error -> ErrorLogger.log((Throwable) error)));

        disposables.c(
                likeStatusSource.getStatus()
                        .subscribe(new LikeStatusDispatcher(this)));

        endpointResolver.register(this.eventHandler);
    }

    /**
     * Callers ensure currentVideo is non-null. The status read here, with a missing value treated
     * as LIKE, becomes the callback's previous status for building the revert.
     */
    private final void applyRating(LikeAction ratingAction) {
        LikeButtonRendererBuilder video = this.currentVideo;

        LikeStatus status = LikeStatus.forNumber(
                ((LikeButtonRenderer) video.instance).likeStatus);
        if (status == null) {
            status = LikeStatus.LIKE;
        }
        LikeStatus previousStatus = status;

        RatingCallback callback = new LikeRatingCallback(this, video,
                previousStatus, ratingAction);
        // A present command replaces the tracking params and target in each request built below.
        Optional command = RatingConverter.getRatingCommand(ratingAction.rating, video);

        // The new rating is published before the request; the callback reverts it on failure.
        this.dispatchRating(video, ratingAction);

        // Each branch builds its request, issues it with DirectExecutor, and passes the future,
        // the executor field, the rating callback and a per-type response callback to
        // CallbackUtil.addCallback.
        switch (ratingAction) {
            case LIKE:
                LikeRequest likeRequest = ratingService.newLikeRequest();
                if (command.isPresent()) {
                    likeRequest.setCommand((Command) command.get());
                } else {
                    likeRequest.setTrackingParams(
                            ((LikeButtonRenderer) this.currentVideo.instance)
                                    .trackingParams);

                    LikeTarget videoId =
                            ((LikeButtonRenderer) this.currentVideo.instance).target;
                    // A missing target falls back to LikeTarget.DEFAULT_INSTANCE, the same
                    // fallback dispatchRating uses for the event's id.
                    likeRequest.setIdentifier(videoId != null ? videoId
                            : LikeTarget.DEFAULT_INSTANCE);
                }

                CallbackUtil.addCallback(ratingService.like(likeRequest,
                        DirectExecutor.INSTANCE), executor, callback,
                        LikeResponseCallback.INSTANCE);
                break;

            case DISLIKE:
                // When the playback supports a next button, a dislike also dispatches a NEXT queue
                // action before the request is built.
                if (bookmark.hasFeature(PlaybackFeature.NEXT_BUTTON)) {
                    bookmark.dispatch(queueActionFactory.create(
                            NavigationDirection.NEXT, null, null));
                }

                DislikeRequest dislikeRequest = ratingService.newDislikeRequest();
                if (command.isPresent()) {
                    dislikeRequest.setCommand((Command) command.get());
                } else {
                    dislikeRequest.setTrackingParams(
                            ((LikeButtonRenderer) this.currentVideo.instance)
                                    .trackingParams);

                    LikeTarget videoId =
                            ((LikeButtonRenderer) this.currentVideo.instance).target;
                    dislikeRequest.setIdentifier(videoId != null ? videoId
                            : LikeTarget.DEFAULT_INSTANCE);
                }

                CallbackUtil.addCallback(ratingService.dislike(
                        dislikeRequest, DirectExecutor.INSTANCE), executor, callback,
                        DislikeResponseCallback.INSTANCE);
                break;

            // Both removal actions build the same request type; they differ only through the
            // command looked up from ratingAction.rating, if any.
            case REMOVE_LIKE:
            case REMOVE_DISLIKE:
                RemoveRatingRequest removeRequest = ratingService.newRemoveRatingRequest();
                if (command.isPresent()) {
                    removeRequest.setCommand((Command) command.get());
                } else {
                    removeRequest.setTrackingParams(
                            ((LikeButtonRenderer) this.currentVideo.instance)
                                    .trackingParams);

                    LikeTarget videoId =
                            ((LikeButtonRenderer) this.currentVideo.instance).target;
                    removeRequest.setIdentifier(videoId != null ? videoId
                            : LikeTarget.DEFAULT_INSTANCE);
                }

                CallbackUtil.addCallback(ratingService.removeRating(
                        removeRequest, DirectExecutor.INSTANCE), executor, callback,
                        RemoveRatingResponseCallback.INSTANCE);
                break;

            // Any other action sends no request, though the optimistic event has already been
            // posted.
            default:
                break;
        }
    }

    public final void addListener(LikeStateListener2 listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(LikeStateListener2 listener) {
        this.listeners.remove(listener);
    }

    /**
     * Toggle: a current DISLIKE gives REMOVE_DISLIKE, and any other rating gives DISLIKE.
     */
    public final void dislike() {
        LikeButtonRendererBuilder video = this.currentVideo;
        if (video != null) {
            LikeStatus current = RatingConverter.getRating(video);
            LikeAction action = current == LikeStatus.DISLIKE
                    ? LikeAction.REMOVE_DISLIKE
                    : LikeAction.DISLIKE;
            this.applyRating(action);
        }
    }

    /**
     * Toggle: a current LIKE gives REMOVE_LIKE; for example, a current DISLIKE gives LIKE.
     */
    public final void like() {
        LikeButtonRendererBuilder video = this.currentVideo;
        if (video != null) {
            LikeStatus current = RatingConverter.getRating(video);
            LikeAction action = current == LikeStatus.LIKE
                    ? LikeAction.REMOVE_LIKE
                    : LikeAction.LIKE;
            this.applyRating(action);
        }
    }

    /**
     * The event carries the target's video id, or DEFAULT_INSTANCE's id when the target is null,
     * so LikeVideoEventHandler can match it against currentVideo.
     */
    public final void dispatchRating(LikeButtonRendererBuilder video,
                                     LikeAction action) {
        LikeTarget videoId =
                ((LikeButtonRenderer) video.instance).target;
        String videoIdStr = videoId != null ? videoId.videoId
                : LikeTarget.DEFAULT_INSTANCE.videoId;
        LikeActionEvent event = new LikeActionEvent(videoIdStr, action, video);
        this.endpointResolver.post(event);
    }

    /**
     * Does nothing until a matching event has been handled; after that it reposts the same event
     * object.
     */
    public final void retryLastRating() {
        LikeActionEvent event = this.lastRatingEvent;
        if (event != null) {
            this.endpointResolver.post(event);
        }
    }
}
