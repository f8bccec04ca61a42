/*
 * Builds a new MigrationAwareStore on every get() from eleven providers, so each store reflects
 * whatever the providers return at that moment. The migration flags, data store and migration
 * state providers are cast to MigrationFlagsSource, DataStoreSource and MigrationStateSource, so
 * they must be those types. The remaining providers are ordinary Provider values whose results are
 * cast to the types the store constructor takes.
 */
package unnamed;

import javax.inject.Provider;

import android.net.Uri;

import java.util.concurrent.Executor;

/** Builds MigrationAwareStores. */
public final class MigrationAwareStoreFactory implements Factory {
  private final Provider migrationFlagsProvider;
  private final Provider eventLoggerProvider;
  private final Provider dataStoreSourceProvider;
  private final Provider fileStoreProvider;
  private final Provider legacyStoreProvider;
  private final Provider legacyUriProvider;
  private final Provider newUriProvider;
  private final Provider migrationStateSourceProvider;
  private final Provider uriHelperProvider;
  private final Provider executorProvider;
  private final Provider sessionHelperProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public MigrationAwareStoreFactory(
      Provider migrationFlagsProvider,
      Provider eventLoggerProvider,
      Provider dataStoreSourceProvider,
      Provider fileStoreProvider,
      Provider legacyStoreProvider,
      Provider legacyUriProvider,
      Provider newUriProvider,
      Provider migrationStateSourceProvider,
      Provider uriHelperProvider,
      Provider executorProvider,
      Provider sessionHelperProvider) {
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

  @Override
  public final MigrationAwareStore get() {
    ((MigrationFlagsSource) migrationFlagsProvider).get();
    MddManager.Logger eventLogger = (MddManager.Logger) eventLoggerProvider.get();
    // These sources are cast to concrete source types, and any other Provider implementation
    // throws ClassCastException.
    DataStore dataStore = ((DataStoreSource) dataStoreSourceProvider).get();
    // Each result is cast without a check, so a value of the wrong type throws ClassCastException
    // here, before any store is built.
    FileStore fileStore = (FileStore) fileStoreProvider.get();
    FileStore legacyStore = (FileStore) legacyStoreProvider.get();
    Uri legacyUri = (Uri) legacyUriProvider.get();
    Uri newUri = (Uri) newUriProvider.get();
    MigrationState migrationState = ((MigrationStateSource) migrationStateSourceProvider).get();
    UriHelper uriHelper = (UriHelper) uriHelperProvider.get();
    Executor executor = (Executor) executorProvider.get();
    SessionHelper sessionHelper = (SessionHelper) sessionHelperProvider.get();
    // The arguments follow the constructor order. legacyUri and newUri are both Uri, so swapping
    // them would compile but change which file each migration state deletes.
    return new MigrationAwareStore(eventLogger, dataStore, fileStore, legacyStore, legacyUri, newUri, migrationState, uriHelper, executor, sessionHelper);
  }
}
