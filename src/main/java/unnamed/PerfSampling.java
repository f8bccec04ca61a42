/*
 * Sampling is on only when the settings flag is set and the feature sampler accepts the settings'
 * sampling id; a false flag skips the sampler call.
 */
package unnamed;

/** Checks whether element performance sampling is enabled. */
public final class PerfSampling {

  public static boolean isPerfSamplingEnabled(SettingsProvider settings,
                                              FeatureSampler experimentsManager) {
    return ((ElementsSettingsValue) settings.get()).perfSamplingEnabled
      && experimentsManager.isEnabled(((ElementsSettingsValue) settings.get()).samplingId,
                              Feature.ELEMENT_PERF_SAMPLING);
  }
}
