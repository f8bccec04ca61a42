/*
 * Builds a command-executor command by appending commands one at a time; CommandExecutor later
 * runs the built list's commands in order with the same extras.
 */
package unnamed;

/** Builder of CommandExecutorCommandOuterClass$CommandExecutorCommand, returned by its dynamicMethod for NEW_BUILDER. */
public final class CommandExecutorCommandBuilder extends amde<com.google.protos.youtube.api.innertube.CommandExecutorCommandOuterClass$CommandExecutorCommand, CommandExecutorCommandBuilder> implements amez {
    public CommandExecutorCommandBuilder() {
        super(com.google.protos.youtube.api.innertube.CommandExecutorCommandOuterClass$CommandExecutorCommand.DEFAULT_INSTANCE);
    }

    /** Appends a command to run. */
    public CommandExecutorCommandBuilder addCommand(Command command) {
        // A null command throws before copyOnWrite, so the builder's instance is left unchanged.
        if (command == null) {
            throw new NullPointerException("command");
        }
        copyOnWrite();
        instance.ensureCommandsIsMutable();
        instance.commands.add(command);
        return this;
    }
}
