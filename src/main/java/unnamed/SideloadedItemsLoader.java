package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Loads the device-files tree of the media browser from the device-files library. It keeps the
 * artwork URIs of the items it made (itemCache) and the packages of the clients that were granted
 * reading them (childCache).
 */
public final class SideloadedItemsLoader {
    public final Context context;
    public final SideloadedStore mediaStore;
    public final Executor executor;
    public final Set itemCache = new HashSet();
    public final Set childCache = new HashSet();

    public SideloadedItemsLoader(Context context, SideloadedStore mediaStore, Executor executor) {
        this.context = context;
        this.mediaStore = mediaStore;
        this.executor = executor;
    }

    /** A client gets the tree: it may read the artwork of its items. */
    public final synchronized void attachClient(String packageName) {
        childCache.add(packageName);
        Iterator uris = itemCache.iterator();
        while (uris.hasNext()) {
            Uri uri = (Uri) uris.next();
            try {
                context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (RuntimeException e) {
                android.util.Log.w("SideloadedItemsLoader", "Unable to grant " + uri + " to " + packageName, e);
            }
        }
    }
}
