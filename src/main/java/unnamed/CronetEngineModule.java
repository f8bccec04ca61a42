/*
 * Static helpers that build the blk request source used by ConfiguredRequestFactory and
 * RequestComponentFactory. createHttpEngine resolves the timeouts, asks isCronetEnabled whether
 * Cronet may be used and passes that answer to the CronetEngineSelector. It falls back to a
 * bkx-built source when no engine comes back. It may finally wrap the result in a
 * CappedRequestFactory.
 */
package unnamed;

import unnamed.Supplier;

import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;

public final class CronetEngineModule {

    /**
     * VariantSupplier reads the device settings again at every get, so callers see current values
     * rather than a snapshot.
     */
    public static Supplier wrapSettings(DeviceInfo s) {
        return new VariantSupplier(s);
    }

    // False when the variant excludes the current executor value; otherwise follows the network config.
    public static boolean isCronetEnabled(NetworkConfig networkConfig, BackgroundExecutor backgroundExecutor, EventLogger2 logger,
            Supplier variantSupplier) {
        ClientConfig clientConfig = logger.getConfig().g;
        // Bit 0x2000 of the client config's b gates the variant check. With it clear, the answer
        // comes straight from the network config.
        if (((clientConfig != null ? clientConfig : ClientConfig.DEFAULT_INSTANCE).b & 0x2000) != 0) {
            ClientConfig currentConfig = logger.getConfig().g;
            EngineConfig engineConfig = EngineConfig.fromBytes((currentConfig != null ? currentConfig : ClientConfig.DEFAULT_INSTANCE).k);
            // The engine config parsed from bytes k must have c set, and the variant must exist
            // and have f set, before its excluded list is consulted.
            if ((engineConfig != null ? engineConfig : EngineConfig.DEFAULT_INSTANCE).c && variantSupplier.get() != null
                    && ((VariantConfig) variantSupplier.get()).f) {
                Object variant = variantSupplier.get();
                if (DeviceSettings.asSet(new amdv(((VariantConfig) variant).e, VariantConfig.VALUES_CONVERTER))
                        .contains(backgroundExecutor.current())) {
                    return false;
                }
            }
        }
        // A null network config means enabled. A present config with h false disables Cronet.
        return networkConfig == null || networkConfig.h;
    }

    public static blk createHttpEngine(String tag, CronetEngineSelector engineSelector, Executor executor, NetworkMonitor monitor,
            NetworkConfig networkConfig, ExperimentFlags featureFlags, BackgroundExecutor backgroundExecutor, EventLogger2 logger,
            final Supplier variantSupplier, final RequestWrapperConfig wrapperConfig) {
        int readTimeoutMs = 8000;
        int connectTimeoutMs = 8000;
        // Only positive values override the 8000 ms defaults. For example, i = 15000 gives a 15000
        // ms connect timeout, while i = 0 or a negative i keeps 8000.
        if (networkConfig != null && networkConfig.i > 0) {
            connectTimeoutMs = networkConfig.i;
        }
        if (networkConfig != null && networkConfig.j > 0) {
            readTimeoutMs = networkConfig.j;
        }
        // A null engine from the selector, for example when Cronet is disabled or unavailable,
        // selects the bkx path.
        CronetEngine engine = engineSelector.select(isCronetEnabled(networkConfig, backgroundExecutor, logger, variantSupplier));
        blk request;
        if (engine == null) {
            bkx httpFactory = new bkx();
            httpFactory.b = tag;
            httpFactory.c = connectTimeoutMs;
            httpFactory.d = readTimeoutMs;
            request = httpFactory.b();
        } else {
            // Flag 45354923 is read as a Boolean and handed to the blx constructor as its last
            // argument.
            Boolean flag = (Boolean) featureFlags.getBoolean(45354923L);
            blx cronetFactory = new blx(engine, executor, blk.a, connectTimeoutMs, readTimeoutMs, false, flag);
            // Only the Cronet path gets a fresh listener from the network monitor.
            cronetFactory.e(monitor.newListener());
            request = cronetFactory;
        }
        ConfigBase flags = wrapperConfig.flags;
        // When flag 45369819 is on, the chosen source is wrapped with the limit from long flag
        // 45369866. The cast to int keeps only the low 32 bits of that long.
        if (flags.isEnabled(flags.flagSource.booleanFlag(45369819L))) {
            ConfigBase limitFlags = wrapperConfig.flags;
            return new CappedRequestFactory(wrapperConfig.tracker, request,
                    (int) limitFlags.getLong(limitFlags.flagSource.longFlag(45369866L)));
        }
        return request;
    }
}
