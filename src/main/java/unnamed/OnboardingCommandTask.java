/*
 * Completion action for one OnboardingCommand: it logs an action, then executes the nested
 * follow-up command when one is present.
 */
package unnamed;

public final class OnboardingCommandTask implements CompletionAction {
    public final OnboardingCommandHandler handler;
    public final OnboardingCommand command;

    public OnboardingCommandTask(OnboardingCommandHandler handler, OnboardingCommand command) {
        this.handler = handler;
        this.command = command;
    }

    @Override
    public final void run() {
        OnboardingCommandHandler handler = this.handler;
        OnboardingCommand command = this.command;
        handler.actionLogger.log();
        // Bit 1 marks the follow-up command as set; without it nothing is executed after logging.
        if ((command.bitField0 & 1) != 0) {
            CommandExecutor eventBus = handler.commandExecutor;
            Command followUpCommand = command.command;
            // A set but null field falls back to the default Command rather than passing null.
            if (followUpCommand == null) {
                followUpCommand = Command.DEFAULT_INSTANCE;
            }
            eventBus.execute(followUpCommand);
        }
    }
}
