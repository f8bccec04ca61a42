/*
 * Builds ShowPromoCommandHandler instances through the static create method, passing the command
 * executor, promo helper and tracker straight to the constructor.
 */
package unnamed;

public final class ShowPromoCommandHandlerFactory implements Factory {
    public static ShowPromoCommandHandler create(CommandExecutor commandExecutor, PromoHelper promoHelper, PromoTracker tracker) {
        return new ShowPromoCommandHandler(commandExecutor, promoHelper, tracker);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
