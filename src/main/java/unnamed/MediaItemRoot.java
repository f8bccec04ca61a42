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

    private String errorMessage = "";
    private int errorIndex = -1;
    private String deliveredToken = "";
    /** Told each error message the browser reports (the session shows it); null: nobody. */
    public volatile EventConsumer errorListener;

    /**
     * The root a request asks for: the id as given (a client's root is its package; the system UI's
     * media-resumption request is told by its EXTRA_RECENT hint).
     */
    public String resolveRootId(String id, Bundle options) {
        return id == null ? "" : id;
    }

    public void setErrorMessage(String message) {
        synchronized (this) {
            this.errorMessage = TextUtils.isEmpty(message) ? "" : message;
        }
        EventConsumer listener = errorListener;
        if (listener != null && !TextUtils.isEmpty(message)) {
            listener.accept(message);
        }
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
