/*
 * Routes an incoming deep link to one of two paths and records where the link came from.
 * handleDeepLink first reads the activity's referrer (API 22 and up) into referringAppName or
 * referrerHost, and both paths pass those values on. A link whose first path segment is not
 * "deeplinkaction" is forwarded as a copy of the intent with referrer extras, and this activity
 * then finishes with a fade. An action link posts a 500 ms timeout runnable, logs a screen event
 * and hands the URI to the resolver with a callback. The constructor registers this object on an
 * account request, and handleDeepLinkCompletedEvent turns a DeepLinkResult into the activity
 * result before finishing.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import com.google.android.apps.youtube.music.deeplink.MusicServiceDeepLinkActivity;
import com.google.android.apps.youtube.music.ui.components.loading.LoadingFrameLayout;

import java.util.List;

public final class DeepLinkHandler implements InteractionLoggerProvider, DeepLinkDelegate, LifecycleAwareListener {
    public final MusicServiceDeepLinkActivity activity;
    public final InteractionLogger eventLogger;
    public final CommandExecutor navigator;
    public final EndpointResolver2 accountManager;
    public final Handler handler;
    private final DeepLinkResolver deepLinkRouter;
    private final EventLogger loggingHelper;
    private final AccountErrorHandler errorReporter;
    private final AccountController eventBus;
    private String referringAppName;
    private String referrerHost;
    public LoadingFrameLayout loadingFrame;
    public Runnable timeoutRunnable;

    public DeepLinkHandler(MusicServiceDeepLinkActivity activity, DeepLinkResolver deepLinkRouter, InteractionLogger eventLogger, CommandExecutor navigator, EndpointResolver2 accountManager, Handler handler, AccountController eventBus, AccountErrorHandler errorReporter, EventLogger loggingHelper) {
        this.activity = activity;
        this.deepLinkRouter = deepLinkRouter;
        this.eventLogger = eventLogger;
        this.navigator = navigator;
        this.accountManager = accountManager;
        this.handler = handler;
        this.eventBus = eventBus;
        this.errorReporter = errorReporter;
        this.loggingHelper = loggingHelper;

        // The request carries an auto-select selector, and registering in the constructor ties
        // this listener to the request built for this activity.
        AccountRequestBuilder subscriptionBuilder = AccountRequest.builder(activity);
        subscriptionBuilder.addSelector(YouTubeAccountAutoSelector.class);
        eventBus.forRequest(subscriptionBuilder.build()).addListener(this);
    }

    @Override
    public final void logStart() {
        loggingHelper.logAccountEvent(15, 2, 2);
    }

    @Override
    public final void subscribe() {
        AccountListeners.attach(this);
    }

    public final void handleDeepLink(Uri uri, Intent intent) {
        // getReferrer exists only from API 22, so on older devices both referrer fields stay null
        // and neither referrer extra is added.
        if (Build.VERSION.SDK_INT >= 22) {
            Uri referrerUri = activity.getReferrer();
            if (referrerUri != null && referrerUri.getHost() != null) {
                String host = referrerUri.getHost();
                if (referrerUri.getScheme().equals("android-app")) {
                    referringAppName = host;
                } else {
                    referrerHost = host;
                }
            }
        }

        List<String> segments = uri.getPathSegments();
        // An empty path also takes the forwarding branch, so only a URI whose first segment is
        // exactly "deeplinkaction" is resolved in place.
        if (segments.isEmpty() || !segments.get(0).equals("deeplinkaction")) {
            // Copying the incoming intent keeps its data and extras; only the target class and the
            // two referrer extras change.
            Intent targetIntent = new Intent(intent);
            String appName = referringAppName;
            if (appName != null) {
                targetIntent.putExtra("referring_app_name", appName);
            }
            String hostName = referrerHost;
            if (hostName != null) {
                targetIntent.putExtra("referrer", hostName);
            }
            targetIntent.setClassName(activity, "com.google.android.apps.youtube.music.activities.MusicActivity");
            activity.startActivity(targetIntent);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            activity.finish();
        } else {
            // The runnable is kept in timeoutRunnable as well as posted, so a holder of this
            // object can remove it from handler before it fires 500 ms later.
            Runnable timeout = timeoutRunnable = new DeepLinkTimeoutRunnable(this);
            handler.postDelayed(timeout, 500L);
            eventLogger.logScreen(VisualElementId.of(59149), null);
            // The resolver gets the referrer values captured above, either of which may be null.
            deepLinkRouter.resolve(uri, referringAppName, referrerHost, new DeepLinkResolveCallback(this, uri));
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // Errors are reported under the "MusicDeeplink" tag, together with the account controller
        // passed to the constructor.
        errorReporter.handleError("MusicDeeplink", throwable, eventBus, 15);
    }

    @Override
    public final InteractionLogger getInteractionLogger() {
        return eventLogger;
    }

    @Override
    public final void onFinish() { }

    @Subscribe
    public void handleDeepLinkCompletedEvent(DeepLinkResult result) {
        // A result that arrives after the activity has started finishing, for example after
        // forwarding, is ignored.
        if (!activity.isFinishing()) {
            if (result.isSuccess()) {
                // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED. On failure the message
                // travels in the RESULT_ERROR_MESSAGE extra, which is null when the failure was
                // built without one.
                activity.setResult(-1);
            } else {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("RESULT_ERROR_MESSAGE", result.getErrorMessage());
                activity.setResult(0, resultIntent);
            }
            activity.finish();
        }
    }
}
