/*
 * Callback interface whose one method receives an OfflineStorePackageReplacedReceiver.
 */
package unnamed;

import com.google.android.apps.youtube.music.offline.OfflineStorePackageReplacedReceiver;

public interface PackageReplacedListener {
    void onPackageReplaced(OfflineStorePackageReplacedReceiver receiver);
}
