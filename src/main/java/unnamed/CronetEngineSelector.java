package unnamed;

import org.chromium.net.CronetEngine;

public final class CronetEngineSelector {

    private final bavr defaultCronet;
    private final bavr mediaCronet;

    public CronetEngineSelector(bavr defaultCronet, bavr mediaCronet) {
        this.defaultCronet = defaultCronet;
        this.mediaCronet = mediaCronet;
    }

    /**
     * true selects the media provider and false the default one. The provider is queried again on
     * every call.
     */
    public final CronetEngine getEngine(boolean useMedia) {
        bavr provider;
        if (useMedia) {
            provider = this.mediaCronet;
        } else {
            provider = this.defaultCronet;
        }
        return (CronetEngine) provider.a();
    }
}
