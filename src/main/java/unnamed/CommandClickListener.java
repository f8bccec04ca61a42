/*
 * Click listener that runs up to three commands of a CommandModel through the context's command
 * router, in primary, secondary, tertiary order. Each command runs only when its presence bit is
 * set, and a null command falls back to Command.DEFAULT_INSTANCE. The first two are executed with
 * arguments from CommandEventFactory.createArgs; the third is executed without arguments.
 */
package unnamed;

import android.view.View;

public final class CommandClickListener implements View.OnClickListener {
    public final CommandModel command;
    public final CommandContext handlers;

    public CommandClickListener(CommandContext commandHandlerDispatcher, CommandModel commandModel) {
        this.handlers = commandHandlerDispatcher;
        this.command = commandModel;
    }

    @Override
    public final void onClick(View view) {
        CommandContext commandHandlerDispatcher = this.handlers;
        CommandModel commandModel = this.command;
        Command command;
        // Bit 65536 gates the primary command, 32768 the secondary and 16384 the tertiary. For
        // example, presenceBits 98304 (65536 + 32768) runs the primary and secondary commands but
        // not the tertiary one.
        if ((commandModel.presenceBits & 65536) != 0) {
            CommandExecutor commandExecutor = commandHandlerDispatcher.commandRouter;
            command = commandModel.primaryCommand;
            if (command == null) {
                command = Command.DEFAULT_INSTANCE;
            }
            commandExecutor.execute(command, CommandEventFactory.createArgs(commandModel));
        }
        if ((commandModel.presenceBits & 32768) != 0) {
            CommandExecutor commandExecutor2 = commandHandlerDispatcher.commandRouter;
            command = commandModel.secondaryCommand;
            if (command == null) {
                command = Command.DEFAULT_INSTANCE;
            }
            commandExecutor2.execute(command, CommandEventFactory.createArgs(commandModel));
        }
        if ((commandModel.presenceBits & 16384) != 0) {
            CommandExecutor commandExecutor3 = commandHandlerDispatcher.commandRouter;
            command = commandModel.tertiaryCommand;
            if (command == null) {
                command = Command.DEFAULT_INSTANCE;
            }
            commandExecutor3.execute(command);
        }
    }
}
