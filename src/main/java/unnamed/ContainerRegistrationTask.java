/*
 * Run by ScriptedPlayerScheduler to register a player container through the scheduler's optional
 * factory and registrar. Any RuntimeException is wrapped as a JsException with code 6 and
 * reported, and the call then returns null.
 */
package unnamed;

import unnamed.Preconditions;

import com.google.android.libraries.youtube.media.player.exo2.mediafetch.scriptedsupport.ScriptedPlayerContainerRegistrar;

import java.util.List;
import java.util.concurrent.Callable;

public final class ContainerRegistrationTask implements Callable {
  public final ScriptedPlayerScheduler config;

  public ContainerRegistrationTask(ScriptedPlayerScheduler config) {
    this.config = config;
  }

  @Override
  public final Object call() {
    ScriptedPlayerScheduler config = this.config;
    try {
      // Both optionals must be present; a missing one fails the check, and the catch below reports
      // that failure like any other.
      Preconditions.checkArgument(config.containerFactory.isPresent(), "Must provide non-null ContainerFactory");
      Preconditions.checkArgument(config.containerRegistrar.isPresent(), "Must provide non-null ContainerRegistrar");
      ScriptedPlayerContainerRegistrar registrar = (ScriptedPlayerContainerRegistrar) config.containerRegistrar.get();
      throw null;
    } catch (RuntimeException e) {
      JsException exception = new JsException(6, "", e);
      // With no registered error listeners, the error goes to the config's reportError as an
      // ErrorResponse built with 0. Otherwise each listener gets it and reportError is not called.
      if (config.errorListeners.isEmpty()) {
        ErrorResponse errorResponse = exception.toErrorResponse(0L);
        config.experiments.reportError(errorResponse);
      } else {
        for (ErrorListener listener : (List<ErrorListener>) config.errorListeners) {
          listener.onError(exception);
        }
      }
      return null;
    }
  }
}
