// Stand-in for Play services' GoogleApi: the base of an API's client, holding the connection its calls use.
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;

public class ApiClientBase {
    public final Context context;
    public final ApiConnection connection;

    public ApiClientBase(Context context, Api api) {
        this.context = context;
        this.connection = new ApiConnection(api);
    }
}
