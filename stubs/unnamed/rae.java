// Stand-in for the clearcut event modifier set on a log event: carries the log source's config.
package unnamed;

import android.content.Context;

public final class rae {
    public final Context context;
    public final LogConfigProvider configProvider;

    public rae(Context context, LogConfigProvider configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }
}
