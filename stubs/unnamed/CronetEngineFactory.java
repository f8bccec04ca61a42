// Stand-in for the network library's Cronet engine factory. There is no Cronet engine in this build, so
// createEngine answers null, which callers (CronetEngineModule, CacheStack) treat as "use plain HTTP".
package unnamed;

import android.content.Context;
import android.util.Log;

import j$.util.Optional;

import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;

public final class CronetEngineFactory {
    private final String userAgent;

    /**
     * Takes the engine's configuration in the order CacheEngineFactory passes it. Options, clock, flags, format
     * selector and network settings would configure a Cronet engine; with none available only the user agent
     * is kept (for the report).
     */
    public CronetEngineFactory(Object cronetOptions, Context context, Executor executor, String userAgent,
            Object clockSource, Object engineProvider, Object cronetFlags, Object formatSelector,
            Executor callbackExecutor, Object networkSettings) {
        this.userAgent = userAgent;
    }

    /** Always null: no Cronet engine is available (for media or otherwise). */
    public CronetEngine createEngine(boolean forMedia, Optional engineParams) {
        Log.i("CronetEngineFactory", "Cronet unavailable; " + (forMedia ? "media" : "default")
                + " requests use plain HTTP (user agent " + userAgent + ")");
        return null;
    }
}
