/*
 * Interface giving the block store its ResourcePreloader, entry lookup and load status by name, a
 * load future and a results observable.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ResourcePreloader;
import com.google.common.util.concurrent.ListenableFuture;

public interface DataPushResources {
    ResourcePreloader getPreloader();

    ResolvedEntry getEntry(String str);

    ListenableFuture getLoadFuture();

    RxObservable getResults();

    boolean isLoaded(String str);
}
