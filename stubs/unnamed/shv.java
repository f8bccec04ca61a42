// Stand-in for the file-group download library's client (MobileDataDownload). There is no download
// service here: no file group is ever downloaded, so every query answers with no groups.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class shv {
    public shv() {
    }

    /** The downloaded file groups matching the request (getFileGroupsByFilter): always none. */
    public ListenableFuture c(sfs request) {
        request.getClass();
        return Futures.immediateFuture(ImmutableList.of());
    }

    /** Schedules the library's periodic background tasks: there are none to schedule. */
    public ListenableFuture f() {
        return Futures.immediateFuture(null);
    }
}
