/*
 * Presents the offline confirmation and retry dialogs and logs interactions for them.
 * confirmWithOptOut shows a reusable dialog with an opt-out checkbox while the settings store
 * still asks for confirmation, and otherwise confirms at once. confirm and confirmSecondary show a
 * one-off confirm dialog, and showRetry shows a retry dialog and logs its screen and impression.
 * The one-off dialogs come from createDialog, whose positive button runs the callback and then
 * logs a click if a visual element was given.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

public final class DialogPresenter implements OfflineDialogs {
    public AlertDialogCompat dialog;
    private final Context context;
    public final OfflineSettingsStore settingsStore;
    public final InteractionLogger interactionLogger;

    public DialogPresenter(Context context, OfflineSettingsStore settingsStore, InteractionLoggerProvider interactionLoggerProvider) {
        // Calling getClass() on the arguments makes a null context or store fail here with a
        // NullPointerException rather than later.
        context.getClass();
        this.context = context;
        settingsStore.getClass();
        this.settingsStore = settingsStore;
        this.interactionLogger = interactionLoggerProvider.getInteractionLogger();
    }

    @Override
    public final void confirmWithOptOut(ConfirmationCallback callback) {
        if (settingsStore.shouldShowConfirmation()) {
            // The opt-out dialog is built once and reused on later calls; only its checkbox state
            // and button listener are reset each time it is shown.
            if (dialog == null) {
                View view = LayoutInflater.from(context).inflate(2131624349, null, false);
                AlertDialogBuilder builder = new AlertDialogBuilder(context);
                builder.setPositiveButton(2132018162, null);
                builder.setNegativeButton(2132017426, null);
                builder.setTitle(2132018645);
                builder.setMessage(2132018644);
                builder.setView(view);
                dialog = builder.create();
            }
            dialog.show();
            CheckBox checkBox = (CheckBox) dialog.findViewById(2131427911);
            // The box is cleared on every showing, so a tick from an earlier showing never carries
            // over.
            checkBox.setChecked(false);
            // The positive button's own listener reads the opt-out checkbox before dismissing.
            dialog.getPositiveButton().setOnClickListener(new CheckBoxConfirmClickListener(this, checkBox, callback));
            return;
        }
        // With confirmation suppressed, the callback runs at once and no dialog appears.
        callback.onConfirm();
    }

    @Override
    public final void showRetry(RetryRequest request) {
        // The retry dialog passes a visual element, so its positive click is logged as a gesture;
        // the screen and the impression are logged after the dialog is shown.
        createDialog(2132018617, 2132018616, new RetryRequestCallback(request), 2132017940, VisualElementId.of(97918)).show();
        interactionLogger.logScreen(VisualElementId.of(97917), null);
        interactionLogger.logImpression(new LogEvent(VisualElementId.of(97918)));
    }

    @Override
    public final void confirm(ConfirmationCallback callback) {
        DelegatingCallback delegatingCallback = new DelegatingCallback(callback);
        // No visual element is passed, so confirming this dialog logs no click.
        createDialog(true != DisplayUtils.isTablet(context) ? 2132018447 : 2132018702, 2132018446, delegatingCallback, 2132018445, null).show();
    }

    public final AlertDialogCompat createDialog(int titleId, int messageId, ConfirmationCallback callback, int positiveButtonId, VisualElementId element) {
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.setTitle(titleId);
        builder.setMessage(messageId);
        builder.applyDefaults();
        builder.setPositiveButton(positiveButtonId, new LoggingDialogClickListener(this, callback, element));
        // The negative button has no listener, so cancelling runs no callback.
        builder.setNegativeButton(2132017426, null);
        return builder.create();
    }

    /** Shows a dialog message as it stands: its title, its lines and its confirm button. */
    public final void show(DialogRenderer dialogRenderer) {
        DialogHelper.show(context, dialogRenderer, null, interactionLogger, null, java.util.Collections.emptyMap(), null);
    }

    @Override
    public final void confirmSecondary(ConfirmationCallback callback) {
        // Shows the same dialog as confirm.
        confirm(callback);
    }
}
