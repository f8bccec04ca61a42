/*
 * Wraps ad-break responses. The base wrapper is given the AdBreakResponse default instance,
 * AdBreakMetadataSetter and ClientInfoGetter. wrap pairs each response with a reading of the
 * owner's clock.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class AdBreakMessageWrapper extends BaseWrapper {
    final AdBreakComponent owner;

    public AdBreakMessageWrapper(AdBreakComponent adBreakLoader, PlayerRegistry playerRegistry) {
        super(playerRegistry, adBreakLoader.displayModuleAlt, AdBreakResponse.DEFAULT_INSTANCE, AdBreakMetadataSetter.INSTANCE, ClientInfoGetter.INSTANCE);
        owner = adBreakLoader;
    }

    @Override
    public Object wrap(MessageLite response) {
        AdBreakResponse adBreakResponse = (AdBreakResponse) response;
        AdBreakComponent adBreakLoader = owner;
        // The timestamp is read when wrap runs. The owner's clock is already set by the time this
        // wrapper is constructed.
        return new TimestampedMessage(adBreakResponse, adBreakLoader.clock.now());
    }
}
