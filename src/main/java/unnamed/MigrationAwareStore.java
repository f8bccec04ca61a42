/*
 * Routes each store operation by the migration state, which is read from MigrationState on every
 * call. Ordinal 1 uses only the data store and ordinal 3 uses only the legacy file store. Ordinal
 * 2 runs the data store first, wraps its outcome in a StoreResult through transformFailures, and
 * passes it to a per-operation function on the executor. Any other ordinal gives a failed future
 * with IllegalStateException. deleteAll also removes the legacy and new URIs that match the state
 * before deleting store data.
 */
package unnamed;

import unnamed.Function;
import unnamed.Futures;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.Executor;

/** MigrationAwareStore based on MigrationState and MigrationFlags. */
public final class MigrationAwareStore implements ManagedStore {

  /**
   * Receives 1106 when two compared results are equal, and the caller's code otherwise.
   */
  public final MddManager.Logger eventLogger;
  public final DataStore dataStore;
  public final FileStore fileStore;
  /**
   * Store used alone in state 3.
   */
  private final FileStore legacyStore;
  /**
   * Removed by deleteAll: both URIs in state 1, only newUri in state 2, and only legacyUri in
   * state 3.
   */
  private final Uri legacyUri;
  private final Uri newUri;
  /**
   * Queried on every operation, so a state change applies from the next call.
   */
  private final MigrationState migrationState;
  private final UriHelper uriHelper;
  public final Executor executor;
  /**
   * Refreshed at the start of every resolveResult call.
   */
  public final SessionHelper sessionHelper;

  public MigrationAwareStore(
      MddManager.Logger eventLogger,
      DataStore dataStore,
      FileStore fileStore,
      FileStore legacyStore,
      Uri legacyUri,
      Uri newUri,
      MigrationState migrationState,
      UriHelper uriHelper,
      Executor executor,
      SessionHelper sessionHelper) {
    this.eventLogger = eventLogger;
    this.dataStore = dataStore;
    this.fileStore = fileStore;
    this.legacyStore = legacyStore;
    this.legacyUri = legacyUri;
    this.newUri = newUri;
    this.migrationState = migrationState;
    this.uriHelper = uriHelper;
    this.executor = executor;
    this.sessionHelper = sessionHelper;
  }

  /** Logs whether both results match and returns the first result as a future. */
  public final ListenableFuture resolveResult(
    StoreResult legacy, StoreResult preferred, int code) {
    sessionHelper.refresh();
    // Comparison and logging happen only when Config.shouldLog(10000L) allows them. The returned
    // future does not depend on this.
    if (Config.shouldLog(10000L)) {
      if (legacy.equals(preferred)) {
        eventLogger.log(1106);
      } else {
        eventLogger.log(code);
      }
    }
    // Only the first argument decides the outcome. If it failed with an IOException while the
    // second succeeded, the future fails with that IOException and the given code is logged.
    return legacy.success
      ? Futures.immediateFuture(legacy.value())
      : Futures.immediateFailedFuture((Throwable) legacy.failure());
  }

  /**
   * Shared failure for any migration-state ordinal other than 1, 2 or 3.
   */
  private static ListenableFuture unexpectedStateFailure() {
    return Futures.immediateFailedFuture(
      new IllegalStateException("Migration flag had unexpected state"));
  }

  /** Wraps the future's value or failure in a Result. */
  public final ListenableFuture transformFailures(ListenableFuture future) {
    // A success becomes StoreResult.of(value), and an Exception becomes StoreResult.ofFailure. The
    // caller's function then sees both outcomes as a successful StoreResult.
    ListenableFuture resultFut = Futures.transform(future, new Function() {
      public final Object apply(Object x) {
        return StoreResult.of(x);
      }
    }, executor);
    return Futures.catching(resultFut, Exception.class, new Function() {
      public final Object apply(Object failure) {
        StoreResult fromFailure = StoreResult.ofFailure((Exception) failure);
        return fromFailure;
      }
    }, executor);
  }

  @Override
  public final ListenableFuture fetchAll() {
    MigrationFlag state = MigrationFlag.UNDEFINED;
    switch (migrationState.getState().ordinal()) {
      case 1:
        return dataStore.fetchAll();
      case 2:
        // ReadFailureHandler receives the wrapped data store result, whether it was a success or a
        // failure.
        return Futures.transformAsync(transformFailures(dataStore.fetchAll()),
          new ReadFailureHandler(this), executor);
      case 3:
        return legacyStore.fetchAll();
      default:
        return unexpectedStateFailure();
    }
  }

