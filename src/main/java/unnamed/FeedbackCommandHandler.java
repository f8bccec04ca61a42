package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.google.protos.youtube.api.innertube.FeedbackEndpointOuterClass;

import java.util.Map;

/**
 * Runs a feedback endpoint (a menu's library entry, for one): its feedback token goes to the server
 * as a feedback request; once the server has it, the endpoint's commands run with the caller's
 * extras. A request that fails is told in a toast.
 */
public final class FeedbackCommandHandler implements CommandHandler2 {
    private final Context context;
    private final FeedbackRequestFactory requestFactory;
    private final CommandExecutor commandExecutor;
    private final ErrorHelper errorHelper;

    public FeedbackCommandHandler(Context context, FeedbackRequestFactory requestFactory, CommandExecutor commandExecutor,
            ErrorHelper errorHelper) {
        this.context = context;
        this.requestFactory = requestFactory;
        this.commandExecutor = commandExecutor;
        this.errorHelper = errorHelper;
    }

    @Override
    public void resolve(Command command, Map extras) {
        ButtonAction endpoint = (ButtonAction) command.getExtension(FeedbackEndpointOuterClass.feedbackEndpoint);
        FeedbackRequest request = requestFactory.newRequest();
        request.setFeedbackToken(endpoint.feedbackToken);
        request.setClickTrackingParams(command.clickTrackingParams);
        Futures.addCallback(requestFactory.send(request), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                commandExecutor.execute(endpoint.actions, extras);
            }

            @Override
            public void onFailure(Throwable t) {
                Toast.makeText(context, errorHelper.getErrorMessage(t), Toast.LENGTH_SHORT).show();
            }
        }, new MainThreadExecutor());
    }
}
