/*
 * Static factory that constructs a new CronetEngineFactory from its ten arguments, passed through
 * in the same order.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import java.util.concurrent.Executor;

public final class CacheEngineFactory implements Factory {

    public static CronetEngineFactory create(CronetOptions cronetOptions,
                              Context context, Executor executor, String userAgent1, EventLogger2 clockSource,
                              Provider bavrProvider, CronetFlags flags, FormatSelector formatSelector,
                              Executor callbackExecutor, NetworkSettings config) {
        // Nothing is cached here, so callers that need one shared engine factory must keep the
        // returned instance.
        CronetEngineFactory engineFactory = new CronetEngineFactory(cronetOptions, context, executor,
                userAgent1, clockSource, bavrProvider, flags, formatSelector, callbackExecutor, config);
        return engineFactory;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
