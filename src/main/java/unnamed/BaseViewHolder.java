package unnamed;

/**
 * Base of the presenters that log an impression of their item when bound: bind logs the item's
 * tracking bytes (if any) through the context's logger, then binds the item (onBind).
 */
public abstract class BaseViewHolder implements ShelfBindable {
    @Override
    public void bind(BindingContext context, Object data) {
        byte[] payload = getPayloadBytes(data);
        if (payload != null && payload.length > 0 && context.logger != null) {
            context.logger.logImpression(new LogEvent(payload), null);
        }
        onBind(context, data);
    }

    /** Binds the item to the view. */
    protected void onBind(BindingContext context, Object data) {
    }

    /** The item's tracking bytes to log when it is shown, or null. */
    protected byte[] getPayloadBytes(Object data) {
        return null;
    }
}
