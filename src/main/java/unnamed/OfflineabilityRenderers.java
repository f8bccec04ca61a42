package unnamed;

import android.content.Context;

/** The offlineability renderer a remove-download action carries: downloading is available. */
public final class OfflineabilityRenderers {
    private OfflineabilityRenderers() {
    }

    /** The same renderer, under the name the entity endpoint resolver uses. */
    public static OfflineabilityRenderer create(Context context) {
        return fromContext(context);
    }

    public static OfflineabilityRenderer fromContext(Context context) {
        OfflineabilityRendererBuilder builder = (OfflineabilityRendererBuilder) OfflineabilityRenderer.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        OfflineabilityRenderer renderer = (OfflineabilityRenderer) builder.instance;
        renderer.enabled = true;
        renderer.bitField0 |= 1;
        return (OfflineabilityRenderer) builder.build();
    }
}
