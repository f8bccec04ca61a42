/*
 * Takes an Integer input and starts every maintenance task without waiting between them. The tasks
 * are group maintenance after prepare(), downloader cleanup, sync and verification, a two-stage
 * sync through SyncHelper, config and task runners given the input value, a service task, and a
 * refresh when refreshOption is present. It then removes two stored config-version keys. The step
 * completes with EmptyResultCallable's null once every task has finished, whether each one
 * succeeded or failed.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/** Starts the maintenance tasks and waits for all of them. */
public final class ScheduleAllStep implements
  AsyncStep {

  public final MddManager manager;

  public ScheduleAllStep(MddManager manager) {
    this.manager = manager;
  }

  @Override
  public final ListenableFuture run(Object input) {
    // The input must be a non-null Integer. It is unboxed twice below, and null would throw
    // NullPointerException there.
    Integer integer = (Integer) input;
    List tasks = new ArrayList<>();
    int mode = Config.mode;
    tasks.add(Futures.transformAsync(manager.prepare(), new GroupsMaintenanceStep(manager), manager.executor));
    manager.flags.groupCleanupFlag();
    tasks.add(manager.downloader.run(new DownloaderCleanupTask(manager.downloader)));
    manager.flags.groupSyncFlag();
    tasks.add(manager.downloader.chain(manager.downloader.metadata.load(), new DownloaderSyncTask(manager.downloader)));
    manager.flags.verifyFlag();
    manager.flags.verifyLoggingFlag();
    tasks.add(manager.downloader.run(new DownloaderVerifyTask(manager.downloader)));
    manager.flags.syncFlag();
    SyncHelper syncHelper = manager.syncHelper;
    // readAll feeds SyncTask, whose result feeds SyncTask2, both on the sync helper's executor.
    tasks.add(Futures.transformAsync(Futures.transformAsync(syncHelper.store.readAll(), new SyncTask(syncHelper), syncHelper.executor),
      new SyncTask2(syncHelper), syncHelper.executor));
    manager.logger.logEvent(1053);
    ConfigHelper configHelper = manager.configHelper;
    int maxDirSize = integer;
    tasks.add(configHelper.sequencer.run(new ConfigTask(configHelper, maxDirSize)));
    TaskHelper taskHelper = manager.taskHelper;
    int maxDirectorySize = integer;
    tasks.add(taskHelper.sequencer.submit(new TaskRunner(taskHelper, maxDirectorySize)));
    ServiceHelper serviceHelper = manager.serviceHelper;
    serviceHelper.flags.serviceFlag();
    ListenableFuture serviceList =
      serviceHelper.source.load();
    tasks.add(serviceHelper.runner.submit(new ServiceTask(serviceList)));
    // The refresh task is added only when refreshOption holds a value, so the list holds eight or
    // nine futures.
    if (manager.refreshOption.isPresent()) {
      tasks.add(manager.downloader.chain(manager.downloader.metadata.load(),
        new DownloaderRefreshTask(manager.downloader)));
    }
    // The keys are removed synchronously by commit while the step runs, without waiting for any of
    // the tasks above.
    PrefsHelper.get(manager.context, "gms_icing_mdd_manager_metadata",
      manager.prefsKey).edit().remove("gms_icing_mdd_manager_ph_config_version")
      .remove("gms_icing_mdd_manager_ph_config_version_timestamp").commit();
    // whenAllComplete waits for successes and failures alike, so a failed task does not stop the
    // wait for the others.
    return Futures.whenAllComplete(tasks).call(EmptyResultCallable.INSTANCE, manager.executor);
  }
}
