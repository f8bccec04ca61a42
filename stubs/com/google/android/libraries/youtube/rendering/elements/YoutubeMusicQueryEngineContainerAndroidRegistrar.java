// Stand-in for the elements query-engine container registrar: keeps the query-engine host it registers. The
// native runtime it would register with is not available.
package com.google.android.libraries.youtube.rendering.elements;

public final class YoutubeMusicQueryEngineContainerAndroidRegistrar {
    public final Object queryEngineHost;

    public YoutubeMusicQueryEngineContainerAndroidRegistrar(Object queryEngineHost) {
        this.queryEngineHost = queryEngineHost;
    }
}
