package unnamed;

import java.util.concurrent.Executor;

public final class PerfMonitorFactory implements InstanceFactory {

  @Override
  public final Object get() {
    throw null;
  }

  public static InteractionTracker createPerfMonitor(boolean enabledRecording,
                                          InstanceProvider clock,
                                          InstanceProvider logger,
                                          InstanceProvider subsampler,
                                          InstanceProvider backgroundExecutor) {
    // Providers are resolved only when recording is enabled. When it is disabled, no clock,
    // logger, executor or subsampler is created, and the shared no-op tracker is returned.
    return enabledRecording
      ? new SampledInteractionTracker((ElapsedClock) clock.get(),
                             (PerformanceLogger) logger.get(),
                             (Executor) backgroundExecutor.get(),
                             (PerformanceSubSampler) subsampler.get())
      : InteractionTracker.NO_OP_TRACKER;
  }
}
