package unnamed;

import android.net.Uri;

/**
 * Resolves a "deeplinkaction" link (with who referred it) to the command it stands for, and tells
 * the callback.
 */
public interface DeepLinkResolver {
    void resolve(Uri uri, String referringAppName, String referrerHost, DeepLinkResolveCallback callback);
}
