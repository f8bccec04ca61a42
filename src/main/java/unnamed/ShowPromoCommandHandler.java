/*
 * Resolves a promo command by picking one action from its content. When c is 1, d is itself a
 * command and is executed directly. Otherwise d, or a default TextContainer when c is not 2, is
 * searched first for an upsell dialog renderer and then for a command-wrapper renderer; the first
 * one whose promo key the tracker finds eligible is acted on and marked shown. If neither applies
 * and bit 4 of b is set, the fallback command e runs.
 */
package unnamed;

import unnamed.Optional;
import com.google.protos.youtube.api.innertube.CommandWrapperPromoRendererOuterClass;
import com.google.protos.youtube.api.innertube.ShowPromoCommandOuterClass$ShowPromoCommand;
import com.google.protos.youtube.api.innertube.UpsellDialogRendererOuterClass;

import java.util.Map;

public final class ShowPromoCommandHandler implements CommandHandler2 {
    private final CommandExecutor commandExecutor;
    private final PromoHelper promoHelper;
    private final PromoTracker tracker;

    public ShowPromoCommandHandler(CommandExecutor commandExecutor, PromoHelper promoHelper, PromoTracker tracker) {
        this.commandExecutor = commandExecutor;
        this.promoHelper = promoHelper;
        this.tracker = tracker;
    }

    @Override
    public final void resolve(Command command, Map extras) {
        command.getClass();
        // Commands without the extension are ignored.
        if (!command.hasExtension(ShowPromoCommandOuterClass$ShowPromoCommand.showPromoCommand)) {
            return;
        }
        ShowPromoCommandOuterClass$ShowPromoCommand showPromoCommand = (ShowPromoCommandOuterClass$ShowPromoCommand) command.getExtension(ShowPromoCommandOuterClass$ShowPromoCommand.showPromoCommand);
        int contentCase = showPromoCommand.c;
        // Case 1 is handled at the end of the method by casting d to Command.
        if (contentCase != 1) {
            Optional upsellDialogRenderer = RendererLookup.find(contentCase == 2 ? (TextContainer) showPromoCommand.d : TextContainer.DEFAULT_INSTANCE, UpsellDialogRendererOuterClass.upsellDialogRenderer);
            // Presence and eligibility are both needed; an ineligible upsell falls through to the
            // wrapper check instead of stopping.
            if (upsellDialogRenderer.isPresent() && this.tracker.isEligible(((UpsellDialogRenderer) upsellDialogRenderer.get()).promoKey)) {
                InteractionLogger interactionLogger = (InteractionLogger) MapExtras.get(extras, "com.google.android.libraries.youtube.logging.interaction_logger", InteractionLogger.class);
                // Shown with the interaction logger taken from extras and a null third argument.
                this.promoHelper.show(upsellDialogRenderer.get(), interactionLogger, null);
                this.tracker.markShown(((UpsellDialogRenderer) upsellDialogRenderer.get()).promoKey);
                // Returning after marking means at most one promo is acted on per command.
                return;
            }
            Optional commandWrapperPromoRenderer = RendererLookup.find(showPromoCommand.c == 2 ? (TextContainer) showPromoCommand.d : TextContainer.DEFAULT_INSTANCE, CommandWrapperPromoRendererOuterClass.commandWrapperPromoRenderer);
            if (commandWrapperPromoRenderer.isPresent() && this.tracker.isEligible(((CommandWrapperPromoRenderer) commandWrapperPromoRenderer.get()).promoKey)) {
                Command command2;
                // Bit 2 selects extraCommand and bit 1 selects command; with flags 3 both run,
                // extraCommand first, and with flags 0 neither runs but the promo is still marked
                // shown.
                if ((((CommandWrapperPromoRenderer) commandWrapperPromoRenderer.get()).flags & 2) != 0) {
                    CommandExecutor commandExecutor = this.commandExecutor;
                    command2 = ((CommandWrapperPromoRenderer) commandWrapperPromoRenderer.get()).extraCommand;
                    if (command2 == null) {
                        command2 = Command.DEFAULT_INSTANCE;
                    }
                    commandExecutor.execute(command2);
                }
                if ((((CommandWrapperPromoRenderer) commandWrapperPromoRenderer.get()).flags & 1) != 0) {
                    CommandExecutor commandExecutor2 = this.commandExecutor;
                    command2 = ((CommandWrapperPromoRenderer) commandWrapperPromoRenderer.get()).command;
                    if (command2 == null) {
                        command2 = Command.DEFAULT_INSTANCE;
                    }
                    commandExecutor2.execute(command2);
                }
                this.tracker.markShown(((CommandWrapperPromoRenderer) commandWrapperPromoRenderer.get()).promoKey);
                return;
            }
            // The fallback is reached only when no eligible renderer was found; if b lacks bit 4
            // the command does nothing.
            if ((showPromoCommand.b & 4) != 0) {
                CommandExecutor commandExecutor3 = this.commandExecutor;
                command = showPromoCommand.e;
                if (command == null) {
                    command = Command.DEFAULT_INSTANCE;
                }
                commandExecutor3.execute(command);
                return;
            }
            return;
        }
        this.commandExecutor.execute((Command) showPromoCommand.d);
    }
}
