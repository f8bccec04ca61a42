package unnamed;

/** Builder of Command, returned by Command.dynamicMethod for NEW_BUILDER. */
public final class CommandBuilder extends amdg<Command, CommandBuilder> implements amez {
    public CommandBuilder() {
        super(Command.DEFAULT_INSTANCE);
    }
}
