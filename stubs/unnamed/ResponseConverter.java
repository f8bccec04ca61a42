// Stand-in for Play services' conversion of a call's Result into its Response object.
package unnamed;

import com.google.android.gms.common.api.Result;

public final class ResponseConverter {
    private final FenceQueryResponse response;

    public ResponseConverter(FenceQueryResponse response) {
        this.response = response;
    }

    public Object convert(Result result) {
        response.result = result;
        return response;
    }
}
