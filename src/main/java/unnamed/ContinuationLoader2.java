/*
 * Runs once the data-source future for a tab has succeeded. It takes the list out of that future
 * and stores it in the controller's continuationCache under the tab's token, replacing any earlier
 * entry. It then returns the same list as the load result.
 */
package unnamed;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;

public final class ContinuationLoader2 implements Callable {
    public final SideloadedBrowseController2 controller;
    public final ListenableFuture future;
    public final SideloadedContinuationToken browseType;

    public ContinuationLoader2(SideloadedBrowseController2 controller, ListenableFuture future, SideloadedContinuationToken browseType) {
        this.controller = controller;
        this.future = future;
        this.browseType = browseType;
    }

    @Override
    public final Object call() {
        SideloadedBrowseController2 controller = this.controller;
        ListenableFuture future = this.future;
        SideloadedContinuationToken browseType = this.browseType;
        List list = (List) Futures.getUnchecked(future);
        controller.continuationCache.put(browseType, list);
        return list;
    }
}
