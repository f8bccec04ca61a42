/*
 * Conversion handler for the onboardingCommand extension; convert wraps each command in an
 * OnboardingCommandTask, which logs an action and runs the command's follow-up.
 */
package unnamed;

public final class OnboardingCommandHandler implements ConversionHandler {
    public final CommandExecutor commandExecutor;
    public final ActionLogger actionLogger;

    public OnboardingCommandHandler(CommandExecutor commandExecutor, ActionLogger actionLogger) {
        this.commandExecutor = commandExecutor;
        this.actionLogger = actionLogger;
    }

    /** Onboarding commands are converted on the calling thread. */
    @Override
    public final TaskExecutor getExecutor() {
        return Runnable::run;
    }

    @Override
    public final amdj getExtension() {
        // This is the extension the handler is registered for, and convert receives its value.
        return OnboardingCommandOuterClass.onboardingCommand;
    }

    @Override
    public final ConversionFuture convert(Object obj, ConversionRequest conversionRequest) {
        // The object is cast without a check, so only onboardingCommand extension values may be
        // passed in.
        return ConversionFuture.fromAction(new OnboardingCommandTask(this, (OnboardingCommand) obj));
    }
}
