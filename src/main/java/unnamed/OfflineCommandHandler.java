/*
 * Turns a command that carries the offline endpoint extension into a navigation command built from
 * the fixed id "FEmusic_offline". It runs that command with null extras through an executor
 * fetched from the provider on every call.
 */
package unnamed;

import unnamed.Preconditions;

import javax.inject.Provider;

import com.google.protos.youtube.api.innertube.OfflineEndpointOuterClass;

import java.util.Map;

public final class OfflineCommandHandler implements CommandHandler2 {
    private final Provider offlineManagerProvider;

    public OfflineCommandHandler(Provider offlineManagerProvider) {
        this.offlineManagerProvider = offlineManagerProvider;
    }

    @Override
    public final void resolve(Command command, Map extras) {
        Preconditions.checkArgument(command.hasExtension(OfflineEndpointOuterClass.offlineEndpoint));
        Command navigationCommand = CommandFactory.create("FEmusic_offline");
        ((CommandExecutor) this.offlineManagerProvider.get()).execute(navigationCommand, null);
    }
}
