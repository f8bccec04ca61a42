/*
 * Acts on the outcome of validating a browse response. For the home page it first logs a
 * validation event. The event carries the issues, the response age, the seconds left before max
 * age runs out, and the page type. It then either notifies loaded listeners on the UI thread or
 * reloads the browse, as the result asks. A failed validation is only logged.
 */
package unnamed;

import unnamed.FutureCallback;
import unnamed.ImmutableList;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

final class BrowseValidationCallback implements FutureCallback {
    final BrowseChipController controller;
    final BrowseRequest2 model;

    public BrowseValidationCallback(BrowseChipController controller, BrowseRequest2 model) {
        this.controller = controller;
        this.model = model;
    }

    @Override
    public final void onFailure(Throwable th) {
        Log2.error("BrowseController", "Failed to validate BrowseResponse", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        ValidationResult result = (ValidationResult) obj;
        UiHandler uiHandler = this.controller.uiHandler;
        BrowseRequest2 browseRequest2 = this.model;

        if (browseRequest2 != null) {
            if (TextUtils.equals("FEmusic_home", browseRequest2.getBrowseId())) {
                ValidationEventBuilder validationEvent = ValidationEvent.newBuilder();

                long currentTimeMillis = uiHandler.clock.currentTimeMillis();
                // The fetch time comes from the model's result, which must be a PlaybackState
                // here; the response must be a ShelfResponse.
                long fetchTimeMillis = ((PlaybackState) browseRequest2.result).getTimestamp();
                ShelfResponse shelfResponse = (ShelfResponse) browseRequest2.response;

                long maxAgeMillis = TimeUnit.SECONDS.toMillis((long) shelfResponse.proto.maxAgeSeconds);
                ImmutableList browseItemList = UiHandler.validationIssues(result);

                validationEvent.copyOnWrite();
                ValidationEvent.setIssues((ValidationEvent) validationEvent.instance, browseItemList);

                validationEvent.copyOnWrite();
                // Cached is always written as false on this path.
                ValidationEvent.setCached((ValidationEvent) validationEvent.instance, false);

                // Example: fetched at 1,000,000 ms, checked at 1,030,000 ms, maxAgeSeconds 60. Age
                // is 30 s, and remaining is 1,060,000 − 1,030,000 ms, also 30 s.
                long ageSeconds = TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis - fetchTimeMillis);
                validationEvent.copyOnWrite();
                ValidationEvent.setAgeSeconds((ValidationEvent) validationEvent.instance, (int) ageSeconds);

                // Remaining goes negative once max age has passed; toSeconds truncates, so −1,500
                // ms becomes −1 s.
                long remainingSeconds = TimeUnit.MILLISECONDS.toSeconds(fetchTimeMillis + maxAgeMillis - currentTimeMillis);
                validationEvent.copyOnWrite();
                ValidationEvent.setRemainingSeconds((ValidationEvent) validationEvent.instance, (int) remainingSeconds);

                // Ids missing from PAGE_TYPES are logged as the unknown page.
                ValidationPage type = (ValidationPage) UiHandler.PAGE_TYPES.getOrDefault(browseRequest2.getBrowseId(), ValidationPage.BROWSE_RESPONSE_VALIDATION_PAGE_UNKNOWN);

                validationEvent.copyOnWrite();
                ValidationEvent.setPage((ValidationEvent) validationEvent.instance, type);

                LoggingEventBuilder messageBuilder = LoggingEvent.newBuilder();

                ValidationEvent validation = (ValidationEvent) validationEvent.build();
                messageBuilder.copyOnWrite();
                LoggingEvent.setValidationEvent((LoggingEvent)messageBuilder.instance, validation);

                LoggingEvent event = (LoggingEvent) messageBuilder.build();
                uiHandler.logger.log(event);
            }
        }
        // Notifying takes precedence over reloading; if neither flag is set, nothing more happens.
        // The listeners run through NotifyLoadedListenersRunnable, given the controller's context
        // to runOnUiThreadIfAlive.
        if (result.shouldNotifyLoaded()) {
            BrowseChipController controller = this.controller;
            Runnable runnable = new NotifyLoadedListenersRunnable(controller, this.model);
            MusicUiUtils.runOnUiThreadIfAlive(runnable, controller.context);
        } else if (result.shouldReload()) {
            this.controller.reloadBrowse(this.model);
        }
    }
}
