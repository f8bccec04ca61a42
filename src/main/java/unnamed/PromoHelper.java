package unnamed;

/**
 * Shows an upsell promo (an UpsellDialogRenderer) to the user, logging to the given logger.
 */
public interface PromoHelper {
    void show(Object renderer, InteractionLogger logger, Object extras);
}
