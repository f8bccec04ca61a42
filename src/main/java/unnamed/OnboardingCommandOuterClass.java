package unnamed;

/**
 * Holder of the onboardingCommand extension: an OnboardingCommand carried by a Command. The field
 * number is chosen here; the code does not give it.
 */
public final class OnboardingCommandOuterClass {
    public static final amdj onboardingCommand = amdl.newSingularGeneratedExtension(Command.DEFAULT_INSTANCE,
            OnboardingCommand.DEFAULT_INSTANCE, OnboardingCommand.DEFAULT_INSTANCE, null, 187410519, amgy.MESSAGE,
            OnboardingCommand.class);

    private OnboardingCommandOuterClass() {
    }
}
