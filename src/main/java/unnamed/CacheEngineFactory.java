package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Static factory for CronetEngineFactory; it is not used through a().
 */
public final class CacheEngineFactory implements ayuk {

    /**
     * Builds a new CronetEngineFactory on every call and passes each argument to its constructor
     * in the same order.
     */
    public static CronetEngineFactory create(CronetOptions cronetOptions,
                              Context context, Executor executor, String userAgent1, ClockSource clockSource,
                              bavr bavrProvider, CronetFlags flags, FormatSelector formatSelector,
                              Executor callbackExecutor, NetworkSettings config) {
        CronetEngineFactory engineFactory = new CronetEngineFactory(cronetOptions, context, executor,
                userAgent1, clockSource, bavrProvider, flags, formatSelector, callbackExecutor, config);
        return engineFactory;
    }

    @Override
    public final Object a() {
        throw null;
    }
}
