/*
 * Handles a command that carries a like endpoint: the endpoint's status number picks one of three
 * rating-service calls, each given the whole command and the background executor. When the
 * returned future succeeds, the endpoint's actions run through the command executor with the
 * caller's extras. When it fails, a short toast shows the error helper's message. Both callbacks
 * are run by a new MainThreadExecutor.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.google.protos.youtube.api.innertube.LikeEndpointOuterClass$LikeEndpoint;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Runs a like endpoint (a menu's like entry): the rating service rates its target as the endpoint
 * says (like, dislike, or no rating); once the rating is sent, the endpoint's commands run with the
 * caller's extras. A rating that fails is told in a toast.
 */
public final class LikeCommandHandler implements CommandHandler2 {
    private final Context context;
    private final RatingService ratingService;
    private final Executor background;
    private final CommandExecutor commandExecutor;
    private final ErrorHelper errorHelper;

    public LikeCommandHandler(Context context, RatingService ratingService, Executor background,
            CommandExecutor commandExecutor, ErrorHelper errorHelper) {
        this.context = context;
        this.ratingService = ratingService;
        this.background = background;
        this.commandExecutor = commandExecutor;
        this.errorHelper = errorHelper;
    }

    @Override
    public void resolve(Command command, Map extras) {
        LikeEndpointOuterClass$LikeEndpoint endpoint = (LikeEndpointOuterClass$LikeEndpoint)
                command.getExtension(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint);
        // forNumber gives null for an unknown number, and null matches neither branch below; so
        // status 2 (INDIFFERENT) and an unknown number such as 7 both send a remove-rating
        // request.
        LikeStatus status = LikeStatus.forNumber(endpoint.status);
        com.google.common.util.concurrent.ListenableFuture sent;
        if (status == LikeStatus.LIKE) {
            LikeRequest request = ratingService.newLikeRequest();
            request.setCommand(command);
            sent = ratingService.like(request, background);
        } else if (status == LikeStatus.DISLIKE) {
            DislikeRequest request = ratingService.newDislikeRequest();
            request.setCommand(command);
            sent = ratingService.dislike(request, background);
        } else {
            RemoveRatingRequest request = ratingService.newRemoveRatingRequest();
            request.setCommand(command);
            sent = ratingService.removeRating(request, background);
        }
        Futures.addCallback(sent, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // endpoint and extras are captured from this resolve call, so the actions are
                // those of this command even if resolve runs again before the future finishes.
                commandExecutor.execute(endpoint.actions, extras);
            }

            @Override
            public void onFailure(Throwable t) {
                // Only the message is shown; nothing is rethrown, and the endpoint's actions do
                // not run for a failed rating.
                Toast.makeText(context, errorHelper.getErrorMessage(t), Toast.LENGTH_SHORT).show();
            }
        }, new MainThreadExecutor());
    }
}
