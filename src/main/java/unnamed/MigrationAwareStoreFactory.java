package unnamed;

import android.net.Uri;

import java.util.concurrent.Executor;

/** Builds MigrationAwareStores. */
public final class MigrationAwareStoreFactory implements InstanceFactory {
  /**
   * The sources are only read inside get(), so they need not produce instances until a store is
   * built.
   */
  private final InstanceSource migrationFlagsProvider;
  private final InstanceSource eventLoggerProvider;
  private final InstanceSource dataStoreSourceProvider;
  private final InstanceSource fileStoreProvider;
  private final InstanceSource legacyStoreProvider;
  private final InstanceSource legacyUriProvider;
  private final InstanceSource newUriProvider;
  private final InstanceSource migrationStateSourceProvider;
  private final InstanceSource uriHelperProvider;
  private final InstanceSource executorProvider;
  private final InstanceSource sessionHelperProvider;

  public MigrationAwareStoreFactory(
      InstanceSource migrationFlagsProvider,
      InstanceSource eventLoggerProvider,
      InstanceSource dataStoreSourceProvider,
      InstanceSource fileStoreProvider,
      InstanceSource legacyStoreProvider,
      InstanceSource legacyUriProvider,
      InstanceSource newUriProvider,
      InstanceSource migrationStateSourceProvider,
      InstanceSource uriHelperProvider,
      InstanceSource executorProvider,
      InstanceSource sessionHelperProvider) {
    this.migrationFlagsProvider = migrationFlagsProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.dataStoreSourceProvider = dataStoreSourceProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.legacyStoreProvider = legacyStoreProvider;
    this.legacyUriProvider = legacyUriProvider;
    this.newUriProvider = newUriProvider;
    this.migrationStateSourceProvider = migrationStateSourceProvider;
    this.uriHelperProvider = uriHelperProvider;
    this.executorProvider = executorProvider;
    this.sessionHelperProvider = sessionHelperProvider;
  }

  /**
   * Each call resolves every source again and builds a new store; nothing is cached.
   */
  @Override
  public final MigrationAwareStore get() {
    ((MigrationFlagsSource) migrationFlagsProvider).get();
    EventLogger eventLogger = (EventLogger) eventLoggerProvider.get();
    // These sources are cast to concrete source types, and any other InstanceSource implementation
    // throws ClassCastException.
    DataStore dataStore = ((DataStoreSource) dataStoreSourceProvider).get();
    FileStore fileStore = (FileStore) fileStoreProvider.get();
    FileStore legacyStore = (FileStore) legacyStoreProvider.get();
    Uri legacyUri = (Uri) legacyUriProvider.get();
    Uri newUri = (Uri) newUriProvider.get();
    MigrationState migrationState = ((MigrationStateSource) migrationStateSourceProvider).get();
    UriHelper uriHelper = (UriHelper) uriHelperProvider.get();
    Executor executor = (Executor) executorProvider.get();
    SessionHelper sessionHelper = (SessionHelper) sessionHelperProvider.get();
    // fileStore and legacyStore share a type, as do legacyUri and newUri, so swapping them still
    // compiles but sends reads and deletes to the wrong place.
    return new MigrationAwareStore(eventLogger, dataStore, fileStore, legacyStore, legacyUri, newUri, migrationState, uriHelper, executor, sessionHelper);
  }
}
