/*
 * The static create builds an OnboardingCommandHandler from its command executor and action
 * logger.
 */
package unnamed;

public final class OnboardingCommandHandlerFactory implements Factory {
    public static OnboardingCommandHandler create(CommandExecutor commandExecutor, ActionLogger actionLogger) {
        return new OnboardingCommandHandler(commandExecutor, actionLogger);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
