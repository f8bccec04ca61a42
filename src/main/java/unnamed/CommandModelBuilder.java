package unnamed;

/** Builder of CommandModel, returned by its dynamicMethod for NEW_BUILDER. */
public final class CommandModelBuilder extends amde<CommandModel, CommandModelBuilder> implements amez {
    public CommandModelBuilder() {
        super(CommandModel.DEFAULT_INSTANCE);
    }
}
