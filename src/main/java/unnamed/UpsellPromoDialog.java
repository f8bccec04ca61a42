package unnamed;

import android.app.Activity;

import javax.inject.Provider;

/**
 * Shows the upsell promos of an activity: the promo's dialog (its title, message lines and
 * confirm button) over the activity; confirming runs the button's command through the activity's
 * command executor, logged with the promo's interaction logger.
 */
public final class UpsellPromoDialog implements PromoHelper {
    private final Activity activity;
    private final Provider<CommandExecutor> commandExecutor;

    public UpsellPromoDialog(Activity activity, Provider<CommandExecutor> commandExecutor) {
        this.activity = activity;
        this.commandExecutor = commandExecutor;
    }

    @Override
    public void show(Object renderer, InteractionLogger logger, Object extras) {
        UpsellDialogRenderer promo = (UpsellDialogRenderer) renderer;
        DialogRenderer dialog = (promo.bitField0 & 2) != 0 && promo.dialog != null ? promo.dialog : null;
        if (dialog == null || activity.isFinishing()) {
            return;
        }
        DialogHelper.show(activity, dialog, commandExecutor.get(), logger, null, null, null);
    }
}
