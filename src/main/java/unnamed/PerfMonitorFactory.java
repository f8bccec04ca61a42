/*
 * Builds the interaction tracker for element performance monitoring: a sampling tracker when
 * recording is enabled, otherwise the shared no-op tracker.
 */
package unnamed;

import javax.inject.Provider;

import java.util.concurrent.Executor;

public final class PerfMonitorFactory implements Factory {

  @Override
  public final Object get() {
    throw null;
  }

  public static InteractionTracker createPerfMonitor(boolean enabledRecording,
                                          Provider clock,
                                          Provider logger,
                                          Provider subsampler,
                                          Provider backgroundExecutor) {
    // Providers are queried only when recording is on, so the disabled path never calls get on any
    // of them; each result is cast and a mismatched type throws ClassCastException.
    return enabledRecording
      ? new SampledInteractionTracker((ElapsedClock) clock.get(),
                             (PerformanceLogger) logger.get(),
                             (Executor) backgroundExecutor.get(),
                             (PerformanceSubSampler) subsampler.get())
      : InteractionTracker.NO_OP_TRACKER;
  }
}
