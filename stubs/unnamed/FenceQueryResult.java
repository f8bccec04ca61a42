// Stand-in for Play services Awareness' FenceQueryResult: the keys of the fences the app has registered.
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.Set;

public final class FenceQueryResult implements Result {
    private final Status status;
    public final Set<String> fenceKeys;

    public FenceQueryResult(Status status, Set<String> fenceKeys) {
        this.status = status;
        this.fenceKeys = Collections.unmodifiableSet(fenceKeys);
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
