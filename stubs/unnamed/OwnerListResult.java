// Stand-in for Play services People's load-owners result: a Status and, on success, the owners.
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class OwnerListResult implements Result {
    private final Status status;
    private OwnerList owners;

    public OwnerListResult(Status status, OwnerList owners) {
        this.status = status;
        this.owners = owners;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    /** The owners, or null when the load failed or the result was released. */
    public synchronized OwnerList getOwners() {
        return owners;
    }

    public synchronized void release() {
        owners = null;
    }
}
