package unnamed;

import javax.inject.Provider;

/** Provider for {@link AdSampler}. */
public final class AdSamplerProvider implements Provider {
    @Override
    public final Object get() {
        // Every call throws a NullPointerException; use createAdSampler instead.
        throw null;
    }

    /**
     * @param experiments The source of the experiment flags.
     * @param clock Seeds the sampling decision.
     * @param adSlotSettings The sampling config.
     * @return A new ad sampler.
     */
    public static AdSampler createAdSampler(final EventLogger2 experiments, Clock clock,
											SamplingConfig adSlotSettings) {

		return new AdSampler(experiments, clock, adSlotSettings);
    }
}
