/*
 * Adds the query parameter retry=1 to a Uri.Builder. It holds no state, so one shared instance
 * serves every caller.
 */
package unnamed;

import android.net.Uri;

public final class RetryQueryAppender implements EventConsumer {
    public static final RetryQueryAppender INSTANCE = new RetryQueryAppender();

    private RetryQueryAppender() {}

    @Override
    public void accept(Object uriBuilderObj) {
        Uri.Builder uriBuilder = (Uri.Builder) uriBuilderObj;
        // Reading the static field makes sure BrowseService is initialized.
        int initMarker = BrowseService.initMarker;
        // appendQueryParameter adds a pair rather than replacing one, so applying this twice
        // yields retry=1 twice.
        uriBuilder.appendQueryParameter("retry", "1");
    }
}
