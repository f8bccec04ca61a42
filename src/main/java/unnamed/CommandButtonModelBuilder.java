package unnamed;

/** Builder of CommandButtonModel. */
public final class CommandButtonModelBuilder extends amde<CommandButtonModel, CommandButtonModelBuilder> implements amez {
    public CommandButtonModelBuilder() {
        super(CommandButtonModel.DEFAULT_INSTANCE);
    }
}
