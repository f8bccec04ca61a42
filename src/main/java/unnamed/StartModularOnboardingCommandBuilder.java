/*
 * Builder of the start-modular-onboarding command message: its only constructor passes that
 * message's shared default instance to the amde base class, and the builder keeps no state of its
 * own.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand;

/** Builder of StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand. */
public final class StartModularOnboardingCommandBuilder extends amde<StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand, StartModularOnboardingCommandBuilder> implements amez {
    public StartModularOnboardingCommandBuilder() {
        super(StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand.DEFAULT_INSTANCE);
    }
}
