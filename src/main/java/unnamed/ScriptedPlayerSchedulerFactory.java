/*
 * Supplies ScriptedPlayerScheduler instances: create passes the three executors, the optional
 * factory and registrar, and the config straight to the constructor without checks.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.ScheduledExecutorService;

public final class ScriptedPlayerSchedulerFactory implements Factory {
  public static ScriptedPlayerScheduler create(
      ScheduledExecutorService highExecutor,
      ScheduledExecutorService defaultExecutor,
      ScheduledExecutorService lowExecutor,
      Optional containerFactory,
      Optional containerRegistrar,
      ScriptedPlayerConfig experiments) {
    return new ScriptedPlayerScheduler(
        highExecutor, defaultExecutor, lowExecutor, containerFactory, containerRegistrar, experiments);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
