// Stand-in for Play services' Awareness FenceQueryResponse: wraps the result of a fence query.
package unnamed;

import com.google.android.gms.common.api.Result;

public final class FenceQueryResponse {
    public Result result;

    public FenceQueryResponse() {
    }
}
