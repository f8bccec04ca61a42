// Stand-in for Play services' GoogleApiClient.Builder.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;

import java.util.ArrayList;
import java.util.List;

public final class ApiClientBuilder {
    private final Context context;
    private final List<Api> apis = new ArrayList<>();

    public ApiClientBuilder(Context context) {
        this.context = context;
    }

    public ApiClientBuilder addApi(Api api) {
        apis.add(api);
        return this;
    }

    /**
     * Builds even when no API was added, unlike Play services, whose builder throws
     * IllegalArgumentException then.
     */
    public ApiClient build() {
        return new ApiClient(context, apis);
    }
}
