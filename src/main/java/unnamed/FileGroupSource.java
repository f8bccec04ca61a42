/*
 * Extends group lookup with a future for one keyed group and an observable stream of matching
 * group views.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FileGroupSource extends FileGroupLookup {
    ListenableFuture getGroupFuture(amdj key);

    RxObservable observeGroup(amdj key);
}
