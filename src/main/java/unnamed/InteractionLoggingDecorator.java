package unnamed;

/** Gives every item of a list the interaction logger its presenters log with. */
public final class InteractionLoggingDecorator implements ItemDecorator {
    private final InteractionLogger logger;

    public InteractionLoggingDecorator(InteractionLogger logger) {
        this.logger = logger;
    }

    @Override
    public void decorate(BindingContext context, DataList items, int index) {
        context.setLogger(logger);
    }
}
