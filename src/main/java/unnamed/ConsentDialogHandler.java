package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Handles the location-history bottom sheet command: asks the location-history consent manager for
 * the signed-in account's consent (its sheet shows when the consent may be asked). The outcome (a
 * ConsentResult) is posted on the app's event bus; a flow that could not run (no account, consent
 * not possible, timed out) is logged by the manager and posts nothing.
 */
public final class ConsentDialogHandler implements CommandHandler2 {
    private final LocationHistoryConsentManager consentManager;
    private final EndpointResolver2 eventBus;
    private final Executor executor;

    public ConsentDialogHandler(LocationHistoryConsentManager consentManager, EndpointResolver2 eventBus, Executor executor) {
        this.consentManager = consentManager;
        this.eventBus = eventBus;
        this.executor = executor;
    }

    @Override
    public void resolve(Command command, Map extras) {
        Futures.addCallback(consentManager.requestConsent(ConsentEntryPoint.YOUTUBE_MUSIC_HOME_DIRECT_ASK),
                new FutureCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        eventBus.post(result);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                    }
                }, executor);
    }
}