  @Override
  public final ListenableFuture fetchCount() {
    // DefaultFetcher is used only on the dual path, where it is handed to FetchCountFunction.
    final DefaultFetcher defaultFn = DefaultFetcher.INSTANCE;
    MigrationFlag state = MigrationFlag.UNDEFINED;
    switch (migrationState.getState().ordinal()) {
      case 1:
        return dataStore.fetchCount();
      case 2:
        ListenableFuture primary = dataStore.fetchCount();
        ListenableFuture primaryResult = transformFailures(primary);
        return Futures.transformAsync(primaryResult, new FetchCountFunction(this, defaultFn),
          executor);
      case 3:
        return legacyStore.fetchCount();
      default:
        return unexpectedStateFailure();
    }
  }

  @Override
  public final ListenableFuture deleteAll() {
    MigrationFlag state = MigrationFlag.UNDEFINED;
    switch (migrationState.getState().ordinal()) {
      case 1:
        // The nested try deletes newUri even when deleting legacyUri throws. If both throw, the
        // newUri exception is the one returned, and dataStore.deleteAll() is never started.
        try {
          try {
            deleteUri(legacyUri);
          } finally {
            deleteUri(newUri);
          }
        } catch (IOException e) {
          return Futures.immediateFailedFuture(e);
        }
        return dataStore.deleteAll();
      case 2:
        try {
          // In the dual state only newUri is removed before the data store delete.
          deleteUri(newUri);
        } catch (IOException e) {
          return Futures.immediateFailedFuture(e);
        }
        ListenableFuture primary = dataStore.deleteAll();
        DeleteAllFunction deleteAllFunction =
            new DeleteAllFunction(this);
        // This delete result is not wrapped by transformFailures, so DeleteAllFunction sees only a
        // successful data store delete.
        return Futures.transformAsync(primary, deleteAllFunction, executor);
      case 3:
        try {
          deleteUri(legacyUri);
        } catch (IOException e) {
          return Futures.immediateFailedFuture(e);
        }
        return legacyStore.deleteAll();
      default:
        return unexpectedStateFailure();
    }
  }

  @Override
  public final ListenableFuture readItem(Item item) {
    MigrationFlag state = MigrationFlag.UNDEFINED;
    switch (migrationState.getState().ordinal()) {
      case 1:
        return dataStore.readItem(item);
      case 2:
        // The data store is read first. ReadItemFunction gets the item and the wrapped result.
        ListenableFuture readDataStore = dataStore.readItem(item);
        ListenableFuture primary = transformFailures(readDataStore);
        return Futures.transformAsync(
            primary, new ReadItemFunction(this, item), executor);
      case 3:
        return legacyStore.readItem(item);
      default:
        return unexpectedStateFailure();
    }
  }

  @Override
  public final ListenableFuture writeItem(Item item) {
    MigrationFlag state = MigrationFlag.UNDEFINED;
    switch (migrationState.getState().ordinal()) {
      case 1:
        return dataStore.writeItem(item);
      case 2:
        // The data store is written first. WriteItemFunction gets the item and the wrapped result.
        ListenableFuture primary = dataStore.writeItem(item);
        ListenableFuture primaryResult = transformFailures(primary);

        return Futures.transformAsync(
            primaryResult, new WriteItemFunction(this, item), executor);
      case 3:
        return legacyStore.writeItem(item);
      default:
        return unexpectedStateFailure();
    }
  }

  @Override
  public final ListenableFuture writeItemWith(Item item, final WriteOptions options) {
    MigrationFlag state = MigrationFlag.UNDEFINED;
    switch (migrationState.getState().ordinal()) {
      case 1:
        return dataStore.writeItemWith(item, options);
      case 2:
        ListenableFuture write = dataStore.writeItemWith(item, options);
        ListenableFuture primary = transformFailures(write);
        WriteItemWithFunction
        writeItemWithMapper = new WriteItemWithFunction(this, item, options);
        return Futures.transformAsync(
            primary, writeItemWithMapper, executor);
      case 3:
        return legacyStore.writeItemWith(item, options);
      default:
        return unexpectedStateFailure();
    }
  }

  /**
   * A URI is deleted only when exists reports it, so a missing file is not an error. Either call
   * may still throw IOException.
   */
  private void deleteUri(Uri uri) throws IOException {
    if (uriHelper.exists(uri)) {
      uriHelper.delete(uri);
    }
  }
}
