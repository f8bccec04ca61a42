package unnamed;

/**
 * Handles the onboarding command extension by wrapping each command in a task that logs it and
 * runs any follow-up.
 */
public final class OnboardingCommandHandler implements ConversionHandler {
    public final CommandExecutor commandExecutor;
    public final ActionLogger actionLogger;

    public OnboardingCommandHandler(CommandExecutor commandExecutor, ActionLogger actionLogger) {
        this.commandExecutor = commandExecutor;
        this.actionLogger = actionLogger;
    }

    @Override
    public final amdj getExtension() {
        return OnboardingCommandOuterClass.onboardingCommand;
    }

    @Override
    public final AsyncCompletion convert(Object obj, ConversionRequest conversionRequest) {
        // obj must be an OnboardingCommand, or the cast throws.
        return AsyncCompletion.fromAction(new OnboardingCommandTask(this, (OnboardingCommand) obj));
    }
}
