/*
 * Stores a submitted query string in the registry entry for the current caller package. Empty or
 * null strings return before any lookup happens.
 */
package unnamed;

import android.text.TextUtils;

public final class ValueSubmitCallback implements EventConsumer {
    public final MediaBrowserController2 controller;

    public ValueSubmitCallback(MediaBrowserController2 controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Object query) {
        MediaBrowserController2 controller = this.controller;
        String queryStr = (String) query;
        if (TextUtils.isEmpty(queryStr)) {
            return;
        }
        String accountName = controller.accountNameProvider.getCallerPackage();
        controller.cache.getEntry(accountName).update(queryStr);
    }
}
