/*
 * Builds an AdSlotFactory by passing its four dependencies to the constructor in the same order;
 * get does not supply one.
 */
package unnamed;

import javax.inject.Provider;

/** The provider for {@link AdSlotFactory}. */
public final class AdSlotFactoryProvider implements Provider {
    @Override
    public final Object get() {
        throw null;
    }

    public static AdSlotFactory createAdSlotFactory(
			SurfaceController adSlotSettings, SlotIdProvider slotIdProvider, EventLogger2 experiments,
			LayoutFactory adLayoutProvider) {

		return new AdSlotFactory(adSlotSettings, slotIdProvider, experiments, adLayoutProvider);
    }
}
