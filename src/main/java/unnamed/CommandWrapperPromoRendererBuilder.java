package unnamed;

/** Builder of CommandWrapperPromoRenderer, returned by its dynamicMethod for NEW_BUILDER. */
public final class CommandWrapperPromoRendererBuilder extends amde<CommandWrapperPromoRenderer, CommandWrapperPromoRendererBuilder> implements amez {
    public CommandWrapperPromoRendererBuilder() {
        super(CommandWrapperPromoRenderer.DEFAULT_INSTANCE);
    }
}
