/*
 * Holds the three executors, the container factory and registrar, and the error listeners used for
 * container registration. schedule runs one ContainerRegistrationTask with zero delay on an
 * executor chosen by priority. Once a future exists, later calls to schedule do nothing. The task
 * reads this object's optionals, listeners and config when it runs.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScriptedPlayerScheduler {
  /**
   * Listeners the task notifies on failure; while empty, failures go to the config's reportError
   * instead.
   */
  public final List errorListeners = new ArrayList();

  private final ScheduledExecutorService highExecutor;
  private final ScheduledExecutorService defaultExecutor;
  private final ScheduledExecutorService lowExecutor;
  public final Optional containerFactory;
  public final Optional containerRegistrar;
  public final ScriptedPlayerConfig experiments;
  private volatile ScheduledFuture scheduledTask;

  public ScriptedPlayerScheduler(
      ScheduledExecutorService highExecutor,
      ScheduledExecutorService defaultExecutor,
      ScheduledExecutorService lowExecutor,
      Optional containerFactory,
      Optional containerRegistrar,
      ScriptedPlayerConfig experiments) {
    this.highExecutor = highExecutor;
    this.defaultExecutor = defaultExecutor;
    this.lowExecutor = lowExecutor;
    this.containerFactory = containerFactory;
    this.containerRegistrar = containerRegistrar;
    this.experiments = experiments;
  }

  public final synchronized void schedule() {
    ScheduledFuture scheduledTask = this.scheduledTask;
    if (scheduledTask != null) {
      return;
    }
    ContainerRegistrationTask task = new ContainerRegistrationTask(this);
    ScriptedPlayerConfig experiments = this.experiments;

    ScheduledExecutorService executor;
    // High priority wins if both checks pass; if neither passes, the default executor is used.
    if (experiments.isHighPriority()) {
      executor = highExecutor;
    } else if (experiments.isLowPriority()) {
      executor = lowExecutor;
    } else {
      executor = defaultExecutor;
    }

    this.scheduledTask =
        executor.schedule(
            task, 0, TimeUnit.MILLISECONDS);
  }
}
