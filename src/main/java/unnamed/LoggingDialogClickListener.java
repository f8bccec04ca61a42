/*
 * Positive-button listener for presenter dialogs. It runs the callback first and then, if a visual
 * element was supplied, logs a generic click gesture for that element through the presenter's
 * interaction logger.
 */
package unnamed;

import android.content.DialogInterface;

public final class LoggingDialogClickListener implements DialogInterface.OnClickListener {
    public final DialogPresenter presenter;
    public final ConfirmationCallback callback;
    public final VisualElementId element;

    public LoggingDialogClickListener(DialogPresenter presenter, ConfirmationCallback callback, VisualElementId element) {
        this.presenter = presenter;
        this.callback = callback;
        this.element = element;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogPresenter p = presenter;
        ConfirmationCallback cb = callback;
        VisualElementId el = element;
        // The callback runs before logging, so an exception from it skips the log.
        cb.onConfirm();
        if (el != null) {
            p.interactionLogger.logGesture(InteractionLoggingGestureType.INTERACTION_LOGGING_GESTURE_TYPE_GENERIC_CLICK, new LogEvent(el), null);
        }
    }
}
