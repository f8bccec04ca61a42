package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * The media-browser root state shared with the session: which root a request asks for, and the
 * error the browser last reported to clients (a message, an error code chosen by index, and a
 * continuation token delivered with it).
 */
public class MediaItemRoot {
    /** Root hint of a media-resumption request (android.service.media.MediaBrowserService.EXTRA_RECENT). */
    public static final String EXTRA_RECENT = "android.service.media.extra.RECENT";
    public static final String RECENT_ROOT_ID = "__RECENT_ROOT_ID__";

    private String errorMessage = "";
    private int errorIndex = -1;
    private String deliveredToken = "";

    /** A media-resumption request gets the recent root; any other id is used as given. */
    public String resolveRootId(String id, Bundle options) {
        if (options != null && options.getBoolean(EXTRA_RECENT, false)) {
            return RECENT_ROOT_ID;
        }
        return id == null ? "" : id;
    }

    public synchronized void setErrorMessage(String message) {
        this.errorMessage = TextUtils.isEmpty(message) ? "" : message;
    }

    public synchronized String getErrorMessage() {
        return errorMessage;
    }

    /** Selects the error code (an index into the session's error states) with no token. */
    public synchronized void selectIndex(int index) {
        this.errorIndex = index;
        this.deliveredToken = "";
    }

    /** Selects the error code and keeps the token that comes with it. */
    public synchronized void deliverResult(int index, String token) {
        this.errorIndex = index;
        this.deliveredToken = token == null ? "" : token;
    }

    public synchronized int getErrorIndex() {
        return errorIndex;
    }

    public synchronized String getDeliveredToken() {
        return deliveredToken;
    }
}
