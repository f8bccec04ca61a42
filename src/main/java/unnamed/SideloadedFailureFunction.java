package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Recovers from a failed device-files refresh of a library page: the failure is logged and the
 * page is answered as it was before the device-files part was added.
 */
public final class SideloadedFailureFunction implements AsyncFunction {
    private final PageResult pageResult;

    public SideloadedFailureFunction(PageResult pageResult) {
        this.pageResult = pageResult;
    }

    @Override
    public ListenableFuture apply(Object throwable) {
        Log2.error("BrowseController", "Failed to load the device files of the page", (Throwable) throwable);
        return Futures.immediateFuture(pageResult);
    }
}
