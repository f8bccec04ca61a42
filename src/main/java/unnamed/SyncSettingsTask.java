/*
 * Sets up a LocationLoggerManager. Unless the flag field read below equals 10, it registers the
 * set from clockProvider with the LoggerRegistry from contextProvider. It then observes the client
 * logger's config and passes each extracted LoggingSettings to onExtension after
 * Schedulers.from(executor) is applied.
 */
package unnamed;

import java.util.Set;

public final class SyncSettingsTask implements Runnable {
    public final LoggingComponents components;

    public SyncSettingsTask(LoggingComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        LocationLoggerManager locationLoggerManager = (LocationLoggerManager) this.components.locationLoggerManager.a();
        // Only the exact value 10 skips registration; any other value, including 0, registers the
        // set.
        if (locationLoggerManager.flagsProvider.getLong(BitFieldSchema.bitFieldAt249) != 10L) {
            ((LoggerRegistry) locationLoggerManager.contextProvider.get()).registerAll((Set) locationLoggerManager.clockProvider.get());
        }
        locationLoggerManager.clientLogger.observeConfig().K(ExtensionFieldExtractor.INSTANCE).p().O(Schedulers.from(locationLoggerManager.executor)).ad(extension -> locationLoggerManager.onExtension((LoggingSettings) extension));
    }
}
