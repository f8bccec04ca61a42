package unnamed;

/** Binds a list's rows with the screen's interaction logger, so their views log under that screen. */
public final class LoggingBindListener implements ItemListAdapter.BindListener {
    private final InteractionLogger logger;

    public LoggingBindListener(InteractionLogger logger) {
        this.logger = logger;
    }

    @Override
    public void onBind(BindingContext context, Object item) {
        context.setLogger(logger);
    }
}
