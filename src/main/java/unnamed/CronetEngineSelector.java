package unnamed;

import javax.inject.Provider;

import org.chromium.net.CronetEngine;

public final class CronetEngineSelector {

    private final Provider defaultCronet;
    private final Provider mediaCronet;

    public CronetEngineSelector(Provider defaultCronet, Provider mediaCronet) {
        this.defaultCronet = defaultCronet;
        this.mediaCronet = mediaCronet;
    }

    /**
     * true selects the media provider and false the default one. The provider is queried again on
     * every call.
     */
    public final CronetEngine getEngine(boolean useMedia) {
        Provider provider;
        if (useMedia) {
            provider = this.mediaCronet;
        } else {
            provider = this.defaultCronet;
        }
        return (CronetEngine) provider.get();
    }

    /** The media engine when Cronet is enabled for the request, else null (plain HTTP is used). */
    public final CronetEngine select(boolean cronetEnabled) {
        return cronetEnabled ? getEngine(true) : null;
    }
}
