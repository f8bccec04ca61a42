package unnamed;

import android.content.Context;
import android.text.TextUtils;

/** Checks on the client a media-browser request is for. */
public final class CallerChecks {
    private CallerChecks() {
    }

    /** A client id names a media client when it is a package name (not a local container id). */
    public static boolean isMediaClient(String clientId) {
        return !TextUtils.isEmpty(clientId) && !clientId.startsWith("__") && MediaIdValidator.isValid(clientId);
    }

    /** The client may load its tree when its package is installed (the validator knows its key). */
    public static boolean canLoad(Context context, String clientId, CallerValidator validator) {
        return validator != null && !TextUtils.isEmpty(validator.resolveCaller(context, clientId, false));
    }
}
