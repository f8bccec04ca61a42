// Stand-in for the Play services location-reporting (ULR) API holder.
package unnamed;

import com.google.android.gms.common.api.Api;

public final class UlrApis {
    public static final Api API = new Api("ULR_API");

    private UlrApis() {
    }
}
