// Stand-in for the media library's HttpDataSource: a data source that reads over HTTP.
package unnamed;

import java.util.Locale;

public interface blk extends TransferSource {
    /**
     * The content-type check sources apply to responses: rejects text and html types (pages served
     * instead of media, such as a paywall or a captive portal) except the subtitle type text/vtt.
     */
    ajyh<String> a = contentType -> {
        if (contentType == null || contentType.isEmpty()) {
            return true;
        }
        String type = contentType.toLowerCase(Locale.ROOT);
        return !(type.contains("text") && !type.contains("text/vtt")) && !type.contains("html");
    };
}
