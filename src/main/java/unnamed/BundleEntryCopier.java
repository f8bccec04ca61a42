package unnamed;

import android.os.Bundle;

import j$.util.function.Consumer;

/**
 * Copies one entry of a Bundle into the params of a BrowseRequest3 as a string.
 */
public final class BundleEntryCopier implements Consumer {
    public final BrowseRequest3 request;
    public final Bundle extras;

    public BundleEntryCopier(BrowseRequest3 request, Bundle extras) {
        this.request = request;
        this.extras = extras;
    }

    @Override
    public final void accept(Object o) {
        BrowseRequest3 request = this.request;
        Bundle extras = this.extras;
        String key = (String) o;
        int schemaVersion = MediaTreeManager.SCHEMA_VERSION;
        // String.valueOf stores the value's string form under the same key, so a null value
        // becomes the text "null".
        request.params.put(key, String.valueOf(extras.get(key)));
    }
}
