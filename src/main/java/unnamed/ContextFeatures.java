package unnamed;

import android.content.Context;

/** What the media browser offers on this device. */
public final class ContextFeatures {
    private ContextFeatures() {
    }

    /**
     * Whether local content (downloads and device files together under one parent) is offered:
     * on a primary device, which holds such content itself.
     */
    public static boolean supportsLocalContent(Context context) {
        return DeviceFeatures.isPrimaryDevice(context);
    }
}
