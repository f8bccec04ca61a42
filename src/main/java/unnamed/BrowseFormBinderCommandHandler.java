package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.google.protos.youtube.api.innertube.MusicBrowseFormBinderCommandOuterClass;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Handles the form binder command (the submit of the onboarding genre form): the command's browse
 * goes to the server with the values chosen in the form (the caller's "selection_values"). Once the
 * server has taken them, the onboarding pages close and the home page loads again; a failure is told
 * in a toast and the form stays.
 */
public final class BrowseFormBinderCommandHandler implements CommandHandler2 {
    private final Activity activity;
    private final BrowseService network;
    private final RequestBuilderFactory requestFactory;
    private final PresenterCallbacks onboardingPages;
    private final ErrorHelper errorHelper;
    private final Executor mainExecutor;

    public BrowseFormBinderCommandHandler(Activity activity, BrowseService network, RequestBuilderFactory requestFactory,
            PresenterCallbacks onboardingPages, ErrorHelper errorHelper, Executor mainExecutor) {
        this.activity = activity;
        this.network = network;
        this.requestFactory = requestFactory;
        this.onboardingPages = onboardingPages;
        this.errorHelper = errorHelper;
        this.mainExecutor = mainExecutor;
    }

    @Override
    public void resolve(Command command, Map extras) {
        MusicBrowseFormBinderCommand binder = (MusicBrowseFormBinderCommand)
                command.getExtension(MusicBrowseFormBinderCommandOuterClass.musicBrowseFormBinderCommand);
        BrowseServiceRequest request = requestFactory.create(
                binder.browseCommand == null ? Command.DEFAULT_INSTANCE : binder.browseCommand);
        Object selected = extras == null ? null : extras.get("selection_values");
        if (selected instanceof List) {
            for (Object value : (List<?>) selected) {
                request.selectedValues.add(String.valueOf(value));
            }
        }
        Futures.addCallback(network.submit(request, mainExecutor), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                onboardingPages.refresh();
            }

            @Override
            public void onFailure(Throwable t) {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    Toast.makeText(activity, errorHelper.getErrorMessage(t), Toast.LENGTH_SHORT).show();
                }
            }
        }, mainExecutor);
    }
}
